// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.movement;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/** Walking puts the player on the target at once. */
public class Movement {
    public static int runEnergy = 100;
    public static boolean runEnabled;

    public static void walkTo(WorldPoint target) {
        Players.getLocal().location = target;
    }

    public static void walkTo(BankLocation bank) {
        walkTo(bank.getArea().getCenter());
    }

    public static void walkTo(TileObject object) {
        walkTo(object.getWorldLocation());
    }

    public static int getRunEnergy() {
        return runEnergy;
    }

    public static boolean isRunEnabled() {
        return runEnabled;
    }

    public static void toggleRun() {
        runEnabled = !runEnabled;
    }
}
