package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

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
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Witch's Potion (varp 67): AutoBanker as TaskRunner runs it, one getCount() a pass.
class AutoBankerTest {
    private static final WorldPoint GRAND_EXCHANGE = new WorldPoint(3164, 3487, 0);
    private static final WorldPoint START = new WorldPoint(2968, 3205, 0);
    private final AutoBanker task = new AutoBanker();

    @BeforeEach
    void reset() {
        HostState.reset(GRAND_EXCHANGE);
        AutoBanker.active = false;
        AutoBanker.bankItems.clear();
        Movement.runEnergy = 100;
        Movement.runEnabled = false;
    }

    @Test
    void fromAnEmptyBankBuysItsItemsThenCarriesThemToRimmingtonAndTalks() {
        Inventory.items.add(HostState.item(995, 2_000_000));
        NPC witch = new NPC(null, 4409, new WorldPoint(2968, 3206, 0));
        NPCs.all.add(witch);

        task.getCount();
        // the coins went into the bank, so the name-matched item (hidden name "") counts as banked
        assertEquals(List.of("1957x1", "2134x1", "221x1", "8009x10", "8007x40", "12625x5"), HostState.plan(AutoBanker.bankItems));
        assertTrue(AutoBanker.active);

        HostState.run(task, 150);
        assertFalse(AutoBanker.active);
        assertTrue(AutoBanker.bankItems.isEmpty());
        for (int id : new int[] {2134, 221, 1957, 12625}) {
            assertEquals(1, HostState.held(id), "item " + id);
        }
        assertEquals(10, HostState.held(8009));
        assertEquals(5, HostState.held(8007));
        assertEquals(0, HostState.held(995));
        assertEquals(2_000_000 - 3 * 5900 - 50 * 1900 - 5 * 15000, Bank.getFirst(995).getQuantity());
        assertEquals(START, Players.getLocal().getWorldLocation());
        assertTrue(witch.interactions.contains("Talk-to"));
        assertFalse(task.isDone());
    }

    @Test
    void queuesWhatAPartlyStockedBankLacksAndLooksAfterRunAndHitpoints() {
        Bank.items.add(HostState.item(12625, 3));
        task.getCount();
        assertTrue(AutoBanker.active);
        assertEquals(List.of("1957x1", "2134x1", "221x1", "8009x10", "8007x40"), HostState.plan(AutoBanker.bankItems));
        assertEquals(0, HostState.held(12625));
        assertTrue(Movement.isRunEnabled());

        // low run energy: a stamina potion is drunk; low hitpoints: a lobster is eaten
        AutoBanker.active = false;
        Vars.varps.put(67, 3);
        Inventory.items.add(HostState.item(12625, 1));
        Movement.runEnergy = 50;
        Skills.levels.put(Skill.HITPOINTS, 10);
        Skills.boosted.put(Skill.HITPOINTS, 6);
        Inventory.items.add(HostState.item(379, 2));
        HostState.run(task, 5);
        assertFalse(Inventory.getFirst(12625).interactions.isEmpty());
        assertFalse(Inventory.getFirst(379).interactions.isEmpty());
    }

    @Test
    void actsByQuestStageAndIsDoneOnceAwayFromRimmington() {
        // stage 1: carrying the hidden-named ingredients it goes back to the start and talks
        Vars.varps.put(67, 1);
        Inventory.items.add(HostState.item(1957, 1));
        Inventory.items.add(new Item(2134, 1, ""));
        NPC witch = new NPC(null, 4409, new WorldPoint(2968, 3206, 0));
        NPCs.all.add(witch);
        HostState.run(task, 5);
        assertEquals(START, Players.getLocal().getWorldLocation());
        assertTrue(witch.interactions.contains("Talk-to"));

        // stage 2: the object with its hidden action is used where it stands
        Vars.varps.put(67, 2);
        TileObject range = new TileObject(null, 2, new WorldPoint(2969, 3206, 0));
        range.actions = new String[] {null};
        TileObjects.all.add(range);
        HostState.run(task, 10);
        assertFalse(range.interactions.isEmpty());
        assertEquals(START, Players.getLocal().getWorldLocation());

        // stage 3 near Rimmington: breaks a teleport tablet and is not done until away
        Vars.varps.put(67, 3);
        Inventory.items.add(HostState.item(8007, 5));
        HostState.run(task, 10);
        assertFalse(Inventory.getFirst(8007).interactions.isEmpty());
        assertFalse(task.isDone());
        Players.getLocal().location = new WorldPoint(3213, 3424, 0);
        assertTrue(task.isDone());
    }
}
