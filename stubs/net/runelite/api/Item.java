// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;

import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class Item {
    public final int id;
    public int quantity;
    public String name;
    public final List<String> interactions = new ArrayList<>();

    public Item(int id, int quantity) {
        this(id, quantity, null);
    }

    public Item(int id, int quantity, String name) {
        this.id = id;
        this.quantity = quantity;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    /** As the host's, never null: an item with no name answers "" (look-ups by name still match the field). */
    public String getName() {
        return name == null ? "" : name;
    }

    /** Records the action; "Wear" or "Wield" on a held item moves it into the equipment. */
    public void interact(String action) {
        interactions.add(action);
        if (("Wear".equals(action) || "Wield".equals(action)) && Inventory.items.remove(this)) {
            Equipment.items.add(this);
        }
    }

    public void useOn(Item target) {
        interactions.add("Use -> item " + target.getId());
    }

    public void useOn(Entity target) {
        interactions.add("Use -> " + target.getId());
    }
}
