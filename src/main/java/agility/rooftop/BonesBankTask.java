package agility.rooftop;

import java.util.ArrayList;
import java.util.List;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BonesBankTask {
    // bones, big bones
    public static final int[] boneIds = {526, 532};
    public static final List<ItemRequirement> purchases = new ArrayList<>();

    // one step of Prayer training: bury the bones held, else take them from the bank, else buy them
    public static void execute() {
        if (!purchases.isEmpty()) {
            GrandExchangeFlipper.runFlips(purchases);
        } else if (Inventory.contains(boneIds)) {
            Inventory.getFirst(boneIds).interact("Bury");
            Time.sleepTicks(2);
        } else if (!Bank.isOpen()) {
            BankLocation bank = BankLocation.getNearest();
            if (bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                BankHelper.openNearestBank();
            } else {
                BankHelper.walkToBank(bank);
            }
        } else if (Bank.contains(boneIds)) {
            Bank.depositInventory();
            Bank.withdrawAll(Bank.getFirst(boneIds).getId(), Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        } else {
            purchases.add(new ItemRequirement(boneIds[1], 100, 300));
        }
    }
}
