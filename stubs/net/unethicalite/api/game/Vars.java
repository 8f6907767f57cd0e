// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.game;

import java.util.HashMap;
import java.util.Map;

public class Vars {
    public static final Map<Integer, Integer> varps = new HashMap<>();
    public static final Map<Integer, Integer> varbits = new HashMap<>();

    public static int getBit(int id) {
        return varbits.getOrDefault(id, 0);
    }

    public static int getVarp(int id) {
        return varps.getOrDefault(id, 0);
    }
}
