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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSupplyTask implements Task {

    private static final int ITEM_1470;
    private static final int ITEM_558;
    private static final int ITEM_1474;
    private static final int PROGRESS_VARP;
    private static final int ITEM_1985;
    private static final int ITEM_1472;
    private static final int ITEM_379;
    private static final int ITEM_1476;
    private static final int ITEM_555;
    private static final int ITEM_557;
    private static final int ITEM_554;
    private static final WorldPoint npcPoint;
    public static List<ItemRequirement> requirements = new ArrayList<>();
    public static boolean halted;
    static String npcName;
    static String[] dialogOptions;
    static int visitCount;
    static int reportCount;
    static boolean reportPending;
    private static int[] numbers;
    private static String[] texts;

    static {
        initNumbers();
        initTexts();
        ITEM_1470 = numbers[21];
        ITEM_558 = numbers[10];
        ITEM_1474 = numbers[23];
        PROGRESS_VARP = numbers[2];
        ITEM_1985 = numbers[17];
        ITEM_1472 = numbers[22];
        ITEM_379 = numbers[25];
        ITEM_1476 = numbers[24];
        ITEM_555 = numbers[15];
        ITEM_557 = numbers[13];
        ITEM_554 = numbers[86];
        npcPoint = new WorldPoint(numbers[87], numbers[88], numbers[3]);
        npcName = texts[numbers[89]];
        dialogOptions = new String[numbers[12]];
        dialogOptions[numbers[0]] = texts[numbers[90]];
        dialogOptions[numbers[1]] = texts[numbers[91]];
        dialogOptions[numbers[3]] = texts[numbers[92]];
        dialogOptions[numbers[4]] = texts[numbers[93]];
        dialogOptions[numbers[6]] = texts[numbers[94]];
        dialogOptions[numbers[9]] = texts[numbers[95]];
        visitCount = numbers[0];
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(result);
    }

    private static String decodeDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initTexts() {
        texts = new String[numbers[96]];
        texts[numbers[0]] = decodeCipher("", "");
        texts[numbers[1]] = decodeDes("", "");
        texts[numbers[3]] = decodeCipher("", "");
        texts[numbers[4]] = decodeCipher("", "");
        texts[numbers[6]] = decodeDes("", "");
        texts[numbers[9]] = decodeDes("", "");
        texts[numbers[12]] = decodeDes("", "");
        texts[numbers[14]] = decodeDes("", "");
        texts[numbers[16]] = decodeCipher("", "");
        texts[numbers[18]] = decodeDes("", "");
        texts[numbers[8]] = decodeDes("", "");
        texts[numbers[19]] = decodeDes("", "");
        texts[numbers[32]] = decodeDes("", "");
        texts[numbers[33]] = decodeXor("", "");
        texts[numbers[34]] = decodeXor("", "");
        texts[numbers[31]] = decodeCipher("", "");
        texts[numbers[35]] = decodeCipher("", "");
        texts[numbers[36]] = decodeCipher("", "");
        texts[numbers[38]] = decodeXor("", "");
        texts[numbers[40]] = decodeDes("", "");
        texts[numbers[30]] = decodeDes("", "");
        texts[numbers[41]] = decodeDes("", "");
        texts[numbers[44]] = decodeDes("", "");
        texts[numbers[46]] = decodeCipher("", "");
        texts[numbers[48]] = decodeCipher("", "");
        texts[numbers[49]] = decodeXor("", "");
        texts[numbers[52]] = decodeCipher("", "");
        texts[numbers[54]] = decodeDes("", "");
        texts[numbers[55]] = decodeXor("", "");
        texts[numbers[56]] = decodeXor("", "");
        texts[numbers[57]] = decodeDes("", "");
        texts[numbers[60]] = decodeXor("", "");
        texts[numbers[61]] = decodeCipher("", "");
        texts[numbers[62]] = decodeXor("", "");
        texts[numbers[63]] = decodeXor("", "");
        texts[numbers[64]] = decodeDes("", "");
        texts[numbers[65]] = decodeCipher("", "");
        texts[numbers[66]] = decodeXor("", "");
        texts[numbers[67]] = decodeXor("", "");
        texts[numbers[68]] = decodeCipher("", "");
        texts[numbers[45]] = decodeCipher("", "");
        texts[numbers[69]] = decodeDes("", "");
        texts[numbers[70]] = decodeCipher("", "");
        texts[numbers[71]] = decodeDes("", "");
        texts[numbers[72]] = decodeXor("", "");
        texts[numbers[73]] = decodeXor("", "");
        texts[numbers[74]] = decodeDes("", "");
        texts[numbers[75]] = decodeXor("", "");
        texts[numbers[76]] = decodeCipher("", "");
        texts[numbers[77]] = decodeDes("", "");
        texts[numbers[78]] = decodeDes("", "");
        texts[numbers[79]] = decodeCipher("", "");
        texts[numbers[80]] = decodeCipher("", "");
        texts[numbers[81]] = decodeCipher("", "");
        texts[numbers[82]] = decodeDes("", "");
        texts[numbers[83]] = decodeDes("", "");
        texts[numbers[84]] = decodeDes("", "");
        texts[numbers[85]] = decodeXor("", "");
        texts[numbers[89]] = decodeXor("", "");
        texts[numbers[90]] = decodeCipher("", "");
        texts[numbers[91]] = decodeDes("", "");
        texts[numbers[92]] = decodeXor("", "");
        texts[numbers[93]] = decodeDes("", "");
        texts[numbers[94]] = decodeXor("", "");
        texts[numbers[95]] = decodeCipher("", "");
    }

    @Override
    public boolean isActive() {
        return (numbers[0] != 0);
    }

    @Override
    public String getLabel() {
        return texts[numbers[84]];
    }

    @Override
    public int getCount() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return numbers[42];
    }

    private static void withdrawSupplies() {
        BankLocation bank = BankLocation.getNearest();
        if (notNull(bank)) {
            if (isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRat.status = texts[numbers[71]];
                BankHelper.walkToBank(bank);
            }
        }
        if (notNull(bank)) {
            if (isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    AccBuilderRat.status = texts[numbers[72]];
                    BankHelper.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, numbers[5]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    AccBuilderRat.status = texts[numbers[73]];
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(numbers[4]);
                    }
                    if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(numbers[3]);
                    }
                    String[] helpers = new String[numbers[1]];
                    helpers[numbers[0]] = texts[numbers[74]];
                    if (isNonZero(Bank.contains(helpers) ? 1 : 0)) {
                        String[] nameQuery = new String[numbers[1]];
                        nameQuery[numbers[0]] = texts[numbers[75]];
                        if (lessThan(Bank.getFirst(nameQuery).getQuantity(), numbers[11])) {
                            buildRequirements();
                            System.out.println(texts[numbers[76]]);
                            halted = (numbers[1] != 0);
                            return;
                        }
                    }
                    String[] helpers2 = new String[numbers[1]];
                    helpers2[numbers[0]] = texts[numbers[77]];
                    if (isNonZero(Bank.contains(helpers2) ? 1 : 0)) {
                        String[] nameQuery = new String[numbers[1]];
                        nameQuery[numbers[0]] = texts[numbers[78]];
                        if (lessThan(Bank.getFirst(nameQuery).getQuantity(), numbers[11])) {
                            buildRequirements();
                            System.out.println(texts[numbers[79]]);
                            halted = (numbers[1] != 0);
                            return;
                        }
                    }
                    String[] helpers3 = new String[numbers[1]];
                    helpers3[numbers[0]] = texts[numbers[80]];
                    if (isNonZero(Bank.contains(helpers3) ? 1 : 0)) {
                        String[] nameQuery = new String[numbers[1]];
                        nameQuery[numbers[0]] = texts[numbers[81]];
                        if (lessThan(Bank.getFirst(nameQuery).getQuantity(), numbers[11])) {
                            buildRequirements();
                            System.out.println(texts[numbers[82]]);
                            halted = (numbers[1] != 0);
                            return;
                        }
                    }
                    int[] helpers4 = new int[numbers[19]];
                    helpers4[numbers[0]] = numbers[20];
                    helpers4[numbers[1]] = numbers[21];
                    helpers4[numbers[3]] = numbers[22];
                    helpers4[numbers[4]] = numbers[23];
                    helpers4[numbers[6]] = numbers[24];
                    helpers4[numbers[9]] = numbers[7];
                    helpers4[numbers[12]] = numbers[17];
                    helpers4[numbers[14]] = numbers[25];
                    helpers4[numbers[16]] = numbers[10];
                    helpers4[numbers[18]] = numbers[15];
                    helpers4[numbers[8]] = numbers[13];
                    if (isZero(AutomationUtil.bankHasAllOf(helpers4) ? 1 : 0)) {
                        buildRequirements();
                        System.out.println(texts[numbers[83]]);
                        halted = (numbers[1] != 0);
                        return;
                    }
                    while (isZero(BankWithdrawTask.hasEquipmentReady() ? 1 : 0)) {
                        BankWithdrawTask.runBankTask();
                        Time.sleepTicks(numbers[1]);
                    }
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankHelper.openNearestBank();
                        Time.sleepTicks(numbers[6]);
                    }
                    int[] helpers5 = new int[numbers[1]];
                    helpers5[numbers[0]] = numbers[22];
                    if (isNonZero(Bank.contains(helpers5) ? 1 : 0)) {
                        int[] inventoryIds = new int[numbers[1]];
                        inventoryIds[numbers[0]] = numbers[22];
                        if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                            Bank.withdraw(numbers[22], numbers[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> {
                                int[] countIds = new int[numbers[1]];
                                countIds[numbers[0]] = numbers[22];
                                return isPositive(Inventory.getCount(countIds));
                            }, numbers[5]);
                        }
                    }
                    int[] helpers7 = new int[numbers[1]];
                    helpers7[numbers[0]] = numbers[23];
                    if (isNonZero(Bank.contains(helpers7) ? 1 : 0)) {
                        int[] inventoryIds = new int[numbers[1]];
                        inventoryIds[numbers[0]] = numbers[23];
                        if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                            Bank.withdraw(numbers[23], numbers[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> {
                                int[] countIds = new int[numbers[1]];
                                countIds[numbers[0]] = numbers[23];
                                return isPositive(Inventory.getCount(countIds));
                            }, numbers[5]);
                        }
                    }
                    int[] helpers8 = new int[numbers[1]];
                    helpers8[numbers[0]] = numbers[21];
                    if (isNonZero(Bank.contains(helpers8) ? 1 : 0)) {
                        int[] inventoryIds = new int[numbers[1]];
                        inventoryIds[numbers[0]] = numbers[21];
                        if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                            Bank.withdraw(numbers[21], numbers[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> {
                                int[] countIds = new int[numbers[1]];
                                countIds[numbers[0]] = numbers[21];
                                return isPositive(Inventory.getCount(countIds));
                            }, numbers[5]);
                        }
                    }
                    int[] helpers9 = new int[numbers[1]];
                    helpers9[numbers[0]] = numbers[24];
                    if (isNonZero(Bank.contains(helpers9) ? 1 : 0)) {
                        int[] inventoryIds = new int[numbers[1]];
                        inventoryIds[numbers[0]] = numbers[24];
                        if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                            Bank.withdraw(numbers[24], numbers[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> {
                                int[] countIds = new int[numbers[1]];
                                countIds[numbers[0]] = numbers[24];
                                return isPositive(Inventory.getCount(countIds));
                            }, numbers[5]);
                        }
                    }
                    int[] helpers10 = new int[numbers[1]];
                    helpers10[numbers[0]] = numbers[7];
                    if (isNonZero(Bank.contains(helpers10) ? 1 : 0)) {
                        int[] inventoryIds = new int[numbers[1]];
                        inventoryIds[numbers[0]] = numbers[7];
                        if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                            Bank.withdraw(numbers[7], numbers[9], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> {
                                int[] countIds = new int[numbers[1]];
                                countIds[numbers[0]] = numbers[7];
                                return isPositive(Inventory.getCount(countIds));
                            }, numbers[5]);
                        }
                    }
                    int[] helpers11 = new int[numbers[1]];
                    helpers11[numbers[0]] = numbers[17];
                    if (isNonZero(Bank.contains(helpers11) ? 1 : 0)) {
                        int[] inventoryIds = new int[numbers[1]];
                        inventoryIds[numbers[0]] = numbers[17];
                        if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                            Bank.withdraw(numbers[17], numbers[6], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> {
                                int[] countIds = new int[numbers[1]];
                                countIds[numbers[0]] = numbers[17];
                                return isPositive(Inventory.getCount(countIds));
                            }, numbers[5]);
                        }
                    }
                    int[] helpers12 = new int[numbers[1]];
                    helpers12[numbers[0]] = numbers[10];
                    if (isNonZero(Bank.contains(helpers12) ? 1 : 0)) {
                        int[] inventoryIds = new int[numbers[1]];
                        inventoryIds[numbers[0]] = numbers[10];
                        if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                            Bank.withdraw(numbers[10], numbers[26], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> {
                                int[] countIds = new int[numbers[1]];
                                countIds[numbers[0]] = numbers[10];
                                return isPositive(Inventory.getCount(countIds));
                            }, numbers[5]);
                        }
                    }
                    int[] helpers13 = new int[numbers[1]];
                    helpers13[numbers[0]] = numbers[15];
                    if (isNonZero(Bank.contains(helpers13) ? 1 : 0)) {
                        int[] inventoryIds = new int[numbers[1]];
                        inventoryIds[numbers[0]] = numbers[15];
                        if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                            Bank.withdraw(numbers[15], numbers[26], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> {
                                int[] countIds = new int[numbers[1]];
                                countIds[numbers[0]] = numbers[15];
                                return isPositive(Inventory.getCount(countIds));
                            }, numbers[5]);
                        }
                    }
                    int[] helpers14 = new int[numbers[1]];
                    helpers14[numbers[0]] = numbers[13];
                    if (isNonZero(Bank.contains(helpers14) ? 1 : 0)) {
                        int[] inventoryIds = new int[numbers[1]];
                        inventoryIds[numbers[0]] = numbers[13];
                        if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                            Bank.withdraw(numbers[13], numbers[26], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> {
                                int[] countIds = new int[numbers[1]];
                                countIds[numbers[0]] = numbers[13];
                                return isPositive(Inventory.getCount(countIds));
                            }, numbers[5]);
                        }
                    }
                    int[] helpers15 = new int[numbers[1]];
                    helpers15[numbers[0]] = numbers[27];
                    if (isNonZero(Bank.contains(helpers15) ? 1 : 0)) {
                        int[] inventoryIds = new int[numbers[1]];
                        inventoryIds[numbers[0]] = numbers[27];
                        if (isZero(Inventory.contains(inventoryIds) ? 1 : 0)) {
                            Bank.withdraw(numbers[27], numbers[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> {
                                int[] countIds = new int[numbers[1]];
                                countIds[numbers[0]] = numbers[27];
                                return Inventory.contains(countIds);
                            }, numbers[5]);
                        }
                    }
                    int[] helpers16 = new int[numbers[1]];
                    helpers16[numbers[0]] = numbers[25];
                    if (isNonZero(Bank.contains(helpers16) ? 1 : 0)) {
                        int[] inventoryIds = new int[numbers[1]];
                        inventoryIds[numbers[0]] = numbers[25];
                        if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                            Bank.withdrawAll(numbers[25], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> {
                                int[] countIds = new int[numbers[1]];
                                countIds[numbers[0]] = numbers[25];
                                return isPositive(Inventory.getCount(countIds));
                            }, numbers[5]);
                        }
                    }
                }
            }
        }
    }

    public static void runTask() {
        if (isNonZero(halted ? 1 : 0)) {
            AccBuilderRat.status = texts[numbers[0]];
            GrandExchangeFlipper.runFlips(requirements);
            if (lessThan(requirements.size(), numbers[1])) {
                System.out.println(texts[numbers[1]]);
                halted = (numbers[0] != 0);
            }
        }
        if (isZero(halted ? 1 : 0)) {
            if (isZero(AutomationUtil.getVarpValue(numbers[2]))) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation bank = BankLocation.getNearest();
                    if (notNull(bank)) {
                        if (isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderRat.status = texts[numbers[3]];
                            BankHelper.walkToBank(bank);
                        }
                    }
                    if (notNull(bank)) {
                        if (isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderRat.status = texts[numbers[4]];
                                BankHelper.openNearestBank();
                                Time.sleepUntil(Bank::isOpen, numbers[5]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderRat.status = texts[numbers[6]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(numbers[4]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(numbers[3]);
                                }
                                int[] helpers = new int[numbers[1]];
                                helpers[numbers[0]] = numbers[7];
                                if (isNonZero(Bank.contains(helpers) ? 1 : 0)) {
                                    int[] quantityIds = new int[numbers[1]];
                                    quantityIds[numbers[0]] = numbers[7];
                                    if (lessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[8])) {
                                        buildRequirements();
                                        System.out.println(texts[numbers[9]]);
                                        halted = (numbers[1] != 0);
                                        return;
                                    }
                                }
                                int[] helpers2 = new int[numbers[1]];
                                helpers2[numbers[0]] = numbers[10];
                                if (isNonZero(Bank.contains(helpers2) ? 1 : 0)) {
                                    int[] quantityIds = new int[numbers[1]];
                                    quantityIds[numbers[0]] = numbers[10];
                                    if (lessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[11])) {
                                        buildRequirements();
                                        System.out.println(texts[numbers[12]]);
                                        halted = (numbers[1] != 0);
                                        return;
                                    }
                                }
                                int[] helpers3 = new int[numbers[1]];
                                helpers3[numbers[0]] = numbers[13];
                                if (isNonZero(Bank.contains(helpers3) ? 1 : 0)) {
                                    int[] quantityIds = new int[numbers[1]];
                                    quantityIds[numbers[0]] = numbers[13];
                                    if (lessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[11])) {
                                        buildRequirements();
                                        System.out.println(texts[numbers[14]]);
                                        halted = (numbers[1] != 0);
                                        return;
                                    }
                                }
                                int[] helpers4 = new int[numbers[1]];
                                helpers4[numbers[0]] = numbers[15];
                                if (isNonZero(Bank.contains(helpers4) ? 1 : 0)) {
                                    int[] quantityIds = new int[numbers[1]];
                                    quantityIds[numbers[0]] = numbers[15];
                                    if (lessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[11])) {
                                        buildRequirements();
                                        System.out.println(texts[numbers[16]]);
                                        halted = (numbers[1] != 0);
                                        return;
                                    }
                                }
                                int[] helpers5 = new int[numbers[1]];
                                helpers5[numbers[0]] = numbers[17];
                                if (isNonZero(Bank.contains(helpers5) ? 1 : 0)) {
                                    int[] quantityIds = new int[numbers[1]];
                                    quantityIds[numbers[0]] = numbers[17];
                                    if (lessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[9])) {
                                        buildRequirements();
                                        System.out.println(texts[numbers[18]]);
                                        halted = (numbers[1] != 0);
                                        return;
                                    }
                                }
                                int[] helpers6 = new int[numbers[19]];
                                helpers6[numbers[0]] = numbers[20];
                                helpers6[numbers[1]] = numbers[21];
                                helpers6[numbers[3]] = numbers[22];
                                helpers6[numbers[4]] = numbers[23];
                                helpers6[numbers[6]] = numbers[24];
                                helpers6[numbers[9]] = numbers[7];
                                helpers6[numbers[12]] = numbers[17];
                                helpers6[numbers[14]] = numbers[25];
                                helpers6[numbers[16]] = numbers[10];
                                helpers6[numbers[18]] = numbers[15];
                                helpers6[numbers[8]] = numbers[13];
                                if (isZero(AutomationUtil.bankHasAllOf(helpers6) ? 1 : 0)) {
                                    buildRequirements();
                                    System.out.println(texts[numbers[8]]);
                                    halted = (numbers[1] != 0);
                                    return;
                                }
                                while (isZero(BankWithdrawTask.hasEquipmentReady() ? 1 : 0)) {
                                    BankWithdrawTask.runBankTask();
                                    Time.sleepTicks(numbers[1]);
                                }
                                if (isZero(Bank.isOpen() ? 1 : 0)) {
                                    BankHelper.openNearestBank();
                                    Time.sleepTicks(numbers[6]);
                                }
                                int[] helpers7 = new int[numbers[1]];
                                helpers7[numbers[0]] = numbers[22];
                                if (isNonZero(Bank.contains(helpers7) ? 1 : 0)) {
                                    int[] inventoryIds = new int[numbers[1]];
                                    inventoryIds[numbers[0]] = numbers[22];
                                    if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                                        Bank.withdraw(numbers[22], numbers[1], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> {
                                            int[] countIds = new int[numbers[1]];
                                            countIds[numbers[0]] = numbers[22];
                                            return isPositive(Inventory.getCount(countIds));
                                        }, numbers[5]);
                                    }
                                }
                                int[] helpers8 = new int[numbers[1]];
                                helpers8[numbers[0]] = numbers[23];
                                if (isNonZero(Bank.contains(helpers8) ? 1 : 0)) {
                                    int[] inventoryIds = new int[numbers[1]];
                                    inventoryIds[numbers[0]] = numbers[23];
                                    if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                                        Bank.withdraw(numbers[23], numbers[1], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> {
                                            int[] countIds = new int[numbers[1]];
                                            countIds[numbers[0]] = numbers[23];
                                            return isPositive(Inventory.getCount(countIds));
                                        }, numbers[5]);
                                    }
                                }
                                int[] helpers9 = new int[numbers[1]];
                                helpers9[numbers[0]] = numbers[21];
                                if (isNonZero(Bank.contains(helpers9) ? 1 : 0)) {
                                    int[] inventoryIds = new int[numbers[1]];
                                    inventoryIds[numbers[0]] = numbers[21];
                                    if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                                        Bank.withdraw(numbers[21], numbers[1], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> {
                                            int[] countIds = new int[numbers[1]];
                                            countIds[numbers[0]] = numbers[21];
                                            return isPositive(Inventory.getCount(countIds));
                                        }, numbers[5]);
                                    }
                                }
                                int[] helpers10 = new int[numbers[1]];
                                helpers10[numbers[0]] = numbers[24];
                                if (isNonZero(Bank.contains(helpers10) ? 1 : 0)) {
                                    int[] inventoryIds = new int[numbers[1]];
                                    inventoryIds[numbers[0]] = numbers[24];
                                    if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                                        Bank.withdraw(numbers[24], numbers[1], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> {
                                            int[] countIds = new int[numbers[1]];
                                            countIds[numbers[0]] = numbers[24];
                                            return isPositive(Inventory.getCount(countIds));
                                        }, numbers[5]);
                                    }
                                }
                                int[] helpers11 = new int[numbers[1]];
                                helpers11[numbers[0]] = numbers[7];
                                if (isNonZero(Bank.contains(helpers11) ? 1 : 0)) {
                                    int[] inventoryIds = new int[numbers[1]];
                                    inventoryIds[numbers[0]] = numbers[7];
                                    if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                                        Bank.withdraw(numbers[7], numbers[9], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> {
                                            int[] countIds = new int[numbers[1]];
                                            countIds[numbers[0]] = numbers[7];
                                            return isPositive(Inventory.getCount(countIds));
                                        }, numbers[5]);
                                    }
                                }
                                int[] helpers12 = new int[numbers[1]];
                                helpers12[numbers[0]] = numbers[17];
                                if (isNonZero(Bank.contains(helpers12) ? 1 : 0)) {
                                    int[] inventoryIds = new int[numbers[1]];
                                    inventoryIds[numbers[0]] = numbers[17];
                                    if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                                        Bank.withdraw(numbers[17], numbers[6], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> {
                                            int[] countIds = new int[numbers[1]];
                                            countIds[numbers[0]] = numbers[17];
                                            return isPositive(Inventory.getCount(countIds));
                                        }, numbers[5]);
                                    }
                                }
                                int[] helpers13 = new int[numbers[1]];
                                helpers13[numbers[0]] = numbers[10];
                                if (isNonZero(Bank.contains(helpers13) ? 1 : 0)) {
                                    int[] inventoryIds = new int[numbers[1]];
                                    inventoryIds[numbers[0]] = numbers[10];
                                    if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                                        Bank.withdraw(numbers[10], numbers[26], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> {
                                            int[] countIds = new int[numbers[1]];
                                            countIds[numbers[0]] = numbers[10];
                                            return isPositive(Inventory.getCount(countIds));
                                        }, numbers[5]);
                                    }
                                }
                                int[] helpers14 = new int[numbers[1]];
                                helpers14[numbers[0]] = numbers[15];
                                if (isNonZero(Bank.contains(helpers14) ? 1 : 0)) {
                                    int[] inventoryIds = new int[numbers[1]];
                                    inventoryIds[numbers[0]] = numbers[15];
                                    if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                                        Bank.withdraw(numbers[15], numbers[26], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> {
                                            int[] countIds = new int[numbers[1]];
                                            countIds[numbers[0]] = numbers[15];
                                            return isPositive(Inventory.getCount(countIds));
                                        }, numbers[5]);
                                    }
                                }
                                int[] helpers15 = new int[numbers[1]];
                                helpers15[numbers[0]] = numbers[13];
                                if (isNonZero(Bank.contains(helpers15) ? 1 : 0)) {
                                    int[] inventoryIds = new int[numbers[1]];
                                    inventoryIds[numbers[0]] = numbers[13];
                                    if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                                        Bank.withdraw(numbers[13], numbers[26], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> {
                                            int[] countIds = new int[numbers[1]];
                                            countIds[numbers[0]] = numbers[13];
                                            return isPositive(Inventory.getCount(countIds));
                                        }, numbers[5]);
                                    }
                                }
                                int[] helpers16 = new int[numbers[1]];
                                helpers16[numbers[0]] = numbers[27];
                                if (isNonZero(Bank.contains(helpers16) ? 1 : 0)) {
                                    int[] inventoryIds = new int[numbers[1]];
                                    inventoryIds[numbers[0]] = numbers[27];
                                    if (isZero(Inventory.contains(inventoryIds) ? 1 : 0)) {
                                        Bank.withdraw(numbers[27], numbers[1], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> {
                                            int[] countIds = new int[numbers[1]];
                                            countIds[numbers[0]] = numbers[27];
                                            return Inventory.contains(countIds);
                                        }, numbers[5]);
                                    }
                                }
                                int[] helpers17 = new int[numbers[1]];
                                helpers17[numbers[0]] = numbers[25];
                                if (isNonZero(Bank.contains(helpers17) ? 1 : 0)) {
                                    int[] inventoryIds = new int[numbers[1]];
                                    inventoryIds[numbers[0]] = numbers[25];
                                    if (lessThan(Inventory.getCount(inventoryIds), numbers[1])) {
                                        Bank.withdrawAll(numbers[25], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> {
                                            int[] countIds = new int[numbers[1]];
                                            countIds[numbers[0]] = numbers[25];
                                            return isPositive(Inventory.getCount(countIds));
                                        }, numbers[5]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankSupplyTask.npcPoint), numbers[6]) && notEqual(Players.getLocal().getWorldLocation().getPlane(), numbers[3]) && !isZero(hasRequiredItems() ? 1 : 0)) {
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(numbers[6]);
                    }
                    AccBuilderRat.status = texts[numbers[19]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        if (lessThan(BankSupplyTask.visitCount, numbers[1])) {
                            AutomationUtil.closeBankAndDialogs();
                            BankSupplyTask.visitCount += numbers[1];
                        }
                        if (isNonZero(new WorldArea(numbers[28], numbers[29], numbers[30], numbers[31], numbers[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            String[] objectNames = new String[numbers[1]];
                            objectNames[numbers[0]] = texts[numbers[32]];
                            TileObjects.getNearest(objectNames).interact(texts[numbers[33]]);
                            Time.sleepTicks(AutomationUtil.randomBetween(numbers[12], numbers[16]));
                        }
                        Movement.walkTo(BankSupplyTask.npcPoint);
                        Time.sleepTicks(numbers[3]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(BankSupplyTask.npcPoint), numbers[12])) {
                    AccBuilderRat.status = texts[numbers[34]];
                    BankSupplyTask.reportCount = numbers[0];
                    DialogHelper.talkToNpc(BankSupplyTask.npcName, BankSupplyTask.dialogOptions);
                    if (isNonZero(DialogHelper.anyWidgetVisible() ? 1 : 0)) {
                        DialogHelper.selectDialogOption(BankSupplyTask.dialogOptions);
                    }
                }
            }
            if (isPositive(AutomationUtil.getVarpValue(numbers[2])) && lessThan(AutomationUtil.getVarpValue(numbers[2]), numbers[3])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    withdrawSupplies();
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankSupplyTask.npcPoint), numbers[12])) {
                        AccBuilderRat.status = texts[numbers[31]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(BankSupplyTask.npcPoint);
                        Time.sleepTicks(numbers[1]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(BankSupplyTask.npcPoint), numbers[12])) {
                        AccBuilderRat.status = texts[numbers[35]];
                        if (lessThan(BankSupplyTask.reportCount, numbers[1])) {
                            ProgressReporter.completedCount += numbers[1];
                            ProgressReporter.report(AccBuilderRat.discordId);
                            BankSupplyTask.reportCount += numbers[1];
                            ProgressReporter.completedCount = numbers[0];
                            BankSupplyTask.reportPending = (numbers[0] != 0);
                        }
                        DialogHelper.talkToNpc(BankSupplyTask.npcName, BankSupplyTask.dialogOptions);
                        if (isNonZero(DialogHelper.anyWidgetVisible() ? 1 : 0)) {
                            DialogHelper.selectDialogOption(BankSupplyTask.dialogOptions);
                        }
                    }
                }
            }
            System.out.println("" + AutomationUtil.getVarpValue(numbers[2]));
            DialogHelper.selectDialogOption(new String[numbers[0]]);
        }
    }

    @Override
    public boolean isDone() {
        return atLeast(AutomationUtil.getVarpValue(numbers[2]), numbers[3]);
    }

    // Queues a purchase for every supply that is missing from the bank or running low.
    private static void buildRequirements() {
        int[] helpers = new int[numbers[1]];
        helpers[numbers[0]] = numbers[21];
        if (isZero(Bank.contains(helpers) ? 1 : 0)) {
            System.out.println(texts[numbers[36]]);
            requirements.add(new ItemRequirement(numbers[21], numbers[1], numbers[37]));
        }
        int[] helpers2 = new int[numbers[1]];
        helpers2[numbers[0]] = numbers[22];
        if (isZero(Bank.contains(helpers2) ? 1 : 0)) {
            System.out.println(texts[numbers[38]]);
            requirements.add(new ItemRequirement(numbers[22], numbers[1], numbers[39]));
        }
        int[] helpers3 = new int[numbers[1]];
        helpers3[numbers[0]] = numbers[23];
        if (isZero(Bank.contains(helpers3) ? 1 : 0)) {
            System.out.println(texts[numbers[40]]);
            requirements.add(new ItemRequirement(numbers[23], numbers[1], numbers[39]));
        }
        int[] helpers4 = new int[numbers[1]];
        helpers4[numbers[0]] = numbers[24];
        if (isZero(Bank.contains(helpers4) ? 1 : 0)) {
            System.out.println(texts[numbers[30]]);
            requirements.add(new ItemRequirement(numbers[24], numbers[1], numbers[39]));
        }
        int[] helpers5 = new int[numbers[1]];
        helpers5[numbers[0]] = numbers[25];
        if (isZero(Bank.contains(helpers5) ? 1 : 0)) {
            System.out.println(texts[numbers[41]]);
            requirements.add(new ItemRequirement(numbers[25], numbers[42], numbers[43]));
        }
        int[] helpers6 = new int[numbers[1]];
        helpers6[numbers[0]] = numbers[25];
        if (isNonZero(Bank.contains(helpers6) ? 1 : 0)) {
            int[] quantityIds = new int[numbers[1]];
            quantityIds[numbers[0]] = numbers[25];
            if (lessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[30])) {
                System.out.println(texts[numbers[44]]);
                requirements.add(new ItemRequirement(numbers[25], numbers[45], numbers[43]));
            }
        }
        int[] helpers7 = new int[numbers[1]];
        helpers7[numbers[0]] = numbers[17];
        if (isZero(Bank.contains(helpers7) ? 1 : 0)) {
            System.out.println(texts[numbers[46]]);
            requirements.add(new ItemRequirement(numbers[17], numbers[9], numbers[47]));
        }
        int[] recheckIds = new int[numbers[1]];
        recheckIds[numbers[0]] = numbers[17];
        int[] quantityIds = new int[numbers[1]];
        quantityIds[numbers[0]] = numbers[17];
        if (isNonZero(Bank.contains(recheckIds) ? 1 : 0)
                && lessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[9])) {
            System.out.println(texts[numbers[48]]);
            requirements.add(new ItemRequirement(numbers[17], numbers[9], numbers[47]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase()
                .contains(texts[numbers[85]])) ? 1 : 0)) {
            System.out.println(texts[numbers[49]]);
            requirements.add(new ItemRequirement(numbers[50], numbers[38], numbers[51]));
        }
        int[] helpers9 = new int[numbers[1]];
        helpers9[numbers[0]] = numbers[20];
        int[] recheckIds2 = new int[numbers[1]];
        recheckIds2[numbers[0]] = numbers[20];
        int[] quantityIds2 = new int[numbers[1]];
        quantityIds2[numbers[0]] = numbers[20];
        if (isZero(Bank.contains(helpers9) ? 1 : 0) || (isNonZero(Bank.contains(recheckIds2) ? 1 : 0)
                && lessThan(Bank.getFirst(quantityIds2).getQuantity(), numbers[30]))) {
            System.out.println(texts[numbers[52]]);
            requirements.add(new ItemRequirement(numbers[20], numbers[45], numbers[53]));
        }
        int[] helpers10 = new int[numbers[1]];
        helpers10[numbers[0]] = numbers[7];
        if (isZero(Bank.contains(helpers10) ? 1 : 0)) {
            System.out.println(texts[numbers[54]]);
            requirements.add(new ItemRequirement(numbers[7], numbers[30], numbers[53]));
        }
        int[] recheckIds3 = new int[numbers[1]];
        recheckIds3[numbers[0]] = numbers[7];
        int[] quantityIds3 = new int[numbers[1]];
        quantityIds3[numbers[0]] = numbers[7];
        if (isNonZero(Bank.contains(recheckIds3) ? 1 : 0)
                && lessThan(Bank.getFirst(quantityIds3).getQuantity(), numbers[30])) {
            System.out.println(texts[numbers[55]]);
            requirements.add(new ItemRequirement(numbers[7], numbers[30], numbers[53]));
        }
        int[] helpers12 = new int[numbers[1]];
        helpers12[numbers[0]] = numbers[27];
        if (isZero(Bank.contains(helpers12) ? 1 : 0)) {
            System.out.println(texts[numbers[56]]);
            requirements.add(new ItemRequirement(numbers[27], numbers[9], ItemPrices.potionPrice));
        }
        int[] helpers13 = new int[numbers[1]];
        helpers13[numbers[0]] = numbers[10];
        if (isNonZero(Bank.contains(helpers13) ? 1 : 0)) {
            int[] lowIds = new int[numbers[1]];
            lowIds[numbers[0]] = numbers[10];
            if (lessThan(Bank.getFirst(lowIds).getQuantity(), numbers[11])) {
                System.out.println(texts[numbers[57]]);
                requirements.add(new ItemRequirement(numbers[10], numbers[58], numbers[14]));
            }
        }
        int[] helpers14 = new int[numbers[1]];
        helpers14[numbers[0]] = numbers[59];
        if (isNonZero(Bank.contains(helpers14) ? 1 : 0)) {
            int[] lowIds = new int[numbers[1]];
            lowIds[numbers[0]] = numbers[59];
            if (lessThan(Bank.getFirst(lowIds).getQuantity(), numbers[11])) {
                System.out.println(texts[numbers[60]]);
                requirements.add(new ItemRequirement(numbers[59], numbers[58], numbers[14]));
            }
        }
        int[] helpers15 = new int[numbers[1]];
        helpers15[numbers[0]] = numbers[15];
        if (isNonZero(Bank.contains(helpers15) ? 1 : 0)) {
            int[] lowIds = new int[numbers[1]];
            lowIds[numbers[0]] = numbers[15];
            if (lessThan(Bank.getFirst(lowIds).getQuantity(), numbers[11])) {
                System.out.println(texts[numbers[61]]);
                requirements.add(new ItemRequirement(numbers[15], numbers[58], numbers[14]));
            }
        }
        int[] helpers16 = new int[numbers[1]];
        helpers16[numbers[0]] = numbers[13];
        if (isNonZero(Bank.contains(helpers16) ? 1 : 0)) {
            int[] lowIds = new int[numbers[1]];
            lowIds[numbers[0]] = numbers[13];
            if (lessThan(Bank.getFirst(lowIds).getQuantity(), numbers[11])) {
                System.out.println(texts[numbers[62]]);
                requirements.add(new ItemRequirement(numbers[13], numbers[58], numbers[14]));
            }
        }
        int[] helpers17 = new int[numbers[1]];
        helpers17[numbers[0]] = numbers[59];
        if (isZero(Bank.contains(helpers17) ? 1 : 0)) {
            System.out.println(texts[numbers[63]]);
            requirements.add(new ItemRequirement(numbers[59], numbers[58], numbers[14]));
        }
        int[] helpers18 = new int[numbers[1]];
        helpers18[numbers[0]] = numbers[15];
        if (isZero(Bank.contains(helpers18) ? 1 : 0)) {
            System.out.println(texts[numbers[64]]);
            requirements.add(new ItemRequirement(numbers[15], numbers[58], numbers[14]));
        }
        int[] helpers19 = new int[numbers[1]];
        helpers19[numbers[0]] = numbers[13];
        if (isZero(Bank.contains(helpers19) ? 1 : 0)) {
            System.out.println(texts[numbers[65]]);
            requirements.add(new ItemRequirement(numbers[13], numbers[58], numbers[14]));
        }
        int[] helpers20 = new int[numbers[1]];
        helpers20[numbers[0]] = numbers[10];
        if (isZero(Bank.contains(helpers20) ? 1 : 0)) {
            System.out.println(texts[numbers[66]]);
            requirements.add(new ItemRequirement(numbers[10], numbers[58], numbers[14]));
        }
    }

    private static boolean hasRequiredItems() {
        String[] helpers = new String[numbers[1]];
        helpers[numbers[0]] = texts[numbers[67]];
        if (!isNonZero(Inventory.contains(helpers) ? 1 : 0)) {
            return false;
        }
        String[] helpers2 = new String[numbers[1]];
        helpers2[numbers[0]] = texts[numbers[68]];
        if (!isNonZero(Inventory.contains(helpers2) ? 1 : 0)) {
            return false;
        }
        String[] helpers3 = new String[numbers[1]];
        helpers3[numbers[0]] = texts[numbers[45]];
        if (!isNonZero(Inventory.contains(helpers3) ? 1 : 0)) {
            return false;
        }
        String[] helpers4 = new String[numbers[1]];
        helpers4[numbers[0]] = texts[numbers[69]];
        if (!isNonZero(Inventory.contains(helpers4) ? 1 : 0)) {
            return false;
        }
        int[] helpers5 = new int[numbers[1]];
        helpers5[numbers[0]] = numbers[10];
        if (!isNonZero(Inventory.contains(helpers5) ? 1 : 0)) {
            return false;
        }
        int[] helpers6 = new int[numbers[1]];
        helpers6[numbers[0]] = numbers[15];
        if (!isNonZero(Inventory.contains(helpers6) ? 1 : 0)) {
            return false;
        }
        int[] helpers7 = new int[numbers[1]];
        helpers7[numbers[0]] = numbers[13];
        if (!isNonZero(Inventory.contains(helpers7) ? 1 : 0)) {
            return false;
        }
        int[] helpers8 = new int[numbers[1]];
        helpers8[numbers[0]] = numbers[7];
        if (!isNonZero(Inventory.contains(helpers8) ? 1 : 0)) {
            return false;
        }
        int[] helpers9 = new int[numbers[1]];
        helpers9[numbers[0]] = numbers[25];
        if (!isNonZero(Inventory.contains(helpers9) ? 1 : 0)) {
            return false;
        }
        String[] helpers10 = new String[numbers[1]];
        helpers10[numbers[0]] = texts[numbers[70]];
        return isNonZero(Inventory.contains(helpers10) ? 1 : 0);
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean notEqual(int n, int n2) {
        return n != n2;
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean atMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    // Lookup table of the constants used throughout this class.
    private static void initNumbers() {
        numbers = new int[97];
        numbers[0] = (0x15 ^ 0x41) & ~(0x7e ^ 0x2a);
        numbers[1] = " ".length();
        numbers[2] = (0x1f ^ 0x23) + (0x10 ^ 0x4f) - (0xaf ^ 0x94) + (0x1c ^ 0x5c);
        numbers[3] = "  ".length();
        numbers[4] = "   ".length();
        numbers[5] = ~0x816 & 0x1b9e;
        numbers[6] = 0x20 ^ 0x24;
        numbers[7] = ~0x2032 & 0x3f7b;
        numbers[8] = 0x5d ^ 0x57;
        numbers[9] = 0x50 ^ 0x55;
        numbers[10] = -(~0x5626 & 0x5fe7) & (~0x6000 & 0x6bee);
        numbers[11] = ~0x6806 & 0x6bee;
        numbers[12] = 0xa9 ^ 0xaf;
        numbers[13] = ~0x3850 & 0x3a7d;
        numbers[14] = 0x3d ^ 0x3a;
        numbers[15] = -(~0x5226 & 0x7f67) & (~0 & 0x2f6b);
        numbers[16] = 0xa7 ^ 0x86 ^ (0x7a ^ 0x53);
        numbers[17] = ~0x7024 & 0x77e5;
        numbers[18] = 0x12 ^ 0x74 ^ (0x42 ^ 0x2d);
        numbers[19] = 0x52 ^ 0x59;
        numbers[20] = -(22 + 25 - -24 + 82) & (~0x2000 & 0x3fdf);
        numbers[21] = -(~0x40bc & 0x72fe) & (~0x800 & 0x3fff);
        numbers[22] = ~0x5a19 & 0x5fd9;
        numbers[23] = ~0x6a34 & 0x6ff6;
        numbers[24] = -(~0x1c08 & 0x3c0b) & (~0x5038 & 0x75fe);
        numbers[25] = -(~0x60e0 & 0x68e5) & (~0x5000 & 0x597f);
        numbers[26] = ~0x7202 & 0x73f6;
        numbers[27] = -(~0x1360 & 0x17ed) & (~0x220 & 0x37fd);
        numbers[28] = -(~0x11 & 0x605d) & (~0xa0 & 0x6aff);
        numbers[29] = ~0x23d3 & 0x2fdb;
        numbers[30] = 0xbd ^ 0xa9;
        numbers[31] = 0x56 ^ 0x2e ^ (0x6c ^ 0x1b);
        numbers[32] = 0x74 ^ 0x78;
        numbers[33] = 165 + 113 - 105 + 9 ^ 144 + 130 - 118 + 31;
        numbers[34] = 135 + 29 - 108 + 144 ^ 73 + 187 - 232 + 170;
        numbers[35] = 132 + 163 - 169 + 61 ^ 105 + 134 - 127 + 59;
        numbers[36] = 0x79 ^ 0xd ^ (0xd6 ^ 0xb3);
        numbers[37] = -(~0x39a4 & 0x7ba5) & (~0x8c0 & 0x6fe6);
        numbers[38] = 0xc0 ^ 0xc4 ^ (0x6b ^ 0x7d);
        numbers[39] = ~0x449 & 0x27df;
        numbers[40] = 0xdc ^ 0x92 ^ (0x6b ^ 0x36);
        numbers[41] = 0x9d ^ 0x88;
        numbers[42] = 0x32 ^ 0x1d ^ (0x69 ^ 0x22);
        numbers[43] = ~0x6a44 & 0x6bd4;
        numbers[44] = 0x9b ^ 0x8d;
        numbers[45] = 0x12 ^ 0x37 ^ (0xf ^ 2);
        numbers[46] = 44 + 137 - 23 + 19 ^ 134 + 146 - 230 + 116;
        numbers[47] = ~0x4808 & 0x5bfe;
        numbers[48] = 0xae ^ 0xb6;
        numbers[49] = 62 + 73 - 92 + 138 ^ 7 + 122 - 109 + 152;
        numbers[50] = ~0x1022 & 0x3eee;
        numbers[51] = -(~0x6720 & 0x7733) & (~0x2c81 & 0x7efb);
        numbers[52] = 0x7f ^ 0x65;
        numbers[53] = -(~0xd24 & 0x1db5) & (~0x4800 & 0x5ffc);
        numbers[54] = 0x1d ^ 0x7d ^ (0xd9 ^ 0xa2);
        numbers[55] = 0xda ^ 0xc6;
        numbers[56] = 0x66 ^ 0x7b;
        numbers[57] = 0xb1 ^ 0x8c ^ (0x53 ^ 0x70);
        numbers[58] = ~0x2822 & 0x2ff2;
        numbers[59] = ~0x3413 & 0x363f;
        numbers[60] = 0x95 ^ 0xbe ^ (0xa4 ^ 0x90);
        numbers[61] = 0x44 ^ 0x64;
        numbers[62] = 0x2d ^ 0xc;
        numbers[63] = 0x25 ^ 7;
        numbers[64] = 0x6c ^ 0x2f ^ (0xf5 ^ 0x95);
        numbers[65] = 0xa8 ^ 0x8c;
        numbers[66] = 0x20 ^ 5;
        numbers[67] = 2 ^ 0x24;
        numbers[68] = 0x91 ^ 0xbf ^ (0x94 ^ 0x9d);
        numbers[69] = 0x15 ^ 0x3c;
        numbers[70] = 0xa ^ 0x19 ^ (0x58 ^ 0x61);
        numbers[71] = 0x12 ^ 0x39;
        numbers[72] = 0x43 ^ 0x4e ^ (0x47 ^ 0x66);
        numbers[73] = 0x1d ^ 0x30;
        numbers[74] = 0x5d ^ 0x73;
        numbers[75] = 0x42 ^ 0x68 ^ (0xe ^ 0xb);
        numbers[76] = 0x15 ^ 0x25;
        numbers[77] = 0xeb ^ 0x88 ^ (0x30 ^ 0x62);
        numbers[78] = 2 ^ 0x43 ^ (0x46 ^ 0x35);
        numbers[79] = 0x34 ^ 0x79 ^ (0x1b ^ 0x65);
        numbers[80] = 0x1f ^ 0x2b;
        numbers[81] = 0x64 ^ 0x23 ^ (0x1a ^ 0x68);
        numbers[82] = 0x92 ^ 0xaf ^ (0x61 ^ 0x6a);
        numbers[83] = 0x8f ^ 0xb8;
        numbers[84] = 0xa3 ^ 0x9b;
        numbers[85] = 39 + 45 - -124 + 44 ^ 171 + 138 - 188 + 76;
        numbers[86] = ~0x2910 & 0x2b3a;
        numbers[87] = ~0x4290 & 0x4eb0;
        numbers[88] = ~0x4000 & 0x4c5b;
        numbers[89] = 53 + 137 - 36 + 14 ^ 53 + 72 - 54 + 75;
        numbers[90] = 0x9c ^ 0xa7;
        numbers[91] = 2 + 46 - -55 + 82 ^ 48 + 62 - 64 + 87;
        numbers[92] = 0x26 ^ 0x1b;
        numbers[93] = 0x21 ^ 0x1f;
        numbers[94] = 92 + 115 - 77 + 125 ^ 156 + 57 - 115 + 94;
        numbers[95] = 0x4d ^ 0x6a ^ (0xe1 ^ 0x86);
        numbers[96] = 0xcf ^ 0xbb ^ (0x69 ^ 0x5c);
    }
}
