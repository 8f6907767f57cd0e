package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.runelite.api.NPC;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.Quests;
import org.junit.jupiter.api.Test;

// Fight Arena (varp 17), which needs Prayer 45 and Magic 13 first.
class BankRoutine2Test {
    private static final WorldPoint GRAND_EXCHANGE = new WorldPoint(3164, 3487, 0);
    private static final int BONES = 526;
    private static final int RING_OF_DUELING = 2552;
    private static final int STAFF_OF_AIR = 1381;
    // Varrock tablets, mind and fire runes, stamina potions, swordfish, prayer potions: what the quest takes along
    private static final int[] QUEST_ITEMS = {8007, 558, 554, 12625, 385, 2434};

    @Test
    void trainsPrayerThenMagicThenStartsTheQuestAndIsDoneByVarp17OrQuestState() {
        BankRoutine2 task = new BankRoutine2();

        // Prayer under 45: buries the bones it holds and goes nowhere
        HostState.reset(GRAND_EXCHANGE);
        Inventory.items.add(HostState.item(BONES, 3));
        HostState.stopAfter(500);
        task.getCount();
        assertEquals(List.of("Bury"), Inventory.getFirst(BONES).interactions);
        assertEquals(GRAND_EXCHANGE, Players.getLocal().getWorldLocation());

        // Prayer 45, Magic under 13: AlchemyBankTask takes its runes and food and goes to fight
        atTheExchangeBank();
        Skills.levels.put(Skill.PRAYER, 45);
        Equipment.items.add(HostState.item(STAFF_OF_AIR, 1));
        for (int id : new int[] {558, 557, 555, 554, 379}) {
            Bank.items.add(HostState.item(id, 1000));
        }
        task.getCount();
        assertEquals(AlchemyBankTask.walkTarget, Players.getLocal().getWorldLocation());
        assertTrue(Inventory.contains(558) && Inventory.contains(379));
        assertTrue(Equipment.contains(RING_OF_DUELING));

        // both levels reached: takes the quest's items and talks to the NPC at the start
        atTheExchangeBank();
        Skills.levels.put(Skill.PRAYER, 45);
        Skills.levels.put(Skill.MAGIC, 13);
        for (int id : QUEST_ITEMS) {
            Bank.items.add(HostState.item(id, 5000));
        }
        NPC npc = new NPC(null, 1, new WorldPoint(2568, 3199, 0));
        NPCs.all.add(npc);
        task.getCount();
        for (int id : QUEST_ITEMS) {
            assertTrue(Inventory.contains(id), "holds " + id);
        }
        assertTrue(Equipment.contains(RING_OF_DUELING));
        assertEquals(BankRoutine2.origin, Players.getLocal().getWorldLocation());
        assertEquals(List.of("Talk-to"), npc.interactions);

        Vars.varps.put(17, 13);
        assertFalse(task.isDone());
        Vars.varps.put(17, 14);
        assertTrue(task.isDone());
        Vars.varps.put(17, 0);
        Quests.states.put(Quest.FIGHT_ARENA, QuestState.FINISHED);
        assertTrue(task.isDone());
    }

    @Test
    void queuesTheQuestItemsTheBankLacksAndBuysThemOnTheNextPass() {
        HostState.reset(GRAND_EXCHANGE);
        Skills.levels.put(Skill.PRAYER, 45);
        Skills.levels.put(Skill.MAGIC, 13);
        HostState.stopAfter(500);

        new BankRoutine2().getCount();

        assertTrue(BankRoutine2.active);
        Set<Integer> queued = BankRoutine2.tasks.stream().map(r -> r.itemId).collect(Collectors.toSet());
        assertEquals(Set.of(557, 558, 554, 385, 11980, 12625, 2434, 8007), queued);

        Inventory.items.add(HostState.item(995, 10_000_000));
        new BankRoutine2().getCount();

        assertFalse(BankRoutine2.active);
        assertTrue(BankRoutine2.tasks.isEmpty());
        assertEquals(1000, Inventory.getCount(558));

        // a bank with all but the swordfish: they are queued, and nothing is taken out
        atTheExchangeBank();
        Skills.levels.put(Skill.PRAYER, 45);
        Skills.levels.put(Skill.MAGIC, 13);
        HostState.bank(new int[][] {{8007, 5000}, {557, 5000}, {558, 5000}, {554, 5000}, {12625, 5000}, {2434, 5000}});
        new BankRoutine2().getCount();
        assertTrue(HostState.plan(BankRoutine2.tasks).contains("385x20"));
        assertFalse(Inventory.contains(8007));
    }

    // a stocked bank's booth at the Grand Exchange, with the ring of dueling in the bank
    private static void atTheExchangeBank() {
        HostState.reset(GRAND_EXCHANGE);
        HostState.booth(new WorldPoint(3165, 3489, 0));
        Bank.items.add(HostState.item(RING_OF_DUELING, 1));
        HostState.stopAfter(500);
    }
}
