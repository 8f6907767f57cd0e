// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class TileObject extends Entity {
    /** Whether the player can reach it from where it stands. */
    public boolean reachable = true;

    public TileObject(String name, int id, WorldPoint location) {
        super(name, id, location);
    }
}
