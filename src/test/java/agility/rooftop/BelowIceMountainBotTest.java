package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Below Ice Mountain: Doric's Quest first (varp 31), 16 quest points (varp 101), then its supplies and its start.
class BelowIceMountainBotTest {
    static final WorldPoint GE = new WorldPoint(3164, 3487, 0);
    static final int VARBIT = QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId();
    // clay, copper ore, iron ore
    static final int[][] ORES = {{434, 6}, {436, 4}, {440, 2}};
    // what it takes to its start, all of which hasRequiredItems asks for
    static final int[][] SUPPLIES = {{8007, 10}, {8009, 10}, {12625, 2}, {946, 1}, {2309, 1}, {1917, 1}, {2142, 1},
            {1265, 1}};

    NPC doric;
    NPC starter;

    @BeforeEach
    void account() {
        HostState.reset(GE);
        TaskRunner.taskQueue.clear();
        TaskRunner.runCount = 1;
        AccBuilderRat.collectedCount = 0;
        BankAccountTask.purchases.clear();
        BelowIceMountainBot.bankTasks.clear();
        BelowIceMountainBot.running = false;
        for (WorldPoint at : new WorldPoint[]{new WorldPoint(3165, 3489, 0), new WorldPoint(2946, 3368, 0)}) {
            HostState.booth(at);
        }
        doric = new NPC("Doric", 3893, new WorldPoint(2951, 3450, 0));
        starter = new NPC(null, 10694, new WorldPoint(3003, 3435, 0));
        NPCs.all.addAll(List.of(doric, starter));
    }

    static boolean holds(int[][] stacks) {
        for (int[] stack : stacks) {
            if (HostState.held(stack[0]) < stack[1]) {
                return false;
            }
        }
        return true;
    }

    @Test
    void doesDoricsQuestWaitsForSixteenQuestPointsThenBanksGoesToItsStartAndIsDoneAt120() {
        HostState.bank(ORES);
        HostState.bank(SUPPLIES);
        Vars.varps.put(101, 14);
        BelowIceMountainBot task = new BelowIceMountainBot();

        // the game: Doric takes the ores once talked to with them held, which ends his quest (one quest point)
        HostState.runFor(task, 60, () -> {
            if (!doric.interactions.isEmpty() && holds(ORES) && Vars.getVarp(31) < 100) {
                Inventory.items.clear();
                Vars.varps.put(31, 100);
                Vars.varps.put(101, 15);
            }
        });
        assertEquals(100, Vars.getVarp(31));
        assertTrue(Players.getLocal().getWorldLocation().distanceTo(BankAccountTask.doricHouse) <= 3);
        // 15 quest points: the host is asked for another task; nothing more is done here
        assertTrue(AccBuilderRat.switchTask);
        assertTrue(Inventory.items.isEmpty());
        assertTrue(starter.interactions.isEmpty());

        Vars.varps.put(101, 16);
        HostState.runFor(task, 60, () -> { });
        assertTrue(holds(SUPPLIES));
        assertTrue(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainBot.startPoint) <= 5);
        assertTrue(starter.interactions.contains("Talk-to"));
        assertEquals(List.of(task), TaskRunner.taskQueue);

        Vars.varbits.put(VARBIT, 119);
        assertFalse(task.isDone());
        Vars.varbits.put(VARBIT, 120);
        HostState.runFor(task, 10, () -> { });
        assertTrue(TaskRunner.taskQueue.isEmpty());
        assertEquals(1, AccBuilderRat.collectedCount);
    }

    @Test
    void buysWhatTheBankLacksForDoricAndForItsOwnStart() {
        BelowIceMountainBot task = new BelowIceMountainBot();

        // Doric's Quest from his house with part of the ores banked: to the nearest bank, open it
        Players.getLocal().location = BankAccountTask.doricHouse;
        HostState.bank(new int[][]{{434, 6}, {436, 1}, {995, 10_000}});
        task.getCount();
        assertTrue(BankLocation.FALADOR_WEST_BANK.getArea().contains(Players.getLocal().getWorldLocation()));
        task.getCount();
        assertTrue(Bank.isOpen());
        // takes what there is and queues the rest
        task.getCount();
        assertEquals(List.of("436x4", "440x2"),
                BankAccountTask.purchases.stream().map(r -> r.itemId + "x" + r.quantity).toList());
        assertEquals(List.of(6, 1), List.of(HostState.held(434), HostState.held(436)));
        // the flips go to the Grand Exchange and buy only what is missing, then it is back to Doric
        task.getCount();
        task.getCount();
        assertTrue(BankAccountTask.purchases.isEmpty());
        assertTrue(holds(ORES));
        assertEquals(10_000 - 5 * 300, HostState.held(995));
        task.getCount();
        task.getCount();
        assertEquals(List.of("Talk-to"), doric.interactions);

        // Below Ice Mountain itself with nothing banked: its supplies are queued and bought, then to its start
        Vars.varps.put(31, 100);
        Vars.varps.put(101, 16);
        Inventory.items.clear();
        Bank.items.clear();
        Players.getLocal().location = GE;
        task.getCount();
        assertTrue(BelowIceMountainBot.running);
        assertEquals(List.of("1917x1", "1265x1", "946x1", "2142x1", "2309x1", "8009x10", "11980x5", "12625x4", "8007x40"),
                BelowIceMountainBot.bankTasks.stream().map(r -> r.itemId + "x" + r.quantity).toList());
        Bank.items.add(HostState.item(995, 10_000_000));
        task.getCount();
        assertFalse(BelowIceMountainBot.running);
        assertTrue(BelowIceMountainBot.bankTasks.isEmpty());
        assertTrue(holds(SUPPLIES));
        assertTrue(starter.interactions.contains("Talk-to"));
    }

    @Test
    void queuesWhatAPartlyStockedBankLacksForItsStartAndTakesNothingOut() {
        Vars.varps.put(31, 100);
        Vars.varps.put(101, 16);
        HostState.bank(new int[][]{{8007, 10}, {8009, 10}, {12625, 2}, {946, 1}, {2309, 1}, {2142, 1}, {1265, 1}});
        new BelowIceMountainBot().getCount();
        assertEquals("1917x1", HostState.plan(BelowIceMountainBot.bankTasks).get(0));
        assertEquals(0, HostState.held(8007));
    }
}
