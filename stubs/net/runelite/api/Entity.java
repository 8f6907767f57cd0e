// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Bank;

/** What NPCs, players, objects and ground items share here: a name, an id, a tile, the actions it offers and a record of those done on it. */
public abstract class Entity {
    public String name;
    public int id;
    public WorldPoint location;
    public String[] actions = new String[0];
    public final List<String> interactions = new ArrayList<>();
    /** A banker, booth or chest: any action on it opens the bank. */
    public boolean opensBank;

    protected Entity(String name, int id, WorldPoint location) {
        this.name = name;
        this.id = id;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    public boolean hasAction(String... wanted) {
        return Arrays.stream(wanted).anyMatch(action -> Arrays.stream(actions).anyMatch(own -> Objects.equals(own, action)));
    }

    public boolean interact(String action) {
        interactions.add(action);
        if (opensBank) {
            Bank.open = true;
        }
        return true;
    }
}
