package agility.rooftop;

// One thing to buy: the item, how many and the price for each.
public class ItemRequirement {
    public final int itemId;
    public final int quantity;
    public final int price;

    public ItemRequirement(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }
}
