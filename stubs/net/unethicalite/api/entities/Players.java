// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.entities;

import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;

public class Players {
    public static Player local = new Player(null, new WorldPoint(3222, 3218, 0));

    public static Player getLocal() {
        return local;
    }
}
