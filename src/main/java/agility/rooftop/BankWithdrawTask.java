package agility.rooftop;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class BankWithdrawTask {
    private static final int STAFF_OF_AIR = 1381;

    // ready once the ring of dueling and the staff of air are each worn, or there is none of it left to put on
    public static boolean hasEquipmentReady() {
        return isReady(IntConstants.teleportItemIds) && isReady(STAFF_OF_AIR);
    }

    // one step at an open bank: put on whichever of the two is still missing
    public static void runBankTask() {
        if (!isReady(IntConstants.teleportItemIds)) {
            putOn("Wear", IntConstants.teleportItemIds);
        } else {
            putOn("Wield", STAFF_OF_AIR);
        }
        Time.sleepTicks(1);
    }

    private static boolean isReady(int... ids) {
        return Equipment.contains(ids) || !Inventory.contains(ids) && !Bank.contains(ids);
    }

    // put on the one that is held, else take one out
    private static void putOn(String action, int... ids) {
        if (Inventory.contains(ids)) {
            Inventory.getFirst(ids).interact(action);
        } else if (Bank.isOpen()) {
            Bank.withdraw(Bank.getFirst(ids).getId(), 1, Bank.WithdrawMode.DEFAULT);
        } else {
            BankHelper.openNearestBank();
        }
    }
}
