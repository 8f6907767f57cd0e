/*
 * Tests TaskRunner's loop. It builds its queue, then removes and counts each task that reports
 * done. It stops when the host's stop flag is set or when the queue empties.
 */
package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.jupiter.api.Test;

class TaskRunnerTest {
    @Test
    void buildsTheQueueRemovesAndCountsDoneTasksAndStopsOnTheFlag() {
        HostState.reset(new WorldPoint(3164, 3487, 0));
        // the whole first batch is done already: Witch's Potion (away from Rimmington), The Restless Ghost,
        // Imp Catcher, Goblin Diplomacy, Misthalin Mystery
        Vars.varps.put(67, 3);
        Vars.varps.put(107, 5);
        Vars.varps.put(160, 2);
        Vars.varps.put(62, 6);
        Vars.varbits.put(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId(), 135);
        // Sets the stop flag after 200 ticks, so the loop ends even with tasks left.
        HostState.stopAfter(200);

        new TaskRunner().getCount();

        assertTrue(AccBuilderRat.running);
        // The five finished tasks are counted and removed, and five remain queued.
        assertEquals(5, AccBuilderRat.collectedCount);
        assertEquals(5, TaskRunner.taskQueue.size());
        assertTrue(List.of(BankRoutine3.class, BankRoutine2.class, BankingScript.class)
                .contains(TaskRunner.taskQueue.get(0).getClass()));
        assertEquals(AlchemyBankTask.class, TaskRunner.taskQueue.get(4).getClass());
    }

    @Test
    void endsCleanlyOnceItsLastTaskIsDone() {
        HostState.reset(new WorldPoint(3164, 3487, 0));
        Vars.varps.put(107, 5);
        TaskRunner.taskQueue.clear();
        TaskRunner.taskQueue.add(new BankRestockTask());

        // No stop is scheduled here, so the run ends only because the queue empties, and an empty
        // queue must not throw.
        assertDoesNotThrow(TaskRunner::runTasks);

        assertEquals(1, AccBuilderRat.collectedCount);
        assertTrue(TaskRunner.taskQueue.isEmpty());
    }
}
