package agility.rooftop;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// Doric's Quest (varp 31, done at 100): bring Doric his clay, copper ore and iron ore
public class BankAccountTask {
    // clay, copper ore, iron ore, and how many of each
    static final int[] oreIds = {434, 436, 440};
    static final int[] oreCounts = {6, 4, 2};
    static final WorldPoint doricHouse = new WorldPoint(2951, 3451, 0);
    public static final List<ItemRequirement> purchases = new ArrayList<>();

    // one step: buy what the bank lacked, else bank for the ores, else go to Doric and talk
    public static void runLoop() {
        if (!purchases.isEmpty()) {
            GrandExchangeFlipper.runFlips(purchases);
        } else if (!hasOres()) {
            BankLocation bank = BankLocation.getNearest();
            if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                BankHelper.walkToBank(bank);
            } else if (!Bank.isOpen()) {
                BankHelper.openNearestBank();
            } else {
                Bank.depositInventory();
                for (int i = 0; i < oreIds.length; i++) {
                    if (!Bank.contains(oreIds[i]) || Bank.getFirst(oreIds[i]).getQuantity() < oreCounts[i]) {
                        purchases.add(new ItemRequirement(oreIds[i], oreCounts[i], 300));
                    }
                    Bank.withdraw(oreIds[i], oreCounts[i], Bank.WithdrawMode.DEFAULT);
                }
                Time.sleepTicks(1);
            }
        } else if (Players.getLocal().getWorldLocation().distanceTo(doricHouse) > 3) {
            AutomationUtil.closeBankAndDialogs();
            Movement.walkTo(doricHouse);
            Time.sleepTicks(2);
        } else {
            DialogHelper.talkToNpcWithOptions("Doric", new String[]{"I wanted to use your anvils.", "Yes, I will get you the materials."}, true);
        }
    }

    private static boolean hasOres() {
        for (int i = 0; i < oreIds.length; i++) {
            if (Inventory.getCount(oreIds[i]) < oreCounts[i]) {
                return false;
            }
        }
        return true;
    }
}
