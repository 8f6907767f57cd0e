// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.widgets;

import java.util.EnumSet;
import java.util.Set;

import net.runelite.api.Prayer;

public class Prayers {
    public static int points;
    public static final Set<Prayer> enabled = EnumSet.noneOf(Prayer.class);

    public static int getPoints() {
        return points;
    }

    public static boolean isEnabled(Prayer prayer) {
        return enabled.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        if (!enabled.remove(prayer)) {
            enabled.add(prayer);
        }
    }
}
