package agility.rooftop;

import gg.squire.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Task that restocks its supplies from the bank, queues purchases for missing ones,
 * and then works through a sequence of steps driven by a progress value.
 */
public class BankRestockTask implements Task {
    // Locations and lookup tables
    private static final WorldPoint doorSpot;
    private static final WorldPoint altarSpot;
    private static final WorldPoint objectSpot;
    private static final WorldPoint npcSpot;
    private static String[] stringTable;
    private static int[] intTable;
    public static final String[] dialogOptions;

    // Flag to indicate if the task is active
    public static boolean active;

    // List to hold withdraw plans for items
    public static List<ItemRequirement> withdrawPlans = new ArrayList<>();

    // Static variables for keeping track of counts
    static boolean reportPending;
    static int walkCount;
    static int reportCount;

    // ===============================
    // Cycle Logic
    // ===============================

    // Main cycle logic, handles flipping, banking, walking, and item management
    public static void runCycle() {
        // If active, execute the flip runner and check conditions
        if (nonZero(active ? 1 : 0)) {
            AccBuilderRat.status = stringTable[intTable[0]];
            GrandExchangeFlipper.runFlips(withdrawPlans);

            if (lessThan(withdrawPlans.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                active = intTable[0] != 0;
            }
        }

        // If not active, handle inventory and player stats
        if (isZero(active ? 1 : 0)) {
            if (nonZero(Inventory.contains(IntConstants.runEnergyItemIds) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intTable[2])) {
                Inventory.getFirst(IntConstants.runEnergyItemIds).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }

            if (isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 70))) {
                if (nonZero(Inventory.contains(intTable[4]) ? 1 : 0)) {
                    Inventory.getFirst(intTable[4]).interact(stringTable[intTable[5]]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Handle banking if required items are missing
            if (isZero(hasRequiredItems() ? 1 : 0) && lessThan(AutomationUtil.getVarpValue(intTable[6]), intTable[1])) {
                BankLocation closestBank = BankLocation.getNearest();

                if (isNonNull(closestBank) && isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[intTable[7]];
                    BankHelper.walkToBank(closestBank);
                    Time.sleepTicks(intTable[3]);
                }

                // If at bank, open and deposit inventory
                if (isNonNull(closestBank) && nonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[intTable[8]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[9]);

                    }

                    if (nonZero(Bank.isOpen() ? 1 : 0)) {
                        if (greaterThan(Inventory.getAll().size(), intTable[0])) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);

                        }

                        if (greaterThan(Equipment.getAll().size(), intTable[0])) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);

                        }
                        // Check for required items in bank, initiate purchase if missing
                        if (isZero(AutomationUtil.bankHasAllOf(intTable[10], intTable[11], intTable[12], intTable[13], intTable[4]) ? 1 : 0)) {
                            collectWithdrawPlans();
                            System.out.println(stringTable[intTable[14]]);
                            active = intTable[1] != 0;

                            return;
                        }
                        // Withdraw supplies from bank
                        Bank.withdraw(intTable[11], intTable[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Bank.withdraw(intTable[13], intTable[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Bank.withdraw(intTable[10], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        BankHelper.withdrawUntilHeld(IntConstants.runEnergyItemIds, intTable[1]);
                        BankHelper.withdrawIfPresent(intTable[4], intTable[15]);
                        BankHelper.withdrawUntilHeld(IntConstants.table09, intTable[1]);

                    }
                }
            }
            // Walk to and talk to the NPC once the required items are carried
            if (nonZero(hasRequiredItems() ? 1 : 0) && lessThan(AutomationUtil.getVarpValue(intTable[6]), intTable[1])) {
                new WorldArea(intTable[16], intTable[17], intTable[18], intTable[19], intTable[0]);

                NPC npc = NPCs.getNearest(stringTable[intTable[20]]);

                if (isNull(npc) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcSpot), intTable[5]) && isZero(AccBuilderRat.running ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[intTable[18]];
                    if (lessThan(walkCount, intTable[1])) {
                        AutomationUtil.closeBankAndDialogs();
                        walkCount += intTable[1];
                    }
                    Movement.walkTo(npcSpot);
                    Time.sleepTicks(intTable[1]);
                }

                if (isNonNull(npc)) {
                    AccBuilderRat.status = stringTable[intTable[21]];
                    DialogHelper.talkToNpcWithOptions(stringTable[intTable[15]], dialogOptions, intTable[1] != 0);
                }
            }

            // Handle specific interactions based on the progress value
            if (equalsInt(AutomationUtil.getVarpValue(intTable[6]), intTable[1])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(objectSpot), intTable[14])) {
                    AccBuilderRat.status = stringTable[intTable[19]];
                    Movement.walkTo(objectSpot);
                    Time.sleepTicks(intTable[1]);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(objectSpot), intTable[14])) {
                    AccBuilderRat.status = stringTable[intTable[22]];
                    TileObject tileObj = TileObjects.getNearest(stringTable[intTable[23]]);

                    if (isNonNull(tileObj) && nonZero(tileObj.hasAction(stringTable[intTable[24]]) ? 1 : 0)) {
                        tileObj.interact(stringTable[intTable[25]]);
                        Time.sleepTicks(intTable[8]);
                    }

                    DialogHelper.talkToNpc(stringTable[intTable[26]], dialogOptions);
                }
            }

            if (equalsInt(AutomationUtil.getVarpValue(intTable[6]), intTable[3])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarSpot), intTable[3])) {
                    if (nonZero(Inventory.contains(intTable[27]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[27]).interact(stringTable[intTable[28]]);
                        Time.sleepTicks(intTable[1]);
                    }

                    AccBuilderRat.status = stringTable[intTable[29]];
                    Movement.walkTo(altarSpot);
                    Time.sleepTicks(intTable[1]);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarSpot), intTable[3])) {
                    AccBuilderRat.status = stringTable[intTable[30]];
                    NPC npc = NPCs.getNearest(stringTable[intTable[31]]);

                    if (isNonNull(npc)) {
                        DialogHelper.talkToNpc(stringTable[intTable[32]], dialogOptions);
                    }

                    if (isNull(npc)) {
                        TileObjects.getNearest(stringTable[intTable[33]]).interact(stringTable[intTable[34]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }


            if (equalsInt(AutomationUtil.getVarpValue(intTable[6]), intTable[5])) {
                reportCount = intTable[0];

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorSpot), intTable[5])) {
                    AccBuilderRat.status = stringTable[intTable[35]];
                    Movement.walkTo(doorSpot);
                    Time.sleepTicks(intTable[1]);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(doorSpot), intTable[5])) {
                    AccBuilderRat.status = stringTable[intTable[36]];
                    TileObject tileObj = TileObjects.getNearest(stringTable[intTable[37]]);

                    if (isNonNull(tileObj)) {
                        tileObj.interact(stringTable[intTable[38]]);
                    }
                }
            }

            if (equalsInt(AutomationUtil.getVarpValue(intTable[6]), intTable[7])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarSpot), intTable[3])) {
                    if (nonZero(Inventory.contains(intTable[27]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[27]).interact(stringTable[intTable[39]]);
                        Time.sleepTicks(intTable[1]);
                    }

                    AccBuilderRat.status = stringTable[intTable[40]];
                    Movement.walkTo(altarSpot);
                    Time.sleepTicks(intTable[1]);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarSpot), intTable[3])) {
                    AccBuilderRat.status = stringTable[intTable[41]];
                    TileObject altar = TileObjects.getNearest(stringTable[intTable[42]]);

                    if (isNonNull(altar)) {
                        if (nonZero(altar.hasAction(stringTable[intTable[43]]) ? 1 : 0)) {
                            altar.interact(stringTable[intTable[44]]);
                            Time.sleepTicks(intTable[3]);
                        }

                        Item calcifiedItem = Inventory.getFirst(stringTable[intTable[45]]);

                        if (isNonNull(calcifiedItem)) {
                            if (lessThan(reportCount, intTable[1])) {
                                ProgressReporter.completedCount += intTable[1];
                                ProgressReporter.report(AccBuilderRat.discordId);
                                reportCount += intTable[1];
                                ProgressReporter.completedCount = intTable[0];
                                reportPending = intTable[0] != 0;
                            }
                            calcifiedItem.useOn(altar);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }

                DialogHelper.selectDialogOption(dialogOptions);
            }
            DialogHelper.selectDialogOption(new String[intTable[0]]);
        }
    }
    // ===============================
    // Helpers
    // ===============================

    /**
     * Collects plans for items missing from the bank.
     * If a required item is not found in the bank, a plan is added to withdrawPlans.
     */
    private static void collectWithdrawPlans() {
        if (isZero(Bank.contains(intTable[10]) ? 1 : 0)) {
            ItemRequirement itemRequirement = new ItemRequirement(intTable[10], intTable[1], intTable[46]);
            withdrawPlans.add(itemRequirement);
        }

        if (isZero(Bank.contains(intTable[4]) ? 1 : 0)) {
            ItemRequirement itemRequirement = new ItemRequirement(intTable[4], intTable[15], intTable[47]);
            withdrawPlans.add(itemRequirement);
        }

        // Matches any item whose lower-case name contains the looked-up text
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[53]])) ? 1 : 0)) {
            ItemRequirement itemRequirement = new ItemRequirement(intTable[48], intTable[8], intTable[49]);
            withdrawPlans.add(itemRequirement);
        }

        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            ItemRequirement itemRequirement = new ItemRequirement(intTable[11], intTable[15], intTable[50]);
            withdrawPlans.add(itemRequirement);
        }

        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
            ItemRequirement itemRequirement = new ItemRequirement(intTable[13], intTable[31], intTable[50]);
            withdrawPlans.add(itemRequirement);
        }

        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
            ItemRequirement itemRequirement = new ItemRequirement(intTable[12], intTable[8], ItemPrices.potionPrice);
            withdrawPlans.add(itemRequirement);
        }
    }

    /**
     * Checks if the player has all the required items in their inventory to proceed.
     *
     * @return true if the player has the required items, false otherwise
     */
    private static boolean hasRequiredItems() {
        // One of the required items may be carried or worn
        if (nonZero(Inventory.contains(intTable[11]) ? 1 : 0) &&
                (!isZero(Inventory.contains(IntConstants.wornItems) ? 1 : 0) || nonZero(Equipment.contains(IntConstants.wornItems) ? 1 : 0)) &&
                nonZero(Inventory.contains(IntConstants.runEnergyItemIds) ? 1 : 0)
                && nonZero(Inventory.contains(intTable[13]) ? 1 : 0)
                && nonZero(Inventory.contains(intTable[4]) ? 1 : 0)) {
            return intTable[1] != 0;
        }

        // Return false if any required items are missing
        return intTable[0] != 0;
    }

    /**
     * Checks if the task has been completed.
     *
     * @return true once the progress value has reached the final step
     */
    @Override
    public boolean isDone() {
        return atLeast(AutomationUtil.getVarpValue(intTable[6]), intTable[8]) ? intTable[1] != 0 : intTable[0] != 0;
    }

    /**
     * Reports whether the task is active.
     *
     * @return always false
     */
    @Override
    public boolean isActive() {
        return intTable[0] != 0;
    }

    /**
     * Runs one cycle of the task.
     *
     * @return a fixed value, also when the cycle fails
     */
    @Override
    public int getCount() {
        try {
            // Run the main cycle to manage task actions
            runCycle();
        } catch (Exception exception) {
            exception.printStackTrace();
            return intTable[51];
        }

        return intTable[51];
    }

    /**
     * Returns the label for the task.
     *
     * @return the label of the task
     */
    @Override
    public String getLabel() {
        return stringTable[intTable[52]];
    }

    // ===============================
    // System Utilities
    // ===============================

    /**
     * Compares two doubles.
     *
     * @param a the first double
     * @param b the second double
     * @return -1 if a < b, 0 if a == b, 1 if a > b
     */
    private static int compareDoubles(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * Checks if an integer is positive.
     *
     * @param v the integer to check
     * @return true if the integer is positive, false otherwise
     */
    private static boolean isPositive(int v) {
        return v > 0;
    }

    /**
     * Checks if an integer is negative.
     *
     * @param v the integer to check
     * @return true if the integer is negative, false otherwise
     */
    private static boolean isNegative(int v) {
        return v < 0;
    }

    /**
     * Checks if an integer is zero.
     *
     * @param v the integer to check
     * @return true if the integer is zero, false otherwise
     */
    private static boolean isZero(int v) {
        return v == 0;
    }

    /**
     * Checks if an integer is non-zero.
     *
     * @param v the integer to check
     * @return true if the integer is not zero, false otherwise
     */
    private static boolean nonZero(int v) {
        return v != 0;
    }

    /**
     * Checks if one integer is less than another.
     *
     * @param a the first integer
     * @param b the second integer
     * @return true if a is less than b, false otherwise
     */
    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    /**
     * Checks if one integer is greater than another.
     *
     * @param a the first integer
     * @param b the second integer
     * @return true if a is greater than b, false otherwise
     */
    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    /**
     * Checks if one integer is at most another.
     *
     * @param a the first integer
     * @param b the second integer
     * @return true if a is at most b, false otherwise
     */
    private static boolean atMost(int a, int b) {
        return a <= b;
    }

    /**
     * Checks if two integers are equal.
     *
     * @param a the first integer
     * @param b the second integer
     * @return true if a is equal to b, false otherwise
     */
    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    /**
     * Checks if one integer is at least another.
     *
     * @param a the first integer
     * @param b the second integer
     * @return true if a is at least b, false otherwise
     */
    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Checks if an object is null.
     *
     * @param obj the object to check
     * @return true if the object is null, false otherwise
     */
    private static boolean isNull(Object obj) {
        return obj == null;
    }

    /**
     * Checks if an object is non-null.
     *
     * @param obj the object to check
     * @return true if the object is not null, false otherwise
     */
    private static boolean isNonNull(Object obj) {
        return obj != null;
    }

    // ===============================
    // Static Initializations
    // ===============================

    // Static initialization block for various game locations and dialog options
    static {
        initIntTable();
        initStringTable();

        // Dialog options passed to DialogHelper
        String[] options;
        options = new String[intTable[23]];
        options[intTable[0]] = stringTable[intTable[54]];
        options[intTable[1]] = stringTable[intTable[55]];
        options[intTable[3]] = stringTable[intTable[56]];
        options[intTable[5]] = stringTable[intTable[57]];
        options[intTable[7]] = stringTable[intTable[58]];
        options[intTable[8]] = stringTable[intTable[59]];
        options[intTable[14]] = stringTable[intTable[60]];
        options[intTable[20]] = stringTable[intTable[61]];
        options[intTable[18]] = stringTable[intTable[62]];
        options[intTable[21]] = stringTable[intTable[63]];
        options[intTable[15]] = stringTable[intTable[64]];
        options[intTable[19]] = stringTable[intTable[65]];
        options[intTable[22]] = stringTable[intTable[66]];
        dialogOptions = options;

        // NPC location
        npcSpot = new WorldPoint(intTable[16], intTable[67], intTable[0]);

        objectSpot = new WorldPoint(intTable[68], intTable[69], intTable[0]);
        altarSpot = new WorldPoint(intTable[70], intTable[71], intTable[0]);
        doorSpot = new WorldPoint(intTable[72], intTable[73], intTable[0]);
        walkCount = intTable[0];
    }

    private static void initIntTable() {
        intTable = new int[75];
        intTable[0] = (0xc ^ 0x24 ^ (0xe7 ^ 0xaf)) & (184 + 124 - 80 + 18 ^ 3 + 48 - 44 + 143 ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = 0x76 ^ 0x1b ^ (0x46 ^ 0x6d);
        intTable[3] = "  ".length();
        intTable[4] = -(~0xc9a & 0xe9b) & (~0x5800 & 0x5b7b);
        intTable[5] = "   ".length();
        intTable[6] = 0x94 ^ 0xa2 ^ (0x44 ^ 0x19);
        intTable[7] = 0x2d ^ 0x51 ^ (0xc0 ^ 0xb8);
        intTable[8] = 0x68 ^ 0x6d;
        intTable[9] = ~0x841 & 0x1bc9;
        intTable[10] = -(~0x2af4 & 0x3bf6) & (~0 & 0x3fcb);
        intTable[11] = ~0x20b5 & 0x3ffd;
        intTable[12] = ~0xa26 & 0x3b77;
        intTable[13] = -(~0x152e & 0x75af) & (~8 & 0x7fcf);
        intTable[14] = 0x47 ^ 0x41;
        intTable[15] = 0x24 ^ 0x2e;
        intTable[16] = ~0x3247 & 0x3eef;
        intTable[17] = ~0x4210 & 0x4e94;
        intTable[18] = 0xf9 ^ 0xb8 ^ (0x66 ^ 0x2f);
        intTable[19] = 0x7c ^ 0x77;
        intTable[20] = 0x25 ^ 0 ^ (0xe3 ^ 0xc1);
        intTable[21] = 0x58 ^ 0x4b ^ (0x39 ^ 0x23);
        intTable[22] = 0x20 ^ 0x2c;
        intTable[23] = 0xa5 ^ 0xb4 ^ (0x23 ^ 0x3f);
        intTable[24] = 0xa0 ^ 0xad ^ "   ".length();
        intTable[25] = 0x3d ^ 0x32;
        intTable[26] = 9 ^ 0x19;
        intTable[27] = ~0x6894 & 0x6abc;
        intTable[28] = 0x35 ^ 0x24;
        intTable[29] = 0xa9 ^ 0xbb;
        intTable[30] = 0xa9 ^ 0xba;
        intTable[31] = 0x35 ^ 0x21;
        intTable[32] = 0x94 ^ 0x81;
        intTable[33] = 0x44 ^ 0x12 ^ (0xde ^ 0x9e);
        intTable[34] = 0x27 ^ 0x3a ^ (0x6f ^ 0x65);
        intTable[35] = 128 + 136 - 201 + 80 ^ 120 + 74 - 80 + 37;
        intTable[36] = 0x5f ^ 0x46;
        intTable[37] = 23 + 214 - 78 + 57 ^ 174 + 22 - 140 + 138;
        intTable[38] = 0x96 ^ 0x8d;
        intTable[39] = 0x18 ^ 4;
        intTable[40] = 0xf ^ 0x12;
        intTable[41] = 0x35 ^ 0x4c ^ (0xdb ^ 0xbc);
        intTable[42] = 0x21 ^ 0x3e;
        intTable[43] = 0x7d ^ 0x36 ^ (0x73 ^ 0x18);
        intTable[44] = 52 + 6 - 45 + 161 ^ 70 + 71 - 38 + 40;
        intTable[45] = 150 + 118 - 163 + 48 ^ 116 + 158 - 253 + 166;
        intTable[46] = ~0x143 & 0x3f5f;
        intTable[47] = ~0x6001 & 0x770d;
        intTable[48] = ~0x13 & 0x2edf;
        intTable[49] = ~0xe44 & 0x6fec;
        intTable[50] = ~0x4012 & 0x477e;
        intTable[51] = 77 + 78 - 13 + 58 ^ 57 + 2 - -38 + 75;
        intTable[52] = 50 + 21 - -67 + 0 ^ 147 + 110 - 135 + 47;
        intTable[53] = 0x1b ^ 0x3f;
        intTable[54] = 0x74 ^ 0x51;
        intTable[55] = 0x61 ^ 0x47;
        intTable[56] = 0x46 ^ 0xa ^ (0xe8 ^ 0x83);
        intTable[57] = 0x50 ^ 0x46 ^ (0x16 ^ 0x28);
        intTable[58] = 0xe8 ^ 0xc1;
        intTable[59] = 0x6d ^ 0x78 ^ (0x10 ^ 0x2f);
        intTable[60] = 0x9c ^ 0xb7;
        intTable[61] = 0x58 ^ 0x75 ^ " ".length();
        intTable[62] = 17 + 11 - -119 + 1 ^ 149 + 134 - 134 + 36;
        intTable[63] = 0x15 ^ 0x4e ^ (0x26 ^ 0x53);
        intTable[64] = 0x73 ^ 0x5c;
        intTable[65] = 0x51 ^ 0x20 ^ (0x6a ^ 0x2b);
        intTable[66] = 0x72 ^ 0x43;
        intTable[67] = ~0x134 & 0xdbe;
        intTable[68] = ~0x6135 & 0x6d7f;
        intTable[69] = -(~0x3881 & 0x7a97) & (~0x1100 & 0x5f7d);
        intTable[70] = -(~0x40b0 & 0x70ff) & (~0x100 & 0x3dff);
        intTable[71] = -(~0x4075 & 0x72f7) & (~0x104 & 0x3fff);
        intTable[72] = ~0x1091 & 0x1cbf;
        intTable[73] = -(~0x600d & 0x7aaf) & (~0 & 0x3fff);
        intTable[74] = 0x17 ^ 0x25;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[74]];
        stringTable[intTable[0]] = decodeXorBase64("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[5]] = decodeXorBase64("", "");
        stringTable[intTable[7]] = decryptDesDefault("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[14]] = decodeXorBase64("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[15]] = decodeXorBase64("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptDesDefault("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[24]] = decodeXorBase64("", "");
        stringTable[intTable[25]] = decodeXorBase64("", "");
        stringTable[intTable[26]] = decodeXorBase64("", "");
        stringTable[intTable[28]] = decryptDesDefault("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[31]] = decodeXorBase64("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptDesDefault("", "");
        stringTable[intTable[34]] = decryptDesDefault("", "");
        stringTable[intTable[35]] = decryptDesDefault("", "");
        stringTable[intTable[36]] = decodeXorBase64("", "");
        stringTable[intTable[37]] = decodeXorBase64("", "");
        stringTable[intTable[38]] = decodeXorBase64("", "");
        stringTable[intTable[39]] = decryptDesDefault("", "");
        stringTable[intTable[40]] = decodeXorBase64("", "");
        stringTable[intTable[41]] = decodeXorBase64("", "");
        stringTable[intTable[42]] = decodeXorBase64("", "");
        stringTable[intTable[43]] = decodeXorBase64("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptDesDefault("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptDesDefault("", "");
        stringTable[intTable[57]] = decryptDesDefault("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = decodeXorBase64("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptDesDefault("", "");
        stringTable[intTable[62]] = decodeXorBase64("", "");
        stringTable[intTable[63]] = decryptDesDefault("", "");
        stringTable[intTable[64]] = decryptDesDefault("", "");
        stringTable[intTable[65]] = decodeXorBase64("", "");
        stringTable[intTable[66]] = decryptDesDefault("", "");
    }

    private static String decryptDesDefault(String encryptedString, String keyString) {
        try {
            MessageDigest digestInstance = MessageDigest.getInstance("");
            byte[] digestBytes = digestInstance.digest(keyString.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(digestBytes, "");
            Cipher desCipher = Cipher.getInstance("");
            desCipher.init(intTable[3], keySpec);

            byte[] encryptedData = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = desCipher.doFinal(encryptedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    private static String decryptDes(String encryptedString, String keyString) {
        try {
            MessageDigest digestInstance = MessageDigest.getInstance("");
            byte[] digestBytes = digestInstance.digest(keyString.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(digestBytes, intTable[18]);

            SecretKeySpec keySpec = new SecretKeySpec(desKey, "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(intTable[3], keySpec);

            byte[] encryptedData = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = desCipher.doFinal(encryptedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    private static String decodeXorBase64(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decodedString = new StringBuilder();
        int repeatedKeyIndex = 0;
        char[] keyChars = key.toCharArray();

        for (char c : data.toCharArray()) {
            char decodedChar = (char)(c ^ keyChars[repeatedKeyIndex % keyChars.length]);
            decodedString.append(decodedChar);
            ++repeatedKeyIndex;
        }

        return String.valueOf(decodedString);
    }
}
