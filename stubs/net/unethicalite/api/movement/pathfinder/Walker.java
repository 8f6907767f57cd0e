// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;

public class Walker {
    /** Walks the whole path: the player ends on its last tile. */
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        Players.getLocal().location = path.get(path.size() - 1);
        return true;
    }

    /** One step: the player goes to the tile after the one it stands on, or to the first off the path. */
    public static boolean stepAlong(List<WorldPoint> path) {
        int at = path.indexOf(Players.getLocal().getWorldLocation());
        Players.getLocal().location = path.get(Math.min(at + 1, path.size() - 1));
        return true;
    }
}
