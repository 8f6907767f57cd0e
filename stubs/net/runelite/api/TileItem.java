// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class TileItem extends Entity {
    public TileItem(String name, int id, WorldPoint location) {
        super(name, id, location);
    }
}
