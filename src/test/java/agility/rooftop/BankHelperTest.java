package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.jupiter.api.Test;

// BankHelper's hidden names: objects and the banker are looked up as null, the bank actions are "" (XOR) and null (DES).
class BankHelperTest {
    private static final WorldPoint NEAR_DRAYNOR = new WorldPoint(3100, 3280, 0);
    private static final WorldPoint DRAYNOR = new WorldPoint(3092, 3245, 0);

    private static TileObject bankObject(WorldPoint at, String... actions) {
        TileObject object = new TileObject(null, 10355, at);
        object.actions = actions;
        object.opensBank = true;
        TileObjects.all.add(object);
        return object;
    }

    private static Item held(int id) {
        Item item = new Item(id, 1);
        Inventory.items.add(item);
        return item;
    }

    private static WorldPoint here() {
        return Players.getLocal().getWorldLocation();
    }

    @Test
    void walksToTheNearestBankPuttingOnJewelleryOpensItAndWithdraws() {
        HostState.reset(NEAR_DRAYNOR);
        Item ring = held(IntConstants.table09[0]);
        TileObject booth = bankObject(DRAYNOR);
        Bank.items.add(new Item(IntConstants.runEnergyItemIds[1], 2));
        Bank.items.add(new Item(379, 10));

        BankLocation nearest = BankLocation.getNearest();
        BankHelper.walkToBank(nearest);
        BankHelper.openNearestBank();
        BankHelper.withdrawUntilHeld(IntConstants.runEnergyItemIds, 1);
        BankHelper.withdrawIfPresent(379, 5);

        assertTrue(BankLocation.DRAYNOR_BANK.getArea().contains(here()));
        assertEquals(List.of(""), ring.interactions);
        assertEquals(List.of(""), booth.interactions);
        assertTrue(Bank.isOpen());
        assertEquals(1, HostState.held(IntConstants.runEnergyItemIds[1]));
        assertEquals(5, HostState.held(379));
    }

    @Test
    void opensTheBankThatBelongsWhereThePlayerStands() {
        // at the Grand Exchange (its bank or the area around it): the exchange's bank, no booth
        for (WorldPoint at : List.of(new WorldPoint(3164, 3487, 0), new WorldPoint(3150, 3500, 0))) {
            HostState.reset(at);
            TileObject booth = bankObject(at);
            BankHelper.openNearestBank();
            assertTrue(Bank.isOpen(), at.toString());
            assertTrue(booth.interactions.isEmpty(), at.toString());
        }
        // Castle Wars, Barbarian Outpost, Shantay Pass, the two other areas and the point: the nearest object with the bank action
        for (WorldPoint at : List.of(new WorldPoint(2440, 3090, 0), new WorldPoint(2535, 3573, 0),
                new WorldPoint(3305, 3122, 0), new WorldPoint(3130, 3625, 0), new WorldPoint(1635, 3940, 0),
                new WorldPoint(1730, 3470, 0))) {
            HostState.reset(at);
            TileObject chest = bankObject(at, "");
            BankHelper.openNearestBank();
            assertEquals(Arrays.asList(""), chest.interactions, at.toString());
            assertTrue(Bank.isOpen(), at.toString());
        }
        HostState.reset(new WorldPoint(2440, 3090, 0));
        TileObject other = bankObject(new WorldPoint(2440, 3090, 0), (String) null);
        BankHelper.openNearestBank();
        assertEquals(Arrays.asList((String) null), other.interactions);
        // there an object without a bank action is left alone
        HostState.reset(new WorldPoint(2440, 3090, 0));
        TileObject plain = bankObject(new WorldPoint(2441, 3090, 0));
        BankHelper.openNearestBank();
        assertTrue(plain.interactions.isEmpty());
        assertFalse(Bank.isOpen());
        // elsewhere: the nearest booth, whatever its actions
        HostState.reset(DRAYNOR);
        TileObject far = bankObject(new WorldPoint(3092, 3260, 0));
        TileObject booth = bankObject(new WorldPoint(3092, 3246, 0));
        BankHelper.openNearestBank();
        assertEquals(List.of(""), booth.interactions);
        assertTrue(far.interactions.isEmpty());
        assertTrue(Bank.isOpen());
        // at the point on plane 1: the banker, not the booth beside him
        HostState.reset(new WorldPoint(3045, 4975, 1));
        NPC banker = new NPC(null, 2271, new WorldPoint(3046, 4975, 1));
        banker.opensBank = true;
        NPCs.all.add(banker);
        TileObject beside = bankObject(new WorldPoint(3045, 4976, 1));
        BankHelper.openNearestBank();
        assertEquals(List.of(""), banker.interactions);
        assertTrue(beside.interactions.isEmpty());
        assertTrue(Bank.isOpen());
    }

    @Test
    void walkToBankChoosesTheRouteByAreaAndPutsOnUnwornJewellery() {
        WorldPoint varrockWest = BankLocation.VARROCK_WEST_BANK.getArea().getCenter();
        WorldPoint faladorEast = BankLocation.FALADOR_EAST_BANK.getArea().getCenter();
        List<WorldPoint[]> routes = List.of(
                new WorldPoint[]{new WorldPoint(3210, 3370, 0), varrockWest},   // near the Varrock point
                new WorldPoint[]{new WorldPoint(3225, 3420, 0), varrockWest},   // in the Varrock area
                new WorldPoint[]{new WorldPoint(3014, 3250, 0), faladorEast},   // near the Falador point
                new WorldPoint[]{new WorldPoint(2920, 3300, 0), faladorEast},   // in the Falador area
                new WorldPoint[]{new WorldPoint(3650, 3440, 0), faladorEast},   // in the area it calls faladorSouthArea
                new WorldPoint[]{new WorldPoint(2968, 3180, 0), faladorEast},   // near Rimmington (AutoBanker.startPoint)
                new WorldPoint[]{new WorldPoint(2950, 3330, 0), BankLocation.FALADOR_WEST_BANK.getArea().getCenter()},
                new WorldPoint[]{new WorldPoint(3140, 3450, 0), GrandExchangeFlipper.bankSpot},
                new WorldPoint[]{NEAR_DRAYNOR, BankLocation.DRAYNOR_BANK.getArea().getCenter()});
        for (WorldPoint[] route : routes) {
            HostState.reset(route[0]);
            BankHelper.walkToBank(BankLocation.DRAYNOR_BANK);
            assertEquals(route[1], here(), "from " + route[0]);
        }

        HostState.reset(NEAR_DRAYNOR);
        Item ring = held(IntConstants.table09[0]);
        Item necklace = held(IntConstants.table56[0]);
        BankHelper.walkToBank(BankLocation.DRAYNOR_BANK);
        assertEquals(List.of(""), ring.interactions);
        assertEquals(Arrays.asList((String) null), necklace.interactions);
        // already wearing one of each: the held ones stay as they are
        HostState.reset(NEAR_DRAYNOR);
        ring = held(IntConstants.table09[0]);
        necklace = held(IntConstants.table56[0]);
        Equipment.items.add(new Item(IntConstants.table09[2], 1));
        Equipment.items.add(new Item(IntConstants.table56[3], 1));
        BankHelper.walkToBank(BankLocation.DRAYNOR_BANK);
        assertTrue(ring.interactions.isEmpty());
        assertTrue(necklace.interactions.isEmpty());
    }

    @Test
    void withdrawUntilHeldStopsAtTheFirstHeldAndWithdrawIfPresentTakesOnlyWhatTheBankHas() {
        HostState.reset(DRAYNOR);
        Bank.open = true;
        Bank.items.add(new Item(IntConstants.runEnergyItemIds[1], 3));
        Bank.items.add(new Item(IntConstants.runEnergyItemIds[2], 3));
        BankHelper.withdrawUntilHeld(IntConstants.runEnergyItemIds, 1);
        assertEquals(1, HostState.held(IntConstants.runEnergyItemIds[1]));
        assertEquals(0, HostState.held(IntConstants.runEnergyItemIds[2]));
        assertEquals(3, Bank.getFirst(IntConstants.runEnergyItemIds[2]).getQuantity());

        Bank.items.add(new Item(379, 10));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            BankHelper.withdrawIfPresent(379, 4);
            BankHelper.withdrawIfPresent(385, 4);
        } finally {
            System.setOut(out);
        }
        assertEquals(4, HostState.held(379));
        assertEquals(6, Bank.getFirst(379).getQuantity());
        assertFalse(Inventory.contains(385));
        assertEquals("385", printed.toString().trim());
    }

    @Test
    void runFlipsWalksToTheExchangeThenBuysWithBankCoinsAndDropsWhatIsHeld() {
        HostState.reset(DRAYNOR);
        Bank.items.add(new Item(995, 10000));
        held(379).quantity = 5;
        ItemRequirement potions = new ItemRequirement(12625, 4, 1000);
        ItemRequirement lobsters = new ItemRequirement(379, 5, 300);
        ItemRequirement tooDear = new ItemRequirement(1333, 1, 50000);
        List<ItemRequirement> list = new ArrayList<>(List.of(potions, lobsters, tooDear));

        GrandExchangeFlipper.runFlips(list);
        assertEquals(GrandExchangeFlipper.bankSpot, here());
        assertEquals(3, list.size());
        assertEquals(0, HostState.held(12625));

        GrandExchangeFlipper.runFlips(list);
        assertEquals(List.of(tooDear), list);
        assertEquals(4, HostState.held(12625));
        assertEquals(5, HostState.held(379));
        assertEquals(6000, HostState.held(995));
        assertFalse(Bank.contains(995));
    }
}
