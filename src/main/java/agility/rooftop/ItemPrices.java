package agility.rooftop;

public class ItemPrices {
    // what the tasks offer for each stamina potion (item 12625)
    public static final int potionPrice = 15000;
}
