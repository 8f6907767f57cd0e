package agility.rooftop;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class BankWithdrawTask {
    // ready once a ring of dueling is worn, or when there is none left to put on
    public static boolean hasEquipmentReady() {
        return Equipment.contains(IntConstants.table01)
                || !Inventory.contains(IntConstants.table01) && !Bank.contains(IntConstants.table01);
    }

    // one step at an open bank: put on the ring that is held, else take one out
    public static void runBankTask() {
        if (Inventory.contains(IntConstants.table01)) {
            Inventory.getFirst(IntConstants.table01).interact("Wear");
        } else if (Bank.isOpen()) {
            Bank.withdraw(Bank.getFirst(IntConstants.table01).getId(), 1, Bank.WithdrawMode.DEFAULT);
        } else {
            BankHelper.openNearestBank();
        }
        Time.sleepTicks(1);
    }
}
