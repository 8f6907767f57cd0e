// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileItem;

public class TileItems {
    public static final List<TileItem> all = new ArrayList<>();

    public static TileItem getNearest(String... names) {
        return Entities.nearest(all, Entities.names(names));
    }
}
