// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.movement;

import net.runelite.api.TileObject;

public class Reachable {
    public static boolean isInteractable(TileObject object) {
        return object != null && object.reachable;
    }
}
