/*
 * Drives BankRestockTask through HostState's simulated client and checks three things: what it
 * queues from an empty or partial bank, what it withdraws from a stocked one, and where each quest
 * stage sends the player. Every test starts from a fresh HostState at the Grand Exchange, with the
 * task's static flag and queue cleared. A test then either calls getCount() once to inspect the
 * queue, or lets HostState.run repeat passes up to a cap and checks the end state.
 */
package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The Restless Ghost (varp 107): BankRestockTask as TaskRunner runs it, one getCount() a pass.
class BankRestockTaskTest {
    /**
     * The tile every test places the player on before its first pass.
     */
    private static final WorldPoint GRAND_EXCHANGE = new WorldPoint(3164, 3487, 0);
    private static final WorldPoint PRIEST = new WorldPoint(3240, 3210, 0);
    /**
     * One instance per test class, but the task's state lives in static fields, which is why reset
     * clears them.
     */
    private final BankRestockTask task = new BankRestockTask();

    @BeforeEach
    void reset() {
        HostState.reset(GRAND_EXCHANGE);
        // active and withdrawPlans are static, so without this a queue left by one test would
        // carry into the next.
        BankRestockTask.active = false;
        BankRestockTask.withdrawPlans.clear();
    }

    @Test
    void fromAnEmptyBankQueuesItsSuppliesBuysThemAndWalksToThePriest() {
        // One pass on an empty bank only fills the queue and raises active; nothing is bought yet.
        task.getCount();
        assertEquals(List.of("11978x1", "379x10", "11980x5", "8008x10", "8007x20", "12625x5"),
                HostState.plan(BankRestockTask.withdrawPlans));
        assertTrue(BankRestockTask.active);

        // coins reach the bank only now: with any item banked, the queue's name check (hidden, so null) throws
        Bank.items.add(HostState.item(995, 1_000_000));
        // 60 passes is only a cap; the assertions below hold once the queue has drained and active
        // has dropped.
        HostState.run(task, 60);
        assertFalse(BankRestockTask.active);
        assertTrue(BankRestockTask.withdrawPlans.isEmpty());
        assertEquals(10, HostState.held(8008));
        assertEquals(20, HostState.held(8007));
        assertEquals(5, HostState.held(12625));
        // Each queued purchase is paid at its price: 15900 + 10×5900 + 5×25000 + 30×1900 (the 10
        // of 8008 and 20 of 8007) + 5×15000 = 331900, so 668100 coins remain.
        assertEquals(1_000_000 - 15900 - 10 * 5900 - 5 * 25000 - 30 * 1900 - 5 * 15000, HostState.held(995));
        assertEquals(PRIEST, Players.getLocal().getWorldLocation());
    }

    @Test
    void fromAStockedBankWithdrawsItsSuppliesAndWalksToThePriest() {
        // The bank holds more than the task takes: from 20 of 8008 it keeps 10, from 20 of 8007
        // only 5, from 3 of 12625 one, so withdrawals come in fixed amounts rather than whole
        // stacks.
        HostState.bank(new int[][] {{8008, 20}, {8007, 20}, {11978, 1}, {12625, 3}, {379, 20}, {11980, 1}});
        HostState.run(task, 40);
        assertTrue(BankRestockTask.withdrawPlans.isEmpty());
        assertEquals(10, HostState.held(8008));
        assertEquals(5, HostState.held(8007));
        assertEquals(1, HostState.held(11978));
        assertEquals(1, HostState.held(12625));
        assertEquals(10, HostState.held(379));
        assertEquals(1, HostState.held(11980));
        // The bank must be closed again before the walk to the priest.
        assertFalse(Bank.isOpen());
        assertEquals(PRIEST, Players.getLocal().getWorldLocation());
    }

    @Test
    void fromABankWithoutLobstersQueuesThemAndTakesNothingOut() {
        HostState.bank(new int[][] {{8008, 20}, {8007, 20}, {11978, 1}, {12625, 3}});
        task.getCount();
        // Only the missing 379 is queued, and while something is queued the pass withdraws
        // nothing, so 8008 stays banked.
        assertEquals(List.of("379x10"), HostState.plan(BankRestockTask.withdrawPlans));
        assertEquals(0, HostState.held(8008));
    }

    @Test
    void goesToEachStagesTileAndIsDoneAtFive() {
        Inventory.items.add(HostState.item(552, 1));
        TileObject coffin = new TileObject(null, 2145, new WorldPoint(3147, 3177, 0));
        // Gives the coffin an action, so the task has something to interact with.
        coffin.actions = new String[] {""};
        TileObjects.all.add(coffin);

        Vars.varps.put(107, 1);
        HostState.run(task, 5);
        // Stage 1 stops on the tile diagonally next to the coffin and interacts with it.
        assertEquals(new WorldPoint(3146, 3176, 0), Players.getLocal().getWorldLocation());
        assertFalse(coffin.interactions.isEmpty());

        Vars.varps.put(107, 2);
        HostState.run(task, 5);
        assertEquals(new WorldPoint(3249, 3194, 0), Players.getLocal().getWorldLocation());
        // Stage 2 walks to the tile beside the altar and uses item 552 from the inventory.
        assertFalse(Inventory.getFirst(552).interactions.isEmpty());

        Vars.varps.put(107, 3);
        HostState.run(task, 5);
        // Stage 3 is checked only for its destination; no interaction is asserted.
        assertEquals(new WorldPoint(3118, 9566, 0), Players.getLocal().getWorldLocation());

        // stage 4 back at the altar: the skull (looked up by its hidden name) is used on the altar
        Vars.varps.put(107, 4);
        Inventory.items.clear();
        Item skull = HostState.item(553, 1);
        Inventory.items.add(skull);
        TileObject altar = new TileObject("", 2146, new WorldPoint(3250, 3195, 0));
        TileObjects.all.add(altar);
        HostState.run(task, 5);
        assertEquals(new WorldPoint(3249, 3194, 0), Players.getLocal().getWorldLocation());
        assertTrue(skull.interactions.contains("Use -> 2146"));
        // Stage 4 is not the end; isDone reads the varp directly, so setting it to 5 is enough
        // without another pass.
        assertFalse(task.isDone());

        Vars.varps.put(107, 5);
        assertTrue(task.isDone());
    }
}
