// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.magic;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Actor;
import net.runelite.api.Item;
import net.unethicalite.api.entities.Players;

public class Magic {
    public static final List<SpellBook.Standard> cast = new ArrayList<>();

    /** Records the spell; a teleport puts the player where it lands. */
    public static void cast(SpellBook.Standard spell) {
        cast.add(spell);
        if (spell.destination != null) {
            Players.getLocal().location = spell.destination;
        }
    }

    public static void cast(SpellBook.Standard spell, Item target) {
        cast.add(spell);
        target.interactions.add("Cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, Actor target) {
        cast.add(spell);
        target.interactions.add("Cast " + spell);
    }
}
