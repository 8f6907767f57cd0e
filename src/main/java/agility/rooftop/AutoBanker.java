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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class AutoBanker implements Task {

    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
    }
    public static final WorldPoint startPoint = new WorldPoint(intConstants[57], intConstants[58], intConstants[0]);
    public static final WorldPoint dropPoint = new WorldPoint(intConstants[59], intConstants[60], intConstants[0]);
    public static final WorldPoint pickupPoint = new WorldPoint(intConstants[61], intConstants[62], intConstants[0]);
    public static boolean active;
    public static List<ItemRequirement> bankItems = new ArrayList<>();
    private static final String[] dialogOptions = new String[] {
            stringConstants[intConstants[53]],
            stringConstants[intConstants[63]],
            stringConstants[intConstants[64]]
    };
    static int walkAttempts = intConstants[0];
    static int reportCount;
    static boolean reportPending;

    // Base64-decodes the input and XORs it with the repeating key.
    private static String xorDecode(String input, String key) {
        input = new String(
                Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];

        for (char current : input.toCharArray()) {
            output.append((char) (current ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(output);
    }

    private static String decryptDes(String data, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)),
                            intConstants[20]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], key);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesAlt(String data, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], key);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(intConstants[14]) && Inventory.contains(intConstants[11]) && Inventory.contains(intConstants[15]);
    }

    private static void fillBankItems() {
        if (!Bank.contains(intConstants[15])) {
            bankItems.add(new ItemRequirement(intConstants[15], intConstants[1], intConstants[49]));
        }
        if (!Bank.contains(intConstants[11])) {
            bankItems.add(new ItemRequirement(intConstants[11], intConstants[1], intConstants[49]));
        }
        if (!Bank.contains(intConstants[14])) {
            bankItems.add(new ItemRequirement(intConstants[14], intConstants[1], intConstants[49]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[56]]))) {
            bankItems.add(new ItemRequirement(intConstants[50], intConstants[9], intConstants[51]));
        }
        if (!Bank.contains(intConstants[17])) {
            bankItems.add(new ItemRequirement(intConstants[17], intConstants[18], intConstants[52]));
        }
        if (!Bank.contains(intConstants[13])) {
            bankItems.add(new ItemRequirement(intConstants[13], intConstants[53], intConstants[52]));
        }
        if (!Bank.contains(intConstants[12])) {
            bankItems.add(new ItemRequirement(intConstants[12], intConstants[9], ItemPrices.potionPrice));
        }
    }

    public static void runTask() {
        if (active) {
            AccBuilderRat.status = stringConstants[intConstants[0]];
            GrandExchangeFlipper.runFlips(bankItems);
            if (bankItems.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                active = false;
            }
        }
        if (!active) {
            if (Inventory.contains(IntConstants.runEnergyItemIds) && Movement.getRunEnergy() < intConstants[2]) {
                Inventory.getFirst(IntConstants.runEnergyItemIds).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (AutomationUtil.hitpointPercent() < 70) {
                if (Inventory.contains(intConstants[4])) {
                    Inventory.getFirst(intConstants[4]).interact(stringConstants[intConstants[5]]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if (!hasRequiredItems() || Inventory.getCount(intConstants[6]) > 0) {
                if (AutomationUtil.getVarpValue(intConstants[7]) < intConstants[1]) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.status = stringConstants[intConstants[8]];
                        Movement.walkTo(nearest);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.status = stringConstants[intConstants[9]];
                        if (!Bank.isOpen()) {
                            BankHelper.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[10]);
                        }

                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[8]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (!AutomationUtil.bankHasAllOf(
                                    intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[15]
                            )) {
                                fillBankItems();
                                System.out.println(stringConstants[intConstants[16]]);
                                active = true;
                                return;
                            }
                            Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[17], intConstants[18], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[13], intConstants[9], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            BankHelper.withdrawUntilHeld(IntConstants.runEnergyItemIds, intConstants[1]);
                            BankHelper.withdrawIfPresent(intConstants[4], intConstants[18]);
                            BankHelper.withdrawUntilHeld(IntConstants.table09, intConstants[1]);
                        }
                    }
                }
            }

            if (AutomationUtil.getVarpValue(intConstants[7]) < intConstants[1] && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[5]) {
                    AccBuilderRat.status = stringConstants[intConstants[19]];
                    if (walkAttempts < intConstants[1]) {
                        AutomationUtil.closeBankAndDialogs();
                        walkAttempts++;
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[9]) {
                    AccBuilderRat.status = stringConstants[intConstants[20]];
                    TileObject tileObject = TileObjects.getNearest(stringConstants[intConstants[21]]);
                    if (tileObject != null && tileObject.hasAction(stringConstants[intConstants[18]])
                            && tileObject.getWorldLocation().distanceTo(startPoint) <= intConstants[16]) {
                        tileObject.interact(stringConstants[intConstants[22]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                    DialogHelper.talkToNpcWithOptions(stringConstants[intConstants[23]], dialogOptions, true);
                }
            }

            if (AutomationUtil.getVarpValue(intConstants[7]) == intConstants[1]) {
                if (Inventory.getCount(stringConstants[intConstants[24]]) < intConstants[1]
                        && (Inventory.getCount(stringConstants[intConstants[25]]) > 0
                        || Inventory.getCount(stringConstants[intConstants[26]]) > 0)) {
                    reportCount = intConstants[0];
                    if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > intConstants[3]) {
                        AccBuilderRat.status = stringConstants[intConstants[27]];
                        Movement.walkTo(dropPoint);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= intConstants[3]) {
                        Item log = Inventory.getFirst(stringConstants[intConstants[28]]);
                        Item axe = Inventory.getFirst(stringConstants[intConstants[29]]);
                        if (log != null) {
                            log.useOn(TileObjects.getNearest(stringConstants[intConstants[30]]));
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (axe != null) {
                            axe.useOn(TileObjects.getNearest(stringConstants[intConstants[31]]));
                            Time.sleepTicks(intConstants[3]);
                        }
                        Keyboard.type(stringConstants[intConstants[32]]);
                    }
                }
            }

            if (AutomationUtil.getVarpValue(intConstants[7]) == intConstants[1]) {
                if (Inventory.getCount(stringConstants[intConstants[33]]) > 0 && Inventory.getCount(stringConstants[intConstants[34]]) < intConstants[1]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) > intConstants[3]) {
                        AccBuilderRat.status = stringConstants[intConstants[35]];
                        Movement.walkTo(pickupPoint);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) <= intConstants[3]) {
                        TileItem material = TileItems.getNearest(stringConstants[intConstants[36]]);
                        if (material == null && NPCs.getNearest(stringConstants[intConstants[37]]) != null) {
                            NPCs.getNearest(stringConstants[intConstants[37]]).interact(stringConstants[intConstants[38]]);
                            Time.sleepTicks(intConstants[9]);
                        }
                        if (material != null) {
                            material.interact(stringConstants[intConstants[39]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                }
            }

            if (AutomationUtil.getVarpValue(intConstants[7]) == intConstants[1]) {
                if (Inventory.getCount(stringConstants[intConstants[40]]) > 0) {
                    if (Inventory.getCount(stringConstants[intConstants[41]]) > 0) {
                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[5]) {
                            AccBuilderRat.status = stringConstants[intConstants[42]];
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[9]) {
                            AccBuilderRat.status = stringConstants[intConstants[43]];
                            DialogHelper.talkToNpcWithOptions(stringConstants[intConstants[44]], dialogOptions, true);
                        }
                    }
                }
            }

            if (AutomationUtil.getVarpValue(intConstants[7]) == intConstants[3]) {
                TileObject obj = TileObjects.getNearest(stringConstants[intConstants[45]]);
                if (obj != null && obj.hasAction(stringConstants[intConstants[46]])) {
                    if (reportCount < intConstants[1]) {
                        ProgressReporter.completedCount += intConstants[1];
                        ProgressReporter.report(AccBuilderRat.discordId);
                        reportCount += intConstants[1];
                        ProgressReporter.completedCount = intConstants[0];
                        reportPending = false;
                    }
                    obj.interact(stringConstants[intConstants[47]]);
                    Time.sleepTicks(intConstants[5]);
                }
                DialogHelper.selectDialogOption(dialogOptions);
            }

            if (AutomationUtil.getVarpValue(intConstants[7]) == intConstants[5]) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[41]) {
                    if (Inventory.contains(intConstants[13])) {
                        Inventory.getFirst(intConstants[13]).interact(stringConstants[intConstants[48]]);
                        Time.sleepTicks(intConstants[16]);
                    }
                }
            }

            DialogHelper.selectDialogOption();

            System.out.println(AutomationUtil.getVarpValue(intConstants[7]));
        }
    }

    @Override
    public int getCount() {
        try {
            runTask();
            return intConstants[54];
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[54];
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isDone() {
        return AutomationUtil.getVarpValue(intConstants[7]) >= intConstants[5] &&
                Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[41];
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[55]];
    }

    // Numeric constants referenced by index throughout the class.
    private static void initIntConstants() {
        intConstants = new int[66];
        intConstants[0] = 0;
        intConstants[1] = " ".length();
        intConstants[2] = 70;
        intConstants[3] = "  ".length();
        intConstants[4] = 379;
        intConstants[5] = "   ".length();
        intConstants[6] = 995;
        intConstants[7] = 67;
        intConstants[8] = 4;
        intConstants[9] = 5;
        intConstants[10] = 5000;
        intConstants[11] = 2134;
        intConstants[12] = 12625;
        intConstants[13] = 8007;
        intConstants[14] = 221;
        intConstants[15] = 1957;
        intConstants[16] = 6;
        intConstants[17] = 8009;
        intConstants[18] = 10;
        intConstants[19] = 7;
        intConstants[20] = 8;
        intConstants[21] = 9;
        intConstants[22] = 11;
        intConstants[23] = 12;
        intConstants[24] = 13;
        intConstants[25] = 14;
        intConstants[26] = 15;
        intConstants[27] = 16;
        intConstants[28] = 17;
        intConstants[29] = 18;
        intConstants[30] = 19;
        intConstants[31] = 20;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 23;
        intConstants[35] = 24;
        intConstants[36] = 25;
        intConstants[37] = 26;
        intConstants[38] = 27;
        intConstants[39] = 28;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 32;
        intConstants[44] = 33;
        intConstants[45] = 34;
        intConstants[46] = 35;
        intConstants[47] = 36;
        intConstants[48] = 37;
        intConstants[49] = 5900;
        intConstants[50] = 11980;
        intConstants[51] = 25000;
        intConstants[52] = 1900;
        intConstants[53] = 40;
        intConstants[54] = 100;
        intConstants[55] = 38;
        intConstants[56] = 39;
        intConstants[57] = 2968;
        intConstants[58] = 3205;
        intConstants[59] = 2969;
        intConstants[60] = 3211;
        intConstants[61] = 2957;
        intConstants[62] = 3203;
        intConstants[63] = 41;
        intConstants[64] = 42;
        intConstants[65] = 43;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[65]];
        stringConstants[intConstants[0]] = decryptDesAlt("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[8]] = xorDecode("", "");
        stringConstants[intConstants[9]] = decryptDesAlt("", "");
        stringConstants[intConstants[16]] = decryptDesAlt("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptDesAlt("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptDesAlt("", "");
        stringConstants[intConstants[22]] = xorDecode("", "");
        stringConstants[intConstants[23]] = decryptDesAlt("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptDesAlt("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptDesAlt("", "");
        stringConstants[intConstants[30]] = decryptDesAlt("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptDesAlt("", "");
        stringConstants[intConstants[33]] = decryptDesAlt("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = xorDecode("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = xorDecode("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = xorDecode("", "");
        stringConstants[intConstants[42]] = xorDecode("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decryptDesAlt("", "");
        stringConstants[intConstants[45]] = decryptDesAlt("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptDesAlt("", "");
        stringConstants[intConstants[55]] = xorDecode("", "");
        stringConstants[intConstants[56]] = xorDecode("", "");
        stringConstants[intConstants[53]] = decryptDesAlt("", "");
        stringConstants[intConstants[63]] = xorDecode("", "");
        stringConstants[intConstants[64]] = decryptDesAlt("", "");
    }
}
