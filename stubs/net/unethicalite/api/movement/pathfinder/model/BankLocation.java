// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;

import net.runelite.api.coords.WorldArea;
import net.unethicalite.api.entities.Players;

public enum BankLocation {
    LUMBRIDGE_BANK(new WorldArea(3207, 3215, 4, 8, 2)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
    VARROCK_EAST_BANK(new WorldArea(3250, 3419, 8, 5, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 10, 10, 0)),
    EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0)),
    DRAYNOR_BANK(new WorldArea(3088, 3240, 10, 7, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 7, 6, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2435, 3081, 10, 18, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2532, 3570, 7, 7, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3299, 3118, 12, 9, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    public static BankLocation getNearest() {
        return Arrays.stream(values())
                .min(Comparator.comparingInt(bank -> bank.area.getCenter().distanceTo(Players.getLocal().getWorldLocation())))
                .orElseThrow();
    }
}
