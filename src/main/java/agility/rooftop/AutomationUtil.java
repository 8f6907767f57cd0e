package agility.rooftop;

import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

public class AutomationUtil {
    private static final int QUEST_POINTS_VARP = 101;
    private static final int PROMPT_VARBIT = 2176;

    public static int getVarpValue(int varp) {
        return Vars.getVarp(varp);
    }

    public static boolean bankHasAnyOf(int... itemIds) {
        return Bank.contains(itemIds);
    }

    public static boolean bankHasAllOf(int... itemIds) {
        return Arrays.stream(itemIds).allMatch(id -> Bank.contains(id));
    }

    // the account's quest points
    public static int getQuestPoints() {
        return Vars.getVarp(QUEST_POINTS_VARP);
    }

    public static double hitpointPercent() {
        return 100.0 * Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS);
    }

    // a whole number from min to max, both included
    public static int randomBetween(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    // called once before walking off
    public static void closeBankAndDialogs() {
        if (Bank.isOpen()) {
            Bank.close();
        }
        if (Dialog.isOpen()) {
            Dialog.close();
        }
    }

    // walks until the player stands on that very tile
    public static void stepTo(WorldPoint tile) {
        for (int tries = 0; tries < 10 && !tile.equals(Players.getLocal().getWorldLocation()); tries++) {
            Movement.walkTo(tile);
            Time.sleepTicks(1);
        }
    }

    public static boolean isVarbitSet() {
        return Vars.getBit(PROMPT_VARBIT) == 1;
    }

    // answers the prompt that the varbit stands for
    public static void handleDialogueSequence() {
        DialogHelper.selectDialogOption();
    }

    // continues an open NPC chat until it ends or offers options
    public static void runNpcDialogLoop() {
        while (Dialog.isOpen() && Dialog.getOptions().isEmpty()) {
            Dialog.continueSpace();
            Time.sleepTicks(1);
        }
    }
}
