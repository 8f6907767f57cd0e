// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;

public class Inventory {
    public static final int SLOTS = 28;
    public static final List<Item> items = new ArrayList<>();

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids) {
        return ItemList.first(items, ItemList.ids(ids));
    }

    public static Item getFirst(String... names) {
        return ItemList.first(items, ItemList.names(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return ItemList.first(items, filter);
    }

    public static int getCount(int... ids) {
        return ItemList.count(items, ItemList.ids(ids));
    }

    public static int getCount(String... names) {
        return ItemList.count(items, ItemList.names(names));
    }

    public static List<Item> getAll() {
        return new ArrayList<>(items);
    }

    public static List<Item> getAll(int... ids) {
        return ItemList.all(items, ItemList.ids(ids));
    }

    public static boolean isFull() {
        return items.size() >= SLOTS;
    }
}
