package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// Witch's House (varp 226), which needs Imp Catcher (varp 160) first.
class BankRoutine3Test {
    private static final WorldPoint GRAND_EXCHANGE = new WorldPoint(3164, 3487, 0);
    private static final WorldPoint FALADOR_WEST_BANK = new WorldPoint(2946, 3370, 0);
    // numbers[140], numbers[141]: where the quest starts, north of Taverley
    private static final WorldPoint QUEST_START = new WorldPoint(2927, 3455, 0);
    private static final int RING_OF_DUELING = 2552;
    // water, earth and mind runes, cheese, Falador teleport tablets, lobsters
    private static final int[] SUPPLIES = {555, 557, 558, 1985, 8009, 379};

    @Test
    void runsImpCatcherFirstThenStocksUpWearsTheRingAndTalksAtTheStartUntilVarp226Reaches7() {
        BankRoutine3 task = new BankRoutine3();

        // Imp Catcher not done (varp 160 under 2): its routine runs and, finding an empty bank, queues its purchases
        HostState.reset(GRAND_EXCHANGE);
        HostState.stopAfter(500);
        task.getCount();
        assertTrue(BankSupplyTask.halted);
        assertFalse(BankSupplyTask.requirements.isEmpty());
        assertTrue(BankRoutine3.bankTasks.isEmpty());

        // Imp Catcher done: at the bank it puts on the ring, takes its supplies, walks to the start and talks
        HostState.reset(FALADOR_WEST_BANK);
        Vars.varps.put(160, 2);
        HostState.booth(new WorldPoint(2946, 3368, 0));
        for (int id : SUPPLIES) {
            Bank.items.add(HostState.item(id, 1000));
        }
        Bank.items.add(HostState.item(RING_OF_DUELING, 1));
        NPC npc = new NPC("", 1, new WorldPoint(2928, 3456, 0));
        NPCs.all.add(npc);
        HostState.stopAfter(500);

        task.getCount();

        assertTrue(Equipment.contains(RING_OF_DUELING));
        for (int id : SUPPLIES) {
            assertTrue(Inventory.contains(id), "holds " + id);
        }
        assertEquals(QUEST_START, Players.getLocal().getWorldLocation());
        assertEquals(List.of("Talk-to"), npc.interactions);
        assertFalse(AccBuilderRat.running);
        assertFalse(task.isDone());
        Vars.varps.put(226, 6);
        assertFalse(task.isDone());
        Vars.varps.put(226, 7);
        assertTrue(task.isDone());
    }

    @Test
    void restockLoopQueuesWhatTheBankLacksOnceAndReturnsAndTheNextPassBuysIt() {
        HostState.reset(GRAND_EXCHANGE);
        Vars.varps.put(160, 2);
        HostState.stopAfter(300);

        new BankRoutine3().getCount();

        assertTrue(Time.ticks < 300);
        assertFalse(AccBuilderRat.running);
        assertTrue(BankRoutine3.needsPurchase);
        List<Integer> queued = BankRoutine3.bankTasks.stream().map(r -> r.itemId).collect(Collectors.toList());
        // lobsters, cheese, rings of wealth, Varrock and Falador tablets, stamina potions, each once
        assertEquals(Set.of(379, 1985, 11980, 8007, 8009, 12625), Set.copyOf(queued));
        assertEquals(6, queued.size());

        Inventory.items.add(HostState.item(995, 100_000_000));

        new BankRoutine3().getCount();

        assertTrue(BankRoutine3.bankTasks.isEmpty());
        assertFalse(BankRoutine3.needsPurchase);
        assertTrue(Inventory.contains(379));
    }
}
