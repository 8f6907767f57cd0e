package agility.rooftop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.widgets.Widgets;
import org.junit.jupiter.api.Test;

// Magic training to 99: strikes, then teleports, then High Alchemy.
class AlchemyBankTaskTest {
    private static final WorldPoint GRAND_EXCHANGE = new WorldPoint(3164, 3487, 0);
    private static final int STAFF_OF_AIR = 1381;
    private static final int STAFF_OF_FIRE = 1387;
    private static final int NATURE_RUNE = 561;
    // the item alched (62), withdrawn as its note (63)
    private static final int ALCH_ITEM = 62;
    // mind, earth, water, fire and law runes, lobsters
    private static final int[] RUNES_AND_FOOD = {558, 557, 555, 554, 563, 379};

    @Test
    void at55TakesStaffNaturesAndNotedItemsFromTheBankAndAlchsUntilMagic99() {
        HostState.reset(GRAND_EXCHANGE);
        Skills.levels.put(Skill.MAGIC, 55);
        for (int id : new int[] {STAFF_OF_FIRE, NATURE_RUNE, ALCH_ITEM}) {
            Bank.items.add(HostState.item(id, 100));
        }
        HostState.stopAfter(500);
        AlchemyBankTask task = new AlchemyBankTask();

        task.getCount();

        assertTrue(Inventory.contains(STAFF_OF_FIRE) && Inventory.contains(NATURE_RUNE));
        assertEquals(100, Inventory.getCount(ALCH_ITEM + 1));
        assertEquals(AlchemyBankTask.alchemySpot, Players.getLocal().getWorldLocation());
        assertEquals(List.of(Standard.HIGH_LEVEL_ALCHEMY), Magic.cast);
        assertEquals(List.of("Cast HIGH_LEVEL_ALCHEMY"), Inventory.getFirst(ALCH_ITEM + 1).interactions);
        assertFalse(task.isDone());
        Skills.levels.put(Skill.MAGIC, 98);
        assertFalse(task.isDone());
        Skills.levels.put(Skill.MAGIC, 99);
        assertTrue(task.isDone());
    }

    @Test
    void below55WieldsTheStaffOfAirFromTheBankAndTrains() {
        HostState.reset(GRAND_EXCHANGE);
        Magic.cast.clear();
        Skills.levels.put(Skill.MAGIC, 29);
        for (int id : new int[] {STAFF_OF_AIR, 557, 555, 554, 563}) {
            Bank.items.add(HostState.item(id, 1000));
        }
        // the game's part: each cast gives a Magic level
        HostState.runFor(new AlchemyBankTask(), 120, () -> Skills.levels.put(Skill.MAGIC, 29 + Magic.cast.size()));

        assertTrue(Equipment.contains(STAFF_OF_AIR));
        assertTrue(Skills.getLevel(Skill.MAGIC) > 29);
    }

    @Test
    void picksItsTeleportOrAutocastStrikeByLevel() {
        Map<Integer, Standard> teleports = Map.of(25, Standard.VARROCK_TELEPORT, 31, Standard.LUMBRIDGE_TELEPORT,
                37, Standard.FALADOR_TELEPORT, 45, Standard.CAMELOT_TELEPORT);
        teleports.forEach((level, teleport) -> {
            heldSuppliesAt(level);
            new AlchemyBankTask().getCount();
            assertEquals(List.of(teleport), Magic.cast, "level " + level);
            assertEquals(teleport.destination, Players.getLocal().getWorldLocation());
        });
        // still in the last teleport's animation: no new cast
        heldSuppliesAt(30);
        Players.getLocal().animation = 714;
        new AlchemyBankTask().getCount();
        assertTrue(Magic.cast.isEmpty());
        Players.getLocal().animation = -1;

        // under 25 it fights at its spot and sets the autocast strike: wind, water, earth, fire (widget children)
        Map<Integer, Integer> strikes = Map.of(1, 1, 5, 2, 9, 3, 13, 4);
        strikes.forEach((level, child) -> {
            Widget spells = heldSuppliesAt(level);
            new AlchemyBankTask().getCount();
            assertEquals(AlchemyBankTask.walkTarget, Players.getLocal().getWorldLocation());
            assertEquals(List.of(child), spells.children.entrySet().stream()
                    .filter(e -> !e.getValue().interactions.isEmpty()).map(Map.Entry::getKey).collect(Collectors.toList()),
                    "level " + level);
        });
        // the autocast already set for the level (varbit 276): no new choice
        Widget spells = heldSuppliesAt(3);
        Vars.varbits.put(276, 1);
        new AlchemyBankTask().getCount();
        assertTrue(spells.children.values().stream().allMatch(w -> w.interactions.isEmpty()));
    }

    @Test
    void queuesWhatTheBankLacksForTheExchangeThenBuysItAndGoesTraining() {
        HostState.reset(GRAND_EXCHANGE);
        HostState.stopAfter(500);

        new AlchemyBankTask().getCount();

        assertTrue(AlchemyBankTask.running);
        Set<Integer> queued = AlchemyBankTask.steps.stream().map(r -> r.itemId).collect(Collectors.toSet());
        // runes, staff of air, lobsters, rings of wealth, Varrock and Falador tablets
        assertEquals(Set.of(563, 558, 555, 557, 554, STAFF_OF_AIR, 379, 11980, 8007, 8009), queued);

        Inventory.items.add(HostState.item(995, 10_000_000));
        new AlchemyBankTask().getCount();

        assertFalse(AlchemyBankTask.running);
        assertTrue(AlchemyBankTask.steps.isEmpty());
        assertTrue(Inventory.contains(STAFF_OF_AIR));
        assertEquals(AlchemyBankTask.walkTarget, Players.getLocal().getWorldLocation());
    }

    // holds what every level under 55 needs, the staff of air worn, and the autocast spells on screen
    private static Widget heldSuppliesAt(int magicLevel) {
        HostState.reset(GRAND_EXCHANGE);
        HostState.stopAfter(500);
        Magic.cast.clear();
        Skills.levels.put(Skill.MAGIC, magicLevel);
        Equipment.items.add(HostState.item(STAFF_OF_AIR, 1));
        for (int id : RUNES_AND_FOOD) {
            Inventory.items.add(HostState.item(id, 1000));
        }
        Widget spells = Widgets.show(201, 1, null);
        for (int child = 1; child <= 5; child++) {
            spells.children.put(child, new Widget(child, null));
        }
        return spells;
    }
}
