package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.jupiter.api.Test;

// The routines the quests call at the bank: BankWithdrawTask (the ring of dueling and the staff of air) and BonesBankTask (Prayer).
class RingAndBonesRoutinesTest {
    private static final WorldPoint FALADOR_WEST_BANK = new WorldPoint(2946, 3370, 0);
    private static final WorldPoint FIGHT_ARENA_START = new WorldPoint(2567, 3198, 0);
    private static final int RING_OF_DUELING = 2554;
    private static final int STAFF_OF_AIR = 1381;
    private static final int BONES = 526;
    private static final int BIG_BONES = 532;

    @Test
    void equipmentRoutineOpensTheBankTakesTheRingAndStaffAndPutsThemOnAndIsReadyOnceWornOrNoneIsLeft() {
        atClosedBank();
        assertTrue(BankWithdrawTask.hasEquipmentReady());

        atClosedBank();
        Bank.items.add(HostState.item(RING_OF_DUELING, 2));
        Bank.items.add(HostState.item(STAFF_OF_AIR, 1));
        TileObject booth = TileObjects.getNearest(10583);
        // the callers' loop: one step until ready
        for (int step = 0; step < 8 && !BankWithdrawTask.hasEquipmentReady(); step++) {
            BankWithdrawTask.runBankTask();
        }
        assertTrue(BankWithdrawTask.hasEquipmentReady());
        assertEquals(1, booth.interactions.size());
        assertEquals(1, Equipment.getFirst(RING_OF_DUELING).getQuantity());
        assertEquals(1, Bank.getFirst(RING_OF_DUELING).getQuantity());
        assertTrue(Equipment.contains(STAFF_OF_AIR) && !Bank.contains(STAFF_OF_AIR));

        // held but not worn is not ready yet: the ring goes on first, then the staff
        atClosedBank();
        Inventory.items.add(HostState.item(RING_OF_DUELING, 1));
        Inventory.items.add(HostState.item(STAFF_OF_AIR, 1));
        assertFalse(BankWithdrawTask.hasEquipmentReady());
        BankWithdrawTask.runBankTask();
        assertTrue(Equipment.contains(RING_OF_DUELING) && !BankWithdrawTask.hasEquipmentReady());
        BankWithdrawTask.runBankTask();
        assertTrue(Equipment.contains(STAFF_OF_AIR) && BankWithdrawTask.hasEquipmentReady());
    }

    @Test
    void bonesRoutineBuriesHeldBonesElseWithdrawsThemAtTheBankElseBuysThem() {
        HostState.reset(FIGHT_ARENA_START);
        Inventory.items.add(HostState.item(BONES, 5));
        BonesBankTask.execute();
        assertEquals(List.of("Bury"), Inventory.getFirst(BONES).interactions);
        assertEquals(FIGHT_ARENA_START, Players.getLocal().getWorldLocation());

        // none held, away from a bank: walks to the nearest
        HostState.reset(FIGHT_ARENA_START);
        BonesBankTask.execute();
        assertTrue(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()));

        // at a closed bank: opens it; then puts the rest away and takes all its bones
        atClosedBank();
        Inventory.items.add(HostState.item(995, 100));
        Bank.items.add(HostState.item(BONES, 40));
        BonesBankTask.execute();
        assertTrue(Bank.isOpen());
        BonesBankTask.execute();
        assertEquals(40, Inventory.getCount(BONES));
        assertFalse(Inventory.contains(995));
        assertFalse(Bank.contains(BONES));

        // none in the bank either: queued for the exchange, then bought with the bank's coins
        atClosedBank();
        Bank.open = true;
        Bank.items.add(HostState.item(995, 1_000_000));
        BonesBankTask.execute();
        assertEquals(List.of(BIG_BONES), BonesBankTask.purchases.stream().map(r -> r.itemId).toList());
        BonesBankTask.execute();
        BonesBankTask.execute();
        assertTrue(BonesBankTask.purchases.isEmpty());
        assertEquals(100, Inventory.getCount(BIG_BONES));
    }

    private static void atClosedBank() {
        HostState.reset(FALADOR_WEST_BANK);
        HostState.stopAfter(500);
        HostState.booth(new WorldPoint(2946, 3368, 0));
    }
}
