// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.NPC;

public class NPCs {
    public static final List<NPC> all = new ArrayList<>();

    public static NPC getNearest(String... names) {
        return Entities.nearest(all, Entities.names(names));
    }

    public static NPC getNearest(int... ids) {
        return Entities.nearest(all, Entities.ids(ids));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return Entities.nearest(all, filter);
    }

    public static List<NPC> getAll(String... names) {
        return all.stream().filter(Entities.<NPC>names(names)).collect(Collectors.toList());
    }
}
