// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.items;

import net.runelite.api.Item;

public class GrandExchange {
    public static final int COINS = 995;
    public static boolean open;

    public static boolean isOpen() {
        return open;
    }

    public static void openBank() {
        open = false;
        Bank.open = true;
    }

    public static void close() {
        open = false;
    }

    /** Buys the quantity at the price each with coins from the inventory; false when they do not cover it. */
    public static boolean buy(int id, int quantity, int price) {
        open = true;
        long cost = (long) quantity * price;
        if (Inventory.getCount(COINS) < cost) {
            return false;
        }
        ItemList.take(Inventory.items, COINS, (int) cost);
        ItemList.add(Inventory.items, id, quantity);
        return true;
    }
}
