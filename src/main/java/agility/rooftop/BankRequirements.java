package agility.rooftop;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

// The way into the gnome village maze that BankingScript walks from the Castle Wars side
public class BankRequirements {
    // the ground south of the maze, up to and around its railing
    public static final WorldArea guardArea = new WorldArea(2490, 3130, 60, 50, 0);
    // where the walk from the bank ends, inside guardArea
    public static final WorldPoint bankWalkTarget = new WorldPoint(2526, 3140, 0);
    // from bankWalkTarget to the railing (BankingScript's blankArea)
    public static final WorldPoint[] checkpoints = {
            bankWalkTarget,
            new WorldPoint(2524, 3146, 0),
            new WorldPoint(2522, 3151, 0),
            new WorldPoint(2520, 3155, 0)
    };
}
