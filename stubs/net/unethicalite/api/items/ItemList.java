// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;

/** The look-ups that the inventory, the equipment and the bank share. */
final class ItemList {
    private ItemList() {
    }

    static Predicate<Item> ids(int... ids) {
        return item -> Arrays.stream(ids).anyMatch(id -> id == item.getId());
    }

    static Predicate<Item> names(String... names) {
        return item -> Arrays.stream(names).anyMatch(name -> Objects.equals(name, item.name));
    }

    static Item first(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).findFirst().orElse(null);
    }

    static List<Item> all(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).collect(Collectors.toList());
    }

    static int count(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).mapToInt(Item::getQuantity).sum();
    }

    static void add(List<Item> items, int id, int quantity) {
        add(items, id, quantity, null);
    }

    /** Adds the quantity to a stack of the same id, or a new stack with the name; nothing when there is none to add. */
    static void add(List<Item> items, int id, int quantity, String name) {
        if (quantity <= 0) {
            return;
        }
        Item stack = first(items, ids(id));
        if (stack == null) {
            items.add(new Item(id, quantity, name));
        } else {
            stack.quantity += quantity;
        }
    }

    /** Takes up to the quantity of the id and answers how much was taken. */
    static int take(List<Item> items, int id, int quantity) {
        Item stack = first(items, ids(id));
        if (stack == null) {
            return 0;
        }
        int taken = Math.min(quantity, stack.quantity);
        stack.quantity -= taken;
        if (stack.quantity == 0) {
            items.remove(stack);
        }
        return taken;
    }
}
