// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public class TileObjects {
    public static final List<TileObject> all = new ArrayList<>();

    public static TileObject getNearest(String... names) {
        return Entities.nearest(all, Entities.names(names));
    }

    public static TileObject getNearest(int... ids) {
        return Entities.nearest(all, Entities.ids(ids));
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return Entities.nearest(all, filter);
    }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return Entities.nearest(all, to, Entities.names(names));
    }

    public static List<TileObject> getAt(WorldPoint point, String... names) {
        return all.stream().filter(Entities.<TileObject>names(names))
                .filter(object -> point.equals(object.getWorldLocation())).collect(Collectors.toList());
    }
}
