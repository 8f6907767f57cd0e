package agility.rooftop;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class GrandExchangeFlipper {
    public static final WorldPoint bankSpot = new WorldPoint(3164, 3487, 0);

    // one pass of buying: go to the exchange, take the coins from its bank, buy what is still missing,
    // and drop each requirement once it is held
    public static void runFlips(List<ItemRequirement> requirements) {
        if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 10) {
            Movement.walkTo(bankSpot);
            Time.sleepTicks(2);
            return;
        }
        if (!Bank.isOpen()) {
            GrandExchange.openBank();
            Time.sleepUntil(Bank::isOpen, 3000);
        }
        Bank.withdrawAll(GrandExchange.COINS, Bank.WithdrawMode.DEFAULT);
        Bank.close();
        for (ItemRequirement requirement : requirements) {
            int missing = requirement.quantity - Inventory.getCount(requirement.itemId);
            if (missing > 0) {
                GrandExchange.buy(requirement.itemId, missing, requirement.price);
                Time.sleepTicks(2);
            }
        }
        requirements.removeIf(requirement -> Inventory.getCount(requirement.itemId) >= requirement.quantity);
    }

    public static void dismissDialog() {
        GrandExchange.close();
    }
}
