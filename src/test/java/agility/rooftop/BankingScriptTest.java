package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Tree Gnome Village (varp 111): Prayer to 45 first, then the bank, then the way into the maze to King Bolren.
class BankingScriptTest {
    static final WorldPoint GE = new WorldPoint(3164, 3487, 0);
    static final WorldPoint HOME = new WorldPoint(2539, 3167, 0);
    // inside the loose railing of the village's south fence (BankingScript's secondArea)
    static final WorldPoint THROUGH = new WorldPoint(2515, 3161, 0);
    // runes, logs, teleport tabs, prayer and stamina potions, lobsters: a bank that lacks none of them
    static final int[][] SUPPLIES = {{558, 1000}, {557, 1000}, {554, 1000}, {1511, 6}, {8007, 15}, {2434, 4},
            {12625, 4}, {379, 8}};

    TileObject railing;
    NPC king;

    @BeforeEach
    void account() {
        HostState.reset(GE);
        TaskRunner.taskQueue.clear();
        TaskRunner.runCount = 1;
        AccBuilderRat.collectedCount = 0;
        BankingScript.tasks.clear();
        BankingScript.running = false;
        BonesBankTask.purchases.clear();
        HostState.booth(new WorldPoint(3165, 3489, 0));
        railing = new TileObject(null, 2186, THROUGH);
        king = new NPC(null, 4963, new WorldPoint(2541, 3169, 0));
        TileObjects.all.add(railing);
        NPCs.all.add(king);
    }

    @Test
    void trainsPrayerToFortyFiveThenBanksWalksTheMazePathToTheKingAndIsDoneAtNine() {
        HostState.bank(SUPPLIES);
        Bank.items.add(HostState.item(526, 3));
        Bank.items.add(HostState.item(2552, 1));
        Skills.levels.put(Skill.PRAYER, 44);
        boolean[] suppliesHeldAtLevelUp = {true};
        List<WorldPoint> trail = new ArrayList<>();
        BankingScript task = new BankingScript();

        // the game's part: a burial raises Prayer, and a used railing lets the player through from the south
        HostState.runFor(task, 120, () -> {
            Item bones = Inventory.getFirst(526);
            if (Skills.getLevel(Skill.PRAYER) < 45 && bones != null && bones.interactions.contains("Bury")) {
                Skills.levels.put(Skill.PRAYER, 45);
                suppliesHeldAtLevelUp[0] = Inventory.contains(8007);
            }
            if (!railing.interactions.isEmpty() && Players.getLocal().getWorldLocation().getY() < THROUGH.getY()) {
                Players.getLocal().location = THROUGH;
            }
            if (trail.isEmpty() || !trail.get(trail.size() - 1).equals(Players.getLocal().getWorldLocation())) {
                trail.add(Players.getLocal().getWorldLocation());
            }
        });

        // the bones came out of the bank and were buried before any supply was taken
        assertEquals(45, Skills.getLevel(Skill.PRAYER));
        assertFalse(suppliesHeldAtLevelUp[0]);
        // the one ring of dueling was put on and used from the Grand Exchange; the supplies were taken
        List<String> ring = Equipment.getFirst(2552).interactions;
        assertEquals(2, ring.size());
        assertEquals("Wear", ring.get(0));
        assertFalse(Inventory.contains(IntConstants.teleportItemIds));
        assertEquals(List.of(10, 6, 3, 4, 8), List.of(HostState.held(8007), HostState.held(1511),
                HostState.held(2434), HostState.held(12625), HostState.held(379)));
        // to bankWalkTarget and its first step in one pass, along the checkpoints into blankArea, through the
        // railing, to the king
        List<WorldPoint> path = new ArrayList<>(List.of(GE));
        path.addAll(List.of(BankRequirements.checkpoints).subList(1, BankRequirements.checkpoints.length));
        path.addAll(List.of(THROUGH, HOME));
        assertEquals(path, trail);
        assertEquals(1, railing.interactions.size());
        assertTrue(king.interactions.contains("Talk-to"));
        assertEquals(List.of(task), TaskRunner.taskQueue);

        Vars.varps.put(111, 8);
        assertFalse(task.isDone());
        Vars.varps.put(111, 9);
        HostState.runFor(task, 10, () -> { });
        assertTrue(TaskRunner.taskQueue.isEmpty());
        assertEquals(1, AccBuilderRat.collectedCount);
    }

    @Test
    void queuesWhatAnEmptyBankLacksAndBuysItBeforeAnyBanking() {
        Skills.levels.put(Skill.PRAYER, 44);
        BankingScript task = new BankingScript();

        // under 45 with no bones in the bank: bones go on BonesBankTask's list for the flips
        task.getCount();
        task.getCount();
        assertEquals(List.of(532), BonesBankTask.purchases.stream().map(r -> r.itemId).toList());

        // at 45 an empty bank queues the quest's supplies, each with its count, and the flips take over
        Skills.levels.put(Skill.PRAYER, 45);
        task.getCount();
        assertTrue(BankingScript.running);
        assertEquals(List.of("1511x6", "11980x5", "557x1000", "558x1000", "554x1000", "2434x4", "12625x4", "8007x40"),
                BankingScript.tasks.stream().map(r -> r.itemId + "x" + r.quantity).toList());

        // with coins in the bank the flips buy them all and it heads off with them, no banking between (no ring
        // of dueling is among them, so with none worn line 106 stops it short of the maze)
        Bank.items.add(HostState.item(995, 10_000_000));
        task.getCount();
        assertFalse(BankingScript.running);
        assertTrue(BankingScript.tasks.isEmpty());
        for (int[] stock : new int[][]{{1511, 6}, {2434, 4}, {12625, 4}, {8007, 40}, {558, 1000}}) {
            assertEquals(stock[1], HostState.held(stock[0]));
        }
    }

    @Test
    void takesTheWayInFromWhereverThePlayerStands() {
        Skills.levels.put(Skill.PRAYER, 45);
        Item ring = HostState.item(2552, 1);
        Equipment.items.add(ring);
        for (int id : new int[]{8007, 1511, 2434}) {
            Inventory.items.add(HostState.item(id, 5));
        }
        BankingScript task = new BankingScript();

        // inside the ring's Castle Wars area but short of the maze: no teleport, the walk and the first step
        Players.getLocal().location = new WorldPoint(2442, 3090, 0);
        task.getCount();
        assertEquals(BankRequirements.checkpoints[1], Players.getLocal().getWorldLocation());
        assertTrue(ring.interactions.isEmpty());

        // at the railing (shizoDoorArea): squeezes through it
        Players.getLocal().location = new WorldPoint(2516, 3158, 0);
        task.getCount();
        assertEquals(1, railing.interactions.size());

        // already inside the fence: straight on to the king, railing left alone
        Players.getLocal().location = new WorldPoint(2520, 3165, 0);
        task.getCount();
        assertEquals(HOME, Players.getLocal().getWorldLocation());
        assertEquals(1, railing.interactions.size());
        assertTrue(ring.interactions.isEmpty());
        assertTrue(king.interactions.contains("Talk-to"));
    }
}
