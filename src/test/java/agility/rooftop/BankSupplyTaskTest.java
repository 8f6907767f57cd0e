/*
 * Exercises BankSupplyTask against HostState's simulated client. From an empty bank it fills
 * requirements and halts; from a stocked one it wears the ring, withdraws fixed amounts and climbs
 * to the wizard; at stage one it climbs with what it already carries. The static halted flag and
 * requirements list are cleared before each test. A fresh wizard NPC is placed one tile south of
 * the tower-top tile where the climb should end.
 */
package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Imp Catcher (varp 160): BankSupplyTask as TaskRunner runs it, one getCount() a pass.
class BankSupplyTaskTest {
    private static final WorldPoint GRAND_EXCHANGE = new WorldPoint(3164, 3487, 0);
    /**
     * The plane-2 tile that every finished climb must end on.
     */
    private static final WorldPoint TOWER_TOP = new WorldPoint(3104, 3163, 2);
    private final BankSupplyTask task = new BankSupplyTask();
    /**
     * Rebuilt in each test so its recorded interactions start empty.
     */
    private NPC wizard;

    @BeforeEach
    void reset() {
        HostState.reset(GRAND_EXCHANGE);
        BankSupplyTask.halted = false;
        BankSupplyTask.requirements.clear();
        wizard = new NPC("", 5005, new WorldPoint(3104, 3162, 2));
        NPCs.all.add(wizard);
    }

    @Test
    void fromAnEmptyBankBuysItsSuppliesAndTakesTheBeadsUpTheWizardsTower() {
        // the coins carry a hidden name (""), standing in for the named item that the task also wants to carry
        Inventory.items.add(new Item(995, 1_000_000, ""));
        // The first pass only queues; the expected list gives the order in which the task builds
        // its purchases.
        task.getCount();
        assertEquals(List.of("1470x1", "1472x1", "1474x1", "1476x1", "379x100", "1985x5", "8007x40",
                "8009x20", "12625x5", "556x2000", "555x2000", "557x2000", "558x2000"),
                HostState.plan(BankSupplyTask.requirements));
        assertTrue(BankSupplyTask.halted);

        // Later passes buy the queue down and finish the climb; 80 is only an upper bound.
        HostState.run(task, 80);
        assertFalse(BankSupplyTask.halted);
        assertTrue(BankSupplyTask.requirements.isEmpty());
        for (int id : new int[] {1470, 1472, 1474, 1476}) {
            assertEquals(1, HostState.held(id), "bead " + id);
        }
        assertEquals(2000, HostState.held(558));
        assertEquals(100, HostState.held(379));
        // Each queued line is paid at its price: 9510 + 3×9110 for the four single items, 100×400,
        // 5×5110, 60×1900 for the 40 and 20, 5×15000, and 8000×7 for the four 2000-item lots,
        // 347390 in all, leaving 652610.
        assertEquals(1_000_000 - 9510 - 3 * 9110 - 100 * 400 - 5 * 5110 - 60 * 1900 - 5 * 15000 - 8000 * 7,
                HostState.held(995));
        assertEquals(TOWER_TOP, Players.getLocal().getWorldLocation());
        assertTrue(wizard.interactions.contains("Talk-to"));
    }

    @Test
    void fromAStockedBankPutsOnTheRingWithdrawsItsSuppliesAndClimbsTheTower() {
        Bank.items.add(new Item(1470, 1, ""));
        // Ring 2552 is banked here and should end up worn.
        HostState.bank(new int[][] {{1472, 1}, {1474, 1}, {1476, 1}, {8009, 20}, {1985, 10}, {558, 2000},
                {555, 2000}, {557, 2000}, {12625, 5}, {379, 50}, {8007, 40}, {2552, 1}});
        HostState.run(task, 60);
        assertTrue(BankSupplyTask.requirements.isEmpty());
        assertTrue(Equipment.contains(2552));
        assertEquals(1, HostState.held(1470));
        // From 20 of 8009 it takes 5, from 10 of 1985 four, from 2000 of 557 only 500 and from 5
        // of 12625 one, yet it takes all 50 of 379.
        assertEquals(5, HostState.held(8009));
        assertEquals(4, HostState.held(1985));
        assertEquals(500, HostState.held(557));
        assertEquals(1, HostState.held(12625));
        assertEquals(50, HostState.held(379));
        assertEquals(TOWER_TOP, Players.getLocal().getWorldLocation());
        assertTrue(wizard.interactions.contains("Talk-to"));
    }

    @Test
    void restocksRunesBelowAThousandClimbsForStageOneAndIsDoneAtTwo() {
        HostState.bank(new int[][] {{1470, 1}, {8009, 20}, {1985, 10}, {558, 999}, {555, 2000}, {557, 2000}});
        // 558 sits at 999, one under the thousand, so it is queued for a full 2000, while 555 at
        // 2000 is not queued.
        task.getCount();
        assertTrue(BankSupplyTask.halted);
        assertTrue(HostState.plan(BankSupplyTask.requirements).contains("558x2000"));
        assertFalse(HostState.plan(BankSupplyTask.requirements).contains("555x2000"));

        HostState.reset(GRAND_EXCHANGE);
        // The wizard is placed again after the second reset, so the stage-one climb has someone to
        // talk to.
        NPCs.all.add(wizard);
        // Lowers the halt the first pass raised before stage one is tried.
        BankSupplyTask.halted = false;
        Vars.varps.put(160, 1);
        Inventory.items.add(new Item(1470, 1, ""));
        for (int id : new int[] {558, 555, 557, 8009, 379}) {
            Inventory.items.add(HostState.item(id, 5));
        }
        HostState.run(task, 10);
        assertEquals(TOWER_TOP, Players.getLocal().getWorldLocation());
        assertTrue(wizard.interactions.contains("Talk-to"));
        // isDone reads the varp directly, so only the value 2 completes it.
        assertFalse(task.isDone());
        Vars.varps.put(160, 2);
        assertTrue(task.isDone());
    }
}
