/*
 * Tests GoblinDiplomacyBankTask through the host loop, where each pass's return value is slept as
 * ticks. An empty bank makes the first pass queue purchases and set the static running flag, and
 * buying then follows. A stocked bank makes the task withdraw set amounts and walk to the
 * generals. A bank missing one queued item queues that item alone and withdraws nothing. Once
 * items are held, varp 62 picks the action, and isDone reads that varp or the quest state.
 */
package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.Quests;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Goblin Diplomacy (varp 62): GoblinDiplomacyBankTask as TaskRunner runs it, one getCount() a pass.
class GoblinDiplomacyBankTaskTest {
    /**
     * Each test starts here, so the walk to VILLAGE below is observable.
     */
    private static final WorldPoint GRAND_EXCHANGE = new WorldPoint(3164, 3487, 0);
    private static final WorldPoint VILLAGE = new WorldPoint(2957, 3512, 0);
    /**
     * JUnit Jupiter makes a new test-class instance per test method, so each test gets a fresh
     * task, but the task's static fields still carry over, which is why reset clears them.
     */
    private final GoblinDiplomacyBankTask task = new GoblinDiplomacyBankTask();
    // the generals, found by hidden names: one unnamed, one named ""
    private NPC general;
    private NPC otherGeneral;

    @BeforeEach
    void reset() {
        HostState.reset(GRAND_EXCHANGE);
        GoblinDiplomacyBankTask.running = false;
        GoblinDiplomacyBankTask.purchases.clear();
        // The two generals stand one tile east and one tile west of VILLAGE, and which one gets
        // "Talk-to" depends on the quest stage.
        general = new NPC(null, 670, new WorldPoint(2958, 3512, 0));
        otherGeneral = new NPC("", 669, new WorldPoint(2956, 3512, 0));
        NPCs.all.add(general);
        NPCs.all.add(otherGeneral);
    }

    @Test
    void fromAnEmptyBankQueuesItsItemsBuysThemAndWalksToTheGenerals() {
        // With nothing banked, one pass only builds the queue: nothing is bought and the player
        // stays at GRAND_EXCHANGE.
        task.getCount();
        assertEquals(List.of("1767x1", "1769x1", "288x3", "8009x5", "11980x5", "8007x40", "12625x5"),
                HostState.plan(GoblinDiplomacyBankTask.purchases));
        assertTrue(GoblinDiplomacyBankTask.running);

        // coins reach the bank only now: with any item banked, the queue's name check (hidden, so null) throws
        Bank.items.add(HostState.item(995, 1_000_000));
        // Runs getCount repeatedly until 60 more ticks have passed, which is enough for the queue
        // to be bought and the walk done.
        HostState.run(task, 60);
        assertFalse(GoblinDiplomacyBankTask.running);
        assertTrue(GoblinDiplomacyBankTask.purchases.isEmpty());
        assertEquals(1, HostState.held(1767));
        assertEquals(1, HostState.held(1769));
        assertEquals(3, HostState.held(288));
        // The leftover coins end up held, not banked: 1,000,000 less what the exchange charged for
        // the queued items.
        assertEquals(1_000_000 - 10 * 9000 - 5 * 25000 - 40 * 1900 - 5 * 15000, HostState.held(995));
        assertEquals(VILLAGE, Players.getLocal().getWorldLocation());
        assertTrue(general.interactions.contains("Talk-to"));
    }

    @Test
    void fromAStockedBankWithdrawsItsItemsAndWalksToTheGenerals() {
        // The bank holds more than is needed and no 8007 at all, yet the asserts show exact
        // withdrawals (2 of 1767 banked, 1 taken) and an empty queue.
        HostState.bank(new int[][] {{1767, 2}, {1769, 2}, {288, 5}, {12625, 5}, {8009, 5}, {11980, 1}});
        HostState.run(task, 40);
        assertTrue(GoblinDiplomacyBankTask.purchases.isEmpty());
        assertEquals(1, HostState.held(1767));
        assertEquals(1, HostState.held(1769));
        assertEquals(3, HostState.held(288));
        assertEquals(1, HostState.held(12625));
        assertEquals(3, HostState.held(8009));
        assertEquals(1, HostState.held(11980));
        assertEquals(VILLAGE, Players.getLocal().getWorldLocation());
        assertTrue(general.interactions.contains("Talk-to"));
    }

    @Test
    void fromABankWithoutOneDyeQueuesItAndTakesNothingOut() {
        // Besides 1769, the bank also lacks 11980 and 8007, but only 1769 is queued.
        HostState.bank(new int[][] {{1767, 2}, {288, 5}, {12625, 5}, {8009, 5}});
        task.getCount();
        assertEquals(List.of("1769x1"), HostState.plan(GoblinDiplomacyBankTask.purchases));
        // While anything is queued, nothing is withdrawn.
        assertEquals(0, HostState.held(1767));
    }

    @Test
    void dyesAndHandsInTheMailByQuestStageAndIsDoneAsItsVarpSays() {
        // stage 3: the dye is used on a goblin mail, then the mail is taken to the generals
        Vars.varps.put(62, 3);
        Item dye = HostState.item(1767, 1);
        Inventory.items.add(dye);
        Inventory.items.add(HostState.item(288, 3));
        HostState.run(task, 10);
        assertTrue(dye.interactions.contains("Use -> item 288"));
        assertEquals(VILLAGE, Players.getLocal().getWorldLocation());
        // At stage 3 the talk goes to otherGeneral (id 669), not general.
        assertTrue(otherGeneral.interactions.contains("Talk-to"));

        // stage 516: the dyed mails (one unnamed, one named "") are handed in
        Vars.varps.put(62, 516);
        Inventory.items.clear();
        Inventory.items.add(HostState.item(287, 1));
        // One mail has a null name and the other the name "", so both name forms count as held.
        Inventory.items.add(new Item(286, 1, ""));
        Players.getLocal().location = GRAND_EXCHANGE;
        // Cleared so the next assertion sees only this stage's talk.
        general.interactions.clear();
        HostState.run(task, 10);
        assertEquals(VILLAGE, Players.getLocal().getWorldLocation());
        assertTrue(general.interactions.contains("Talk-to"));

        // stage 1029: the last plain mail is handed in
        Vars.varps.put(62, 1029);
        Inventory.items.add(HostState.item(288, 1));
        Players.getLocal().location = GRAND_EXCHANGE;
        otherGeneral.interactions.clear();
        HostState.run(task, 10);
        assertEquals(VILLAGE, Players.getLocal().getWorldLocation());
        assertTrue(otherGeneral.interactions.contains("Talk-to"));
        // 1029 is a stage along the way, so the task is not yet done.
        assertFalse(task.isDone());

        Vars.varps.put(62, 6);
        assertTrue(task.isDone());
        Vars.varps.put(62, 10);
        // A higher varp value than 6 is not done, so done is decided by exact values, not by a
        // threshold.
        assertFalse(task.isDone());
        Quests.states.put(Quest.GOBLIN_DIPLOMACY, QuestState.FINISHED);
        // A FINISHED quest state makes the task done even with the varp at 10.
        assertTrue(task.isDone());
    }
}
