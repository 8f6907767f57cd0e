package agility.rooftop;

import java.util.Map;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

// Does the host's part on the stand-in (stubs/): sets up the account, runs TaskRunner as the host's loop would,
// stops it after a bounded number of ticks and prints what happened.
public class Example {
    private static final int TICKS = 3000;
    // the game's part: a quest is finished once its task has worked on it this long
    private static final int QUEST_TICKS = 100;
    private static final Map<Class<?>, Runnable> FINISH = Map.of(
            AutoBanker.class, () -> {
                Vars.varps.put(67, 3);
                Players.getLocal().location = new WorldPoint(3213, 3424, 0); // Witch's Potion ends with a teleport away
            },
            BankRestockTask.class, () -> Vars.varps.put(107, 5),
            BankSupplyTask.class, () -> Vars.varps.put(160, 2),
            GoblinDiplomacyBankTask.class, () -> Vars.varps.put(62, 6),
            MisthalinMysteryQuest.class, () -> Vars.varbits.put(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId(), 135),
            BankRoutine3.class, () -> Vars.varps.put(226, 7),
            BankRoutine2.class, () -> Vars.varps.put(17, 14),
            BankingScript.class, () -> Vars.varps.put(111, 9),
            BelowIceMountainBot.class, () -> {
                Vars.varbits.put(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId(), 120);
                Players.getLocal().location = new WorldPoint(3213, 3424, 0);
            },
            AlchemyBankTask.class, () -> Skills.levels.put(Skill.MAGIC, 99));

    public static void main(String[] args) {
        Game.state = GameState.LOGGED_IN;
        Players.getLocal().location = new WorldPoint(3164, 3487, 0);
        Inventory.items.add(new Item(995, 2_000_000));
        Bank.items.add(new Item(12625, 10));
        Bank.items.add(new Item(526, 50));
        for (int id : new int[]{555, 557, 558, 379, 1985, 8009}) {
            Bank.items.add(new Item(id, 1000));
        }
        for (BankLocation bank : BankLocation.values()) {
            TileObject booth = new TileObject(null, 10583, bank.getArea().getCenter());
            booth.opensBank = true;
            booth.actions = new String[]{"", null}; // the bank actions, asked for by their hidden names
            TileObjects.all.add(booth);
        }

        String[] running = {null};
        long[] since = {0};
        Time.onTick = () -> {
            Task task = TaskRunner.taskQueue.isEmpty() ? null : TaskRunner.taskQueue.get(0);
            String head = task == null ? "none" : task.getClass().getSimpleName();
            if (!head.equals(running[0])) {
                System.out.println("tick " + Time.ticks + ": running " + head + " at " + Players.getLocal().getWorldLocation());
                running[0] = head;
                since[0] = Time.ticks;
            }
            if (task != null && Time.ticks - since[0] == QUEST_TICKS && FINISH.containsKey(task.getClass())) {
                System.out.println("tick " + Time.ticks + ": the game finishes " + head + "'s quest");
                FINISH.get(task.getClass()).run();
            }
            if (Time.ticks >= TICKS) {
                AccBuilderRat.running = true;
            }
        };

        // the host's loop: call the task again until it is done or stopped
        TaskRunner runner = new TaskRunner();
        while (!AccBuilderRat.running && !runner.isDone()) {
            Time.sleep(runner.getCount());
        }

        System.out.println("Stopped after " + Time.ticks + " ticks");
        System.out.println("Current task: " + TaskRunner.currentTaskName + " (" + running[0] + ")");
        System.out.println("Status: " + AccBuilderRat.status);
        System.out.println("Collected: " + AccBuilderRat.collectedCount);
    }
}
