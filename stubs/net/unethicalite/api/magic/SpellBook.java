// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.magic;

import net.runelite.api.coords.WorldPoint;

public class SpellBook {
    /** The standard spells that are cast here; a teleport names where it lands. */
    public enum Standard {
        WATER_STRIKE(null),
        EARTH_STRIKE(null),
        FIRE_STRIKE(null),
        HIGH_LEVEL_ALCHEMY(null),
        VARROCK_TELEPORT(new WorldPoint(3213, 3424, 0)),
        LUMBRIDGE_TELEPORT(new WorldPoint(3222, 3218, 0)),
        FALADOR_TELEPORT(new WorldPoint(2965, 3379, 0)),
        CAMELOT_TELEPORT(new WorldPoint(2757, 3477, 0));

        public final WorldPoint destination;

        Standard(WorldPoint destination) {
            this.destination = destination;
        }
    }
}
