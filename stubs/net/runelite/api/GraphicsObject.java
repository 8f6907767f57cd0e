// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class GraphicsObject {
    private final int id;
    private final WorldPoint location;

    public GraphicsObject(int id, WorldPoint location) {
        this.id = id;
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public WorldPoint getLocation() {
        return location;
    }
}
