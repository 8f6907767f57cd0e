package agility.rooftop;

import gg.squire.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BelowIceMountainBot implements Task {

    public static WorldPoint fromPoint;
    public static WorldPoint northPoint;
    private static String[] strings;
    public static List<ItemRequirement> bankTasks;
    public static WorldArea mainArea;

    public BelowIceMountainBot() {
        areaTwo = new WorldArea(1063, 2515, 2865, 1583, 1);
        areaThree = new WorldArea(1063, 2515, 2865, 1583, 2);
    }

    public static WorldPoint startPoint;
    public static WorldPoint westPoint;


    public static WorldPoint eastPoint;
    public static WorldPoint southPoint;

    // The same region on planes 0, 1 and 2
    WorldArea areaOne = new WorldArea(1063, 2515, 2865, 1583, 0);
    WorldArea areaTwo;
    WorldArea areaThree;

    public static WorldPoint exitPoint;

    static boolean reportPending;

    static String[] menuLabels;

    public static boolean running;

    static int reportCount;

    static {
        initStrings();
        mainArea = new WorldArea(3161, 3362, 128, 103, 0);
        bankTasks = new ArrayList<>();

        startPoint = new WorldPoint(3003, 3434, 0);
        fromPoint = new WorldPoint(3086, 3415, 0);
        southPoint = new WorldPoint(3076, 3438, 0);
        westPoint = new WorldPoint(3088, 3472, 0);
        eastPoint = new WorldPoint(3230, 3399, 0);
        northPoint = new WorldPoint(2957, 3369, 0);
        exitPoint = new WorldPoint(2995, 3494, 0);

        menuLabels = new String[]{strings[58], strings[59], strings[60]};
    }

    @Override
    public int getCount() {
        try {
            runBankLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[54];
    }

    @Override
    public boolean isActive(){return false;}

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) >= 120 && (mainArea.contains(Players.getLocal().getWorldLocation()) || areaOne.contains(Players.getLocal().getWorldLocation()) || areaTwo.contains(Players.getLocal().getWorldLocation()) || areaThree.contains(Players.getLocal().getWorldLocation()));
    }

    public static void runBankLoop() {
        if (running){
            GrandExchangeFlipper.runFlips(bankTasks);
            if (bankTasks.size() < 1){ System.out.println(strings[0]); running = false; }
        }
        if (!running) {
            if (AutomationUtil.getVarpValue(31) < 100){
                BankAccountTask.runLoop();
            }
            if (AutomationUtil.getVarpValue(31) == 100 && AutomationUtil.getQuestPoints() < 16){ System.out.println(strings[1]); AccBuilderRat.switchTask = true; return; }
            else {
                if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0 && AutomationUtil.getVarpValue(31) == 100 && AutomationUtil.getQuestPoints() >= 16) {
                    BankLocation nearestBank = BankLocation.getNearest();

                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) { AccBuilderRat.status = strings[2]; BankHelper.walkToBank(nearestBank); }
                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                        if (!Bank.isOpen()) { BankHelper.openNearestBank(); Time.sleepUntil(() -> Bank.isOpen(), 5000); }

                        if (Bank.isOpen()) {
                            AccBuilderRat.status = strings[3];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (!AutomationUtil.bankHasAllOf(new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265})) {


                                addBankTasks();
                                System.out.println(strings[4]);
                                running = true;
                                return;
                            }

                            if (AutomationUtil.bankHasAnyOf(new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265})){

                                BankHelper.withdrawIfPresent(8007, 10);
                                BankHelper.withdrawIfPresent(8009, 10);
                                BankHelper.withdrawIfPresent(12625, 2);

                                BankHelper.withdrawIfPresent(946, 1);
                                BankHelper.withdrawIfPresent(2309, 1);
                                BankHelper.withdrawIfPresent(1917, 1);
                                BankHelper.withdrawIfPresent(1265, 1);
                                BankHelper.withdrawIfPresent(2142, 1);
                                BankHelper.withdrawIfPresent(2434, 2);
                                BankHelper.withdrawIfPresent(1333, 1);
                                BankHelper.withdrawIfPresent(379, 5);

                                if (Inventory.getAll(12625).size() == 1){
                                BankHelper.withdrawIfPresent(12627, 2);
                                }

                            }
                        }
                    }
                }

                if (Inventory.contains(IntConstants.runEnergyItemIds) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(IntConstants.runEnergyItemIds).interact(strings[5]);
                    Time.sleepTicks(1);
                }



                if (Prayers.getPoints() < 23 && Inventory.contains(IntConstants.prayerRestoreItemIds)) {
                    Inventory.getFirst(IntConstants.prayerRestoreItemIds).interact(strings[6]);
                    Time.sleepTicks(2);
                }

                if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 5) {
                        AccBuilderRat.status = strings[7];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 5) {
                        AccBuilderRat.status = strings[8];
                        DialogHelper.talkToNpc(strings[9], menuLabels);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 5 || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 7){ DialogHelper.selectDialogOption(menuLabels); }
                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 10) {
                    if (Vars.getBit(12065) < 5 || Vars.getBit(12065) == 15) {
                        if (Players.getLocal().getWorldLocation().distanceTo(fromPoint) > 1) {
                            if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= 6) {
                                if (TileObjects.getNearest(strings[10]).hasAction(strings[11])) { TileObjects.getNearest(strings[12]).interact(strings[13]); Time.sleepTicks(2); }
                                if (!TileObjects.getNearest(strings[14]).hasAction(strings[15])) {
                                    Walker.walkAlong(Arrays.asList(new WorldPoint(3077, 3436, 0), new WorldPoint(3078, 3433, 0), new WorldPoint(3079, 3427, 0), new WorldPoint(3083, 3422, 0), new WorldPoint(3085, 3416, 0)), new HashMap<>());
                                    Time.sleepTicks(1);
                                }
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(southPoint) > 6) {
                                AccBuilderRat.status = strings[16];
                                Movement.walkTo(fromPoint);
                                Time.sleepTicks(1);
                            }

                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(fromPoint) <= 1) {
                            if (Vars.getBit(12065) == 15) {
                                if (Widgets.get(216, 2) != null) {
                                    if (!Players.getLocal().isAnimating()) {
                                        Widgets.get(216, 2).getChild(40)
                                                .interact(strings[17]);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                            if (Vars.getBit(12065) < 5) {
                                AccBuilderRat.status = strings[18];
                                DialogHelper.talkToNpc(strings[19], menuLabels);
                            }

                        }
                    }
                    if (Vars.getBit(12065) == 5) {
                        WorldArea targetArea = new WorldArea(3074, 3436, 9, 10, 0);
                        if (!targetArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderRat.status = strings[20];
                            if (Players.getLocal().getWorldLocation().distanceTo(southPoint) > 6) {
                                Movement.walkTo(new WorldPoint(3078, 3434, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= 6) {
                                if (TileObjects.getNearest(strings[21]).hasAction(strings[22])) { TileObjects.getNearest(strings[23]).interact(strings[24]); Time.sleepTicks(2); }
                                if (!TileObjects.getNearest(strings[25]).hasAction(strings[26])) {
                                    DialogHelper.talkToNpc(strings[27], menuLabels);
                                }
                            }
                        }
                        if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderRat.status = strings[28];
                            DialogHelper.talkToNpc(strings[29], menuLabels);
                        }
                    }
                    if (Vars.getBit(12065) == 10) {
                        DialogHelper.selectDialogOption(menuLabels);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 15) {
                    {
                        reportCount = 0;
                        if (Vars.getBit(12064) == 0) {
                            if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 5) {
                                AccBuilderRat.status = strings[30];
                                Movement.walkTo(westPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 5) {
                                AccBuilderRat.status = strings[31];
                                DialogHelper.talkToNpc(strings[32], menuLabels);
                            }
                        }
                        if (Vars.getBit(12064) == 5) {
                            if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 6) {
                                AccBuilderRat.status = strings[33];
                                Movement.walkTo(eastPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 6) {
                                AccBuilderRat.status = strings[34];
                                DialogHelper.talkToNpc(strings[35], menuLabels);
                            }
                        }
                        if (Vars.getBit(12064) == 10) {
                            if (!Inventory.contains(strings[36])) {
                                Inventory.getFirst(strings[37]).useOn(Inventory.getFirst(strings[38]));
                                Time.sleepTicks(1);
                            }

                            if (Inventory.contains(strings[39])) {
                                if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 5) {
                                    AccBuilderRat.status = strings[40];
                                    Movement.walkTo(westPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 5) {
                                    AccBuilderRat.status = strings[41];
                                    DialogHelper.talkToNpc(strings[42], menuLabels);
                                }
                            }
                        }
                        if (Vars.getBit(12064) == 35) {
                            DialogHelper.selectDialogOption(menuLabels);
                        }
                        if (Vars.getBit(12064) == 40) {
                            if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > 8) {
                                AccBuilderRat.status = strings[43];
                                Movement.walkTo(northPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 8) {
                                DialogHelper.talkToNpc(strings[44], menuLabels);
                            }
                        }
                        DialogHelper.selectDialogOption(menuLabels);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 20) {

                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 5) {
                        AccBuilderRat.status = strings[45];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= 5) {
                        AccBuilderRat.status = strings[46];
                        DialogHelper.talkToNpc(strings[47], menuLabels);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 25 || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 30 || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 40) {
                    DialogHelper.selectDialogOption(menuLabels);
                }

                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 35) {
                    DialogHelper.selectDialogOption(menuLabels);
                    if (!Equipment.contains(1333) && Inventory.contains(1333)) {
                        Inventory.getFirst(1333).interact(strings[48]);
                        Time.sleepTicks(1);
                    }
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) && Skills.getLevel(Skill.PRAYER) >= 43 && Prayers.getPoints() > 0) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    TileObject nearestObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[56]) && obj.hasAction(strings[57]));

                    if (nearestObject != null) {
                        AccBuilderRat.status = strings[49];
                        nearestObject.interact(strings[50]);
                        Time.sleepTicks(4);
                    }
                    if (AutomationUtil.hitpointPercent() < 50) {
                        if (Inventory.contains(379)) {
                            Inventory.getFirst(379).interact(strings[51]);
                            Time.sleepTicks(1);
                        }
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 120 && !mainArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.status = strings[52];
                    if (reportCount < 1) {
                        ProgressReporter.completedCount += 1;
                        ProgressReporter.report(AccBuilderRat.discordId);
                        reportCount += 1;
                        ProgressReporter.completedCount = 0;
                        reportPending = false;
                    }
                    if (Inventory.contains(8007) && !Players.getLocal().isAnimating()) {
                        Inventory.getFirst(8007).interact(strings[53]);
                        Time.sleepTicks(4);
                    }
                }
                DialogHelper.selectDialogOption(new String[0]);
            }
        }
    }

    // Builds the table of encoded strings used by this class
    private static void initStrings() {
        strings = new String[61];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptCipher("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptCipher("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptXor("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptDes("", "");
    }

    // Decodes a Base64 string with a key derived from the digest of the given key
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with the repeated key
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    // Decodes a Base64 string with DES, keyed by the first 8 bytes of the key digest
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems() {
        for (int item : new int[]{ 8007, 12625, 946, 2309, 1917, 2142, 8009, 1265}) {
            if (Inventory.contains(item) == false) {
                return false;
            }
        }
        return true;
    }

    private static void addBankTasks() {
        if (!Bank.contains(1917)) {
            ItemRequirement task = new ItemRequirement(1917, 1, 2920);
            bankTasks.add(task);
        }
        if (!Bank.contains(1265)) {
            ItemRequirement task = new ItemRequirement(1265, 1, 2920);
            bankTasks.add(task);
        }
        if (!Bank.contains(946)) {
            ItemRequirement task = new ItemRequirement(946, 1, 2920);
            bankTasks.add(task);
        }
        if (!Bank.contains(2142)) {
            ItemRequirement task = new ItemRequirement(2142, 1, 9920);
            bankTasks.add(task);
        }
        if (!Bank.contains(2309)) {
            ItemRequirement task = new ItemRequirement(2309, 1, 9920);
            bankTasks.add(task);
        }
        if (!Bank.contains(8009)) {
            ItemRequirement task = new ItemRequirement(8009, 10, 1720);
            bankTasks.add(task);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[55]))) {
            ItemRequirement task = new ItemRequirement(11980, 5, 25000);
            bankTasks.add(task);
        }
        if (!Bank.contains(12625)) {
            ItemRequirement task = new ItemRequirement(12625, 4, ItemPrices.potionPrice);
            bankTasks.add(task);
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15){
            ItemRequirement task = new ItemRequirement(8007, 40, 1400);
            bankTasks.add(task);
        }
}}
