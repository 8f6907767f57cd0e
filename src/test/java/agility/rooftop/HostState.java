package agility.rooftop;

import java.util.List;
import java.util.stream.Collectors;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

// Puts the stand-in host back to a logged-in account with nothing around it, for each test.
final class HostState {
    private HostState() {
    }

    static void reset(WorldPoint at) {
        Game.state = GameState.LOGGED_IN;
        Players.getLocal().location = at;
        Players.getLocal().interactions.clear();
        Inventory.items.clear();
        Equipment.items.clear();
        Bank.items.clear();
        Bank.open = false;
        GrandExchange.open = false;
        NPCs.all.clear();
        TileObjects.all.clear();
        TileItems.all.clear();
        Vars.varps.clear();
        Vars.varbits.clear();
        Skills.levels.clear();
        Skills.boosted.clear();
        Skills.experience.clear();
        Quests.states.clear();
        Prayers.enabled.clear();
        Prayers.points = 0;
        Dialog.close();
        Dialog.answered.clear();
        Widgets.shown.clear();
        AccBuilderRat.running = false;
        AccBuilderRat.switchTask = false;
        AccBuilderRat.collectedCount = 0;
        Time.ticks = 0;
        Time.onTick = () -> { };
    }

    // the host's stop: the runner's loop ends once this many ticks have passed
    static void stopAfter(int ticks) {
        Time.onTick = () -> {
            if (Time.ticks >= ticks) {
                AccBuilderRat.running = true;
            }
        };
    }

    // the host's loop over one task, until the stop after that many more ticks
    static void run(Task task, int ticks) {
        AccBuilderRat.running = false;
        stopAfter((int) Time.ticks + ticks);
        while (!AccBuilderRat.running) {
            Time.sleep(task.getCount());
        }
    }

    // TaskRunner runs the task, alone in its queue, until the host stops it; the game's part runs each tick
    static void runFor(Task task, int ticks, Runnable game) {
        if (TaskRunner.taskQueue.isEmpty()) {
            TaskRunner.taskQueue.add(task);
        }
        AccBuilderRat.running = false;
        stopAfter((int) Time.ticks + ticks);
        Runnable stop = Time.onTick;
        Time.onTick = () -> {
            game.run();
            stop.run();
        };
        new TaskRunner().getCount();
    }

    // what a purchase list asks for, as "idxquantity"
    static List<String> plan(List<ItemRequirement> requirements) {
        return requirements.stream().map(r -> r.itemId + "x" + r.quantity).collect(Collectors.toList());
    }

    // a bank booth on that tile: using it opens the bank
    static TileObject booth(WorldPoint at) {
        TileObject booth = new TileObject(null, 10583, at);
        booth.opensBank = true;
        TileObjects.all.add(booth);
        return booth;
    }

    // puts each {id, quantity} stack in the bank
    static void bank(int[][] stacks) {
        for (int[] stack : stacks) {
            Bank.items.add(item(stack[0], stack[1]));
        }
    }

    static int held(int itemId) {
        return Inventory.getCount(itemId);
    }

    static Item item(int id, int quantity) {
        return new Item(id, quantity);
    }
}
