// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.runelite.api.Entity;
import net.runelite.api.coords.WorldPoint;

/** The look-ups that NPCs, objects and ground items share: by name, by id, nearest to a tile. */
final class Entities {
    private Entities() {
    }

    static <T extends Entity> Predicate<T> names(String... names) {
        return entity -> Arrays.stream(names).anyMatch(name -> Objects.equals(name, entity.getName()));
    }

    static <T extends Entity> Predicate<T> ids(int... ids) {
        return entity -> Arrays.stream(ids).anyMatch(id -> id == entity.getId());
    }

    static <T extends Entity> T nearest(List<T> entities, WorldPoint to, Predicate<? super T> filter) {
        return entities.stream().filter(filter)
                .min(Comparator.comparingInt(entity -> to.distanceTo(entity.getWorldLocation())))
                .orElse(null);
    }

    static <T extends Entity> T nearest(List<T> entities, Predicate<? super T> filter) {
        return nearest(entities, Players.getLocal().getWorldLocation(), filter);
    }
}
