// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;

public class Bank {
    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    public static final List<Item> items = new ArrayList<>();
    public static boolean open;

    public static boolean isOpen() {
        return open;
    }

    public static void close() {
        open = false;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return ItemList.first(items, filter) != null;
    }

    public static Item getFirst(int... ids) {
        return ItemList.first(items, ItemList.ids(ids));
    }

    public static Item getFirst(String... names) {
        return ItemList.first(items, ItemList.names(names));
    }

    /** Moves up to the amount from the bank into the inventory; only while the bank is open. NOTED gives the noted form, the next id. */
    public static void withdraw(int id, int amount, WithdrawMode mode) {
        Item stack = open ? getFirst(id) : null;
        int taken = stack == null ? 0 : ItemList.take(items, id, amount);
        if (taken > 0) {
            ItemList.add(Inventory.items, mode == WithdrawMode.NOTED ? id + 1 : id, taken, stack.name);
        }
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(id, Integer.MAX_VALUE, mode);
    }

    public static void depositInventory() {
        depositAll(Inventory.items);
    }

    public static void depositEquipment() {
        depositAll(Equipment.items);
    }

    private static void depositAll(List<Item> from) {
        if (open) {
            for (Item item : new ArrayList<>(from)) {
                ItemList.add(items, item.getId(), item.getQuantity(), item.name);
            }
            from.clear();
        }
    }
}
