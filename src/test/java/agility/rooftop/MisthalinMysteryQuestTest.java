/*
 * Tests MisthalinMysteryQuest through the host loop and TaskRunner. With coins held and nothing
 * banked, the first pass queues requiredItems and sets needsPurchase, and later passes buy the
 * items and walk to the jetty. A stocked bank yields one of each item instead. The quest varbit
 * picks a target tile per stage; in the instance, the ghost's position relative to a remembered
 * anchor picks where to stand. A graphics-object handler, registered when TaskRunner builds its
 * queue, prints the tile of one watched graphic id.
 */
package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.GraphicsObject;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GraphicsObjectCreated;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Misthalin Mystery (quest varbit): MisthalinMysteryQuest as TaskRunner runs it, and its graphics-object handler.
class MisthalinMysteryQuestTest {
    private static final WorldPoint GRAND_EXCHANGE = new WorldPoint(3164, 3487, 0);
    private static final WorldPoint JETTY = new WorldPoint(3237, 3150, 0);
    private static final int VARBIT = QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId();
    private final MisthalinMysteryQuest task = new MisthalinMysteryQuest();

    @BeforeEach
    void reset() {
        HostState.reset(GRAND_EXCHANGE);
        // These fields are static and carry over between tests, so each is cleared here;
        // anchorPoint in particular must start null for the instance test to record a new one.
        MisthalinMysteryQuest.needsPurchase = false;
        MisthalinMysteryQuest.requiredItems.clear();
        MisthalinMysteryQuest.anchorPoint = null;
        Static.getClient().inInstancedRegion = false;
    }

    @Test
    void fromAnEmptyBankBuysItsItemsAndGoesToTheJetty() {
        // The coins start held, not banked, and the first pass puts them in the bank.
        Inventory.items.add(HostState.item(995, 1_000_000));
        NPC abigale = new NPC(null, 10500, new WorldPoint(3238, 3150, 0));
        NPCs.all.add(abigale);

        task.getCount();
        // the coins went into the bank, so the name-matched item (hidden name "") counts as banked
        assertEquals(List.of("1925x1", "946x1", "590x1", "12625x1", "8008x10", "8007x40"),
                HostState.plan(MisthalinMysteryQuest.requiredItems));
        assertTrue(MisthalinMysteryQuest.needsPurchase);

        HostState.run(task, 40);
        assertFalse(MisthalinMysteryQuest.needsPurchase);
        assertTrue(MisthalinMysteryQuest.requiredItems.isEmpty());
        for (int id : new int[] {1925, 946, 590}) {
            assertEquals(1, HostState.held(id), "item " + id);
        }
        // The coins come back held: 1,000,000 − 23,000 − 95,000 = 882,000.
        assertEquals(1_000_000 - 2500 - 5500 - 2500 - 12500 - 50 * 1900, HostState.held(995));
        assertEquals(JETTY, Players.getLocal().getWorldLocation());
        assertTrue(abigale.interactions.contains("Talk-to"));
    }

    @Test
    void fromAStockedBankWithdrawsOneOfEachAndGoesToTheJetty() {
        // The bank holds extra 1925 and 12625 and no 8007, yet only one of each listed id is taken
        // and nothing is queued.
        HostState.bank(new int[][] {{1925, 2}, {946, 1}, {590, 1}, {8008, 10}, {12625, 3}});
        HostState.run(task, 30);
        assertTrue(MisthalinMysteryQuest.requiredItems.isEmpty());
        for (int id : new int[] {1925, 946, 590, 8008, 12625}) {
            assertEquals(1, HostState.held(id), "item " + id);
        }
        assertEquals(JETTY, Players.getLocal().getWorldLocation());
    }

    @Test
    void goesToEachStagesTileAndIsDoneAt135() {
        // A boat beside the jetty; after the stage loop it must show an interaction.
        TileObject boat = new TileObject(null, 30108, new WorldPoint(3238, 3149, 0));
        TileObjects.all.add(boat);
        // Each row is {varbit value, x, y}: with that stage set and the player back at
        // GRAND_EXCHANGE, five ticks must leave the player on that tile, for example 15 → (1615,
        // 4828).
        int[][] stages = {{10, 3237, 3150}, {15, 1615, 4828}, {30, 1635, 4838}, {130, 1636, 4818}};
        for (int[] stage : stages) {
            Vars.varbits.put(VARBIT, stage[0]);
            Players.getLocal().location = GRAND_EXCHANGE;
            HostState.run(task, 5);
            assertEquals(new WorldPoint(stage[1], stage[2], 0), Players.getLocal().getWorldLocation(), "stage " + stage[0]);
        }
        assertFalse(boat.interactions.isEmpty());
        assertFalse(task.isDone());
        Vars.varbits.put(VARBIT, 135);
        assertTrue(task.isDone());
    }

    @Test
    void standsOnTheTileItChecksBeforeTalkingToTheGhost() {
        // stage 111 in the instance: the ghost's tile around the remembered start says where to stand
        Vars.varbits.put(VARBIT, 111);
        // Only inside an instance does the task take the player's tile as anchorPoint.
        Static.getClient().inInstancedRegion = true;
        WorldPoint anchor = new WorldPoint(1900, 5000, 0);
        Players.getLocal().location = anchor;
        // The ghost is one tile south-west of the anchor, and the expected spot is one tile south
        // of the ghost, at (1899, 4998).
        NPC ghost = new NPC(null, 10510, new WorldPoint(1899, 4999, 0));
        NPCs.all.add(ghost);
        HostState.run(task, 10);
        assertEquals(anchor, MisthalinMysteryQuest.anchorPoint);
        assertEquals(new WorldPoint(1899, 4998, 0), Players.getLocal().getWorldLocation());
        assertFalse(ghost.interactions.isEmpty());

        ghost.interactions.clear();
        // anchorPoint is kept from the first run. With the ghost now one tile south-east of the
        // anchor, the expected spot is one tile north of the ghost, at (1901, 5000).
        ghost.location = new WorldPoint(1901, 4999, 0);
        HostState.run(task, 30);
        assertEquals(new WorldPoint(1901, 5000, 0), Players.getLocal().getWorldLocation());
        assertFalse(ghost.interactions.isEmpty());
    }

    @Test
    void theInstanceTaskRunnerQueuesPrintsWhereTheWatchedGraphicAppears() {
        // Setting running to true is the host's stop signal, so runTasks builds its queue and its
        // loop exits at once.
        AccBuilderRat.running = true; // TaskRunner builds its queue, then its loop stops at once
        TaskRunner.runTasks();
        assertTrue(TaskRunner.taskQueue.stream().anyMatch(queued -> queued instanceof MisthalinMysteryQuest));

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Printing is captured to check the handler's output; the finally block restores
        // System.out so later tests print normally.
        System.setOut(new PrintStream(printed, true));
        try {
            Static.getEventBus().post(new GraphicsObjectCreated(new GraphicsObject(483, new WorldPoint(1634, 4830, 0))));
            // Id 483 prints the tile through WorldPoint's toString, followed by a line separator.
            assertEquals("WorldPoint(1634, 4830, 0)" + System.lineSeparator(), printed.toString());
            printed.reset();
            Static.getEventBus().post(new GraphicsObjectCreated(new GraphicsObject(484, new WorldPoint(1634, 4830, 0))));
            // Any other id, such as 484, prints nothing.
            assertEquals("", printed.toString());
        } finally {
            System.setOut(out);
        }
    }
}
