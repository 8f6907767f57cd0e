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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRoutine2 implements Task {

    public static List<ItemRequirement> tasks = new ArrayList<>();
    public static boolean active = false;

    public static final WorldPoint origin = new WorldPoint(2567, 3198, 0);
    public static final WorldPoint northPoint = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint southPoint = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint eastPoint = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint westPoint = new WorldPoint(2615, 3142, 0);
    public static final WorldPoint chestPoint = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint shopPoint = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint fishPoint = new WorldPoint(2567, 3143, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2618, 3167, 0);

    static WorldArea zone = new WorldArea(2608, 3139, 12, 33, 0);

    static boolean reportPending = false;
    static int reportCount = 0;
    static int progressVarp = 17;

    private static String[] strings;

    private static int[] intConstants;

    private static String[] dialogOptions;

    static {
        initIntConstants();
        initStrings();
        dialogOptions = new String[]{
                strings[intConstants[109]],
                strings[intConstants[110]],
                strings[intConstants[111]]};
    }

    // Queues purchases for supplies that are missing or running low in the bank.
    private static void fillBankTasks() {
        boolean needsEarthRunes = !Bank.contains(557) || (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000);
        if (needsEarthRunes) {
            tasks.add(new ItemRequirement(557, 1000, 10));
        }
        boolean needsMindRunes = !Bank.contains(558) || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000);
        if (needsMindRunes) {
            tasks.add(new ItemRequirement(558, 1000, 10));
        }
        boolean needsFireRunes = !Bank.contains(554) || (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000);
        if (needsFireRunes) {
            tasks.add(new ItemRequirement(554, 1000, 10));
        }
        boolean needsSharks = !Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 15);
        if (needsSharks) {
            tasks.add(new ItemRequirement(385, 20, 1400));
        }
        boolean hasRingOfWealth = Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[87]]));
        if (!hasRingOfWealth) {
            tasks.add(new ItemRequirement(11980, 5, 25000));
        }
        boolean needsStaminaPotions = !Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4);
        if (needsStaminaPotions) {
            tasks.add(new ItemRequirement(12625, 4, ItemPrices.potionPrice));
        }
        boolean needsPrayerPotions = !Bank.contains(2434) || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 2);
        if (needsPrayerPotions) {
            tasks.add(new ItemRequirement(2434, 3, 13000));
        }
        boolean needsVarrockTeleports = !Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15);
        if (needsVarrockTeleports) {
            tasks.add(new ItemRequirement(8007, 40, 900));
        }
    }

    public static void execute() {
        if (active) {
            GrandExchangeFlipper.runFlips(tasks);
            if (tasks.size() < intConstants[0]) {
                System.out.println(strings[intConstants[1]]);
                active = intConstants[1] != 0;
            }
        }

        if (!active) {
            if (Skills.getLevel(Skill.PRAYER) < 45) {
                BonesBankTask.execute();
            }
            if (Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) < 13) {
                AlchemyBankTask.execute();
            }

            if (!hasKeyItems() && (AutomationUtil.getVarpValue(progressVarp) < 1) && Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) >= 13) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains((Players.getLocal().getWorldLocation()))) {
                    AccBuilderRat.status = strings[intConstants[0]];
                    BankHelper.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderRat.status = strings[intConstants[5]];
                        if (Inventory.getAll().size() > intConstants[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (Equipment.getAll().size() > intConstants[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                            fillBankTasks();
                            System.out.println(strings[intConstants[11]]);
                            active = intConstants[0] != 0;
                            return;
                        }
                        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                            fillBankTasks();
                            System.out.println(strings[intConstants[11]]);
                            active = intConstants[0] != 0;
                            return;
                        }
                        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
                            fillBankTasks();
                            System.out.println(strings[intConstants[11]]);
                            active = intConstants[0] != 0;
                            return;
                        }

                        if (!AutomationUtil.bankHasAllOf(new int[]{8007, 558, 554, 12625, 385, 2434})) {
                            fillBankTasks();
                            System.out.println(strings[intConstants[6]]);
                            active = intConstants[0] != 0;
                            return;
                        }

                        if (AutomationUtil.bankHasAnyOf(new int[]{8007, 558, 554, 12625, 385, 2434})) {
                            while (!BankWithdrawTask.hasEquipmentReady()) {
                                BankWithdrawTask.runBankTask();
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (!Bank.isOpen()) {
                                BankHelper.openNearestBank();
                                Time.sleepTicks(intConstants[12]);
                            }
                            BankHelper.withdrawIfPresent(8007, 10);
                            BankHelper.withdrawIfPresent(12625, 3);
                            BankHelper.withdrawIfPresent(558, 1000);
                            BankHelper.withdrawIfPresent(554, 1000);
                            BankHelper.withdrawIfPresent(2434, 3);
                            BankHelper.withdrawIfPresent(385, 10);
                            BankHelper.withdrawIfPresent(995, 5000);
                        }
                    }
                }
            }

            if (Inventory.contains(IntConstants.runEnergyItemIds) && Movement.getRunEnergy() < intConstants[20]) {
                Inventory.getFirst(IntConstants.runEnergyItemIds).interact(strings[intConstants[16]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (Prayers.getPoints() < intConstants[21] && Inventory.contains(IntConstants.prayerRestoreItemIds)) {
                Inventory.getFirst(IntConstants.prayerRestoreItemIds).interact(strings[intConstants[12]]);
            }

            if (hasKeyItems() && AutomationUtil.getVarpValue(progressVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(origin) > intConstants[16]) {
                    AccBuilderRat.status = strings[intConstants[22]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(origin);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(origin) <= intConstants[16]) {
                    DialogHelper.talkToNpc(strings[intConstants[23]], dialogOptions);
                }
            }

            if (AutomationUtil.getVarpValue(progressVarp) == intConstants[0]) {
                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > intConstants[6] && Players.getLocal().getWorldLocation().distanceTo(southPoint) > intConstants[6]) {
                    AccBuilderRat.status = strings[intConstants[24]];
                    Movement.walkTo(northPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= intConstants[12]) {
                    AccBuilderRat.status = strings[intConstants[18]];
                    if (TileObjects.getNearest(strings[intConstants[25]]).hasAction(strings[intConstants[26]])) {
                        if (!Reachable.isInteractable(TileObjects.getNearest(strings[intConstants[3]]))) {
                            TileObjects.getNearest(strings[intConstants[27]]).interact(strings[intConstants[28]]);
                            Time.sleepTicks(intConstants[6]);
                        }
                    }

                    if (Reachable.isInteractable(TileObjects.getNearest(strings[intConstants[29]]))) {
                        if (TileObjects.getNearest(strings[intConstants[30]]).hasAction(strings[intConstants[31]])) {
                            TileObjects.getNearest(strings[intConstants[32]]).interact(strings[intConstants[33]]);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (TileObjects.getNearest(strings[intConstants[34]]).hasAction(strings[intConstants[35]])) {
                            TileObjects.getNearest(strings[intConstants[36]]).interact(strings[intConstants[37]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
            }

            if (AutomationUtil.getVarpValue(progressVarp) == intConstants[5]) {
                if (Inventory.contains(intConstants[38])) {
                    Inventory.getFirst(intConstants[38]).interact(strings[intConstants[21]]);
                }
                if (Inventory.contains(intConstants[39])) {
                    Inventory.getFirst(intConstants[39]).interact(strings[intConstants[40]]);
                }
                if (!zone.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > intConstants[6]) {
                        AccBuilderRat.status = strings[intConstants[41]];
                        Movement.walkTo(eastPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= intConstants[6] && !Players.getLocal().isMoving() && !Dialog.isOpen()) {
                        TileObjects.getNearest(strings[intConstants[42]]).interact(strings[intConstants[43]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
                if (zone.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > intConstants[6]) {
                        AccBuilderRat.status = strings[intConstants[44]];
                        Movement.walkTo(westPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= intConstants[6] && !Players.getLocal().isMoving()) {
                        DialogHelper.talkToNpc(strings[intConstants[45]], dialogOptions);
                    }
                }
            }

            if (AutomationUtil.getVarpValue(progressVarp) == intConstants[11]) {
                if (!Inventory.contains(strings[intConstants[46]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fishPoint) > intConstants[16]) {
                        AccBuilderRat.status = strings[intConstants[47]];
                        Movement.walkTo(fishPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(fishPoint) <= intConstants[16]) {
                        DialogHelper.talkToNpc(strings[intConstants[48]], dialogOptions);
                    }
                }
                if (Inventory.contains(strings[intConstants[49]])) {
                    AccBuilderRat.status = strings[intConstants[50]];
                    if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > intConstants[16]) {
                        AccBuilderRat.status = strings[intConstants[51]];
                        Movement.walkTo(westPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= intConstants[16]) {
                        DialogHelper.talkToNpc(strings[intConstants[52]], dialogOptions);
                    }
                }
            }

            if (AutomationUtil.getVarpValue(progressVarp) == intConstants[16]) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[11]) {
                    AccBuilderRat.status = strings[intConstants[53]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[11] && !Players.getLocal().isMoving() && !Dialog.isOpen()) {
                    Inventory.getFirst(strings[intConstants[54]]).useOn(TileObjects.getNearest(obj -> obj.getName().contains(strings[intConstants[90]])
                            && obj.getWorldLocation().distanceTo(altarPoint) <= intConstants[11]));
                    Time.sleepTicks(intConstants[5]);
                }
            }

            if (AutomationUtil.getVarpValue(progressVarp) == intConstants[12]) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!AlchemyBankTask.spellUnlockCheck()) {
                    AlchemyBankTask.selectSpellOption();
                }
                if (Players.getLocal().getInteracting() == null && NPCs.getNearest(strings[intConstants[55]]) != null) {
                    NPCs.getNearest(strings[intConstants[56]]).interact(strings[intConstants[57]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }

            if (AutomationUtil.getVarpValue(progressVarp) == intConstants[23] && Players.getLocal().getInteracting() == null) {
                DialogHelper.talkToNpc(strings[intConstants[58]], dialogOptions);
            }

            if (AutomationUtil.getVarpValue(progressVarp) == intConstants[24]) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!AlchemyBankTask.spellUnlockCheck()) {
                    AlchemyBankTask.selectSpellOption();
                }
                if (NPCs.getNearest(strings[intConstants[2]]) != null && NPCs.getNearest(strings[intConstants[59]]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= intConstants[16]) {
                    DialogHelper.talkToNpc(strings[intConstants[60]], dialogOptions);
                }

                if (Players.getLocal().getInteracting() == null && NPCs.getNearest(strings[intConstants[61]]) != null) {
                    NPCs.getNearest(strings[intConstants[62]]).interact(strings[intConstants[20]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }

            if (AutomationUtil.getVarpValue(progressVarp) == intConstants[18]) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!AlchemyBankTask.spellUnlockCheck()) {
                    AlchemyBankTask.selectSpellOption();
                }
                if (Players.getLocal().getInteracting() == null && NPCs.getNearest(strings[intConstants[63]]) != null) {
                    NPCs.getNearest(strings[intConstants[64]]).interact(strings[intConstants[65]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }

            if (AutomationUtil.getVarpValue(progressVarp) == intConstants[25] || AutomationUtil.getVarpValue(progressVarp) == intConstants[26]) {
                if (NPCs.getNearest(strings[intConstants[66]]) != null) {
                    Inventory.getFirst(8007).interact(strings[intConstants[67]]);
                    Time.sleepTicks(intConstants[16]);
                }

                WorldPoint bookPoint = new WorldPoint(3184, 3507, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.bankSpot) <= intConstants[70] && Players.getLocal().getWorldLocation().distanceTo(bookPoint) > intConstants[6]) {
                    AccBuilderRat.status = strings[intConstants[71]];
                    Movement.walkTo(bookPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                // Head back to the start, either from the waypoint or from anywhere far away with no NPC nearby.
                if (Players.getLocal().getWorldLocation().distanceTo(bookPoint) <= intConstants[6] && Players.getLocal().getWorldLocation().distanceTo(westPoint) > intConstants[54]
                || Players.getLocal().getWorldLocation().distanceTo(origin) > intConstants[16] && NPCs.getNearest(strings[intConstants[72]]) == null && Players.getLocal().getWorldLocation().distanceTo(bookPoint) > intConstants[70]) {
                    WorldArea escape = new WorldArea(2432, 3079, 29, 24, 0);

                    if (AutomationUtil.getVarpValue(intConstants[75]) < intConstants[24] && Equipment.contains(item -> item.getName().contains(strings[intConstants[89]]))) {
                        Equipment.getFirst(item -> item.getName().contains(strings[intConstants[88]])).interact(strings[intConstants[76]]);
                        Time.sleepTicks(intConstants[12]);
                    }

                    if (escape.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (!escape.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(origin);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(origin) <= intConstants[16]) {
                    DialogHelper.talkToNpc(strings[intConstants[79]], dialogOptions);
                }
            }

            if (AutomationUtil.getVarpValue(progressVarp) > 0 && AutomationUtil.getVarpValue(progressVarp) < intConstants[27]) {
                reportPending = true;
                reportCount = 0;
            }

            if (AutomationUtil.getVarpValue(progressVarp) == intConstants[27] && reportCount < intConstants[0] && reportPending) {
                ProgressReporter.completedCount += intConstants[0];
                ProgressReporter.report(AccBuilderRat.discordId);
                reportCount++;
                ProgressReporter.completedCount = intConstants[1];
                reportPending = false;
            }

            DialogHelper.selectDialogOption(dialogOptions);
        }
    }

    private static boolean hasKeyItems() {
        for (int itemID : new int[]{8007, 558, 554, 12625, 385, 2434}) {
            if (!Inventory.contains(itemID)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    @Override
    public int getCount() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[85];
        }
        return intConstants[85];
    }

    @Override
    public String getLabel() {
        return strings[intConstants[86]];
    }

    @Override
    public boolean isDone() {
        return Quests.getState(Quest.FIGHT_ARENA) == QuestState.FINISHED || AutomationUtil.getVarpValue(progressVarp) >= intConstants[27];
    }

    @Override
    public boolean isActive() {
        return intConstants[1] != 0;
    }

    private static void initIntConstants() {
        intConstants = new int[113];
        intConstants[0] = " ".length();
        intConstants[1] = (0x2C ^ 0x4B ^ (0xF ^ 0xA)) & (0x45 ^ 0x3B ^ (0x31 ^ 0x2D) ^ -" ".length());
        intConstants[2] = 1 ^ 0x2C;
        intConstants[3] = 0xA6 ^ 0xAB;
        intConstants[4] = -(~0x1100 & 0x7916) & (~0x462 & 0x7FFF);
        intConstants[5] = "  ".length();
        intConstants[6] = 0x87 ^ 0x83;
        intConstants[7] = ~0x3D41 & 0x3F6F;
        intConstants[8] = ~0x5005 & 0x53ED;
        intConstants[9] = -(~0x426C & 0x7A7F) & (~0x4100 & 0x7B3F);
        intConstants[10] = ~0x3CD4 & 0x3EFE;
        intConstants[11] = "   ".length();
        intConstants[12] = 0xEE ^ 0x8A ^ (0xFD ^ 0x9F);
        intConstants[13] = ~0x88 & 0x1FCF;
        intConstants[14] = ~0x4606 & 0x7757;
        intConstants[15] = -(~0x4080 & 0x76EF) & (~0x10 & 0x37FF);
        intConstants[16] = 147 + 18 - 160 + 148 ^ 12 + 4 - -88 + 52;
        intConstants[17] = ~0x3649 & 0x3FCB;
        intConstants[18] = 0xA5 ^ 0x9A ^ (0x2E ^ 0x1B);
        intConstants[19] = -(~8 & 0x780D) & (~0x10 & 0x7BF7);
        intConstants[20] = 0x52 ^ 0x62 ^ "  ".length();
        intConstants[21] = 70 + 18 - -27 + 32 ^ 114 + 34 - 28 + 18;
        intConstants[22] = 137 + 76 - 106 + 60 ^ 37 + 69 - 21 + 75;
        intConstants[23] = 0x2F ^ 0x27;
        intConstants[24] = 0x1E ^ 0x39 ^ (0x4F ^ 0x61);
        intConstants[25] = 0xA0 ^ 0xC3 ^ (0xA ^ 0x62);
        intConstants[26] = 0xC0 ^ 0x9B ^ (0x6E ^ 0x39);
        intConstants[27] = 0x28 ^ 0x26;
        intConstants[28] = 0xA1 ^ 0xAE;
        intConstants[29] = 0xAE ^ 0xBE;
        intConstants[30] = 0x2F ^ 0x3E;
        intConstants[31] = 0xD2 ^ 0xC0;
        intConstants[32] = 45 + 115 - 116 + 125 ^ 115 + 158 - 137 + 50;
        intConstants[33] = 0xE2 ^ 0x96 ^ (3 ^ 0x63);
        intConstants[34] = 0xF4 ^ 0xBD ^ (0xC0 ^ 0x9C);
        intConstants[35] = 61 + 28 - 18 + 83 ^ 112 + 14 - 52 + 66;
        intConstants[36] = 35 + 91 - 104 + 120 ^ 21 + 25 - -23 + 84;
        intConstants[37] = 0x54 ^ 0x45 ^ (0x1B ^ 0x12);
        intConstants[38] = 6 + 181 - -18 + 6 ^ 27 + 65 - -11 + 49;
        intConstants[39] = 0xFC ^ 0xA6 ^ (0x8B ^ 0x9B);
        intConstants[40] = 19 + 22 - -119 + 14 ^ 136 + 165 - 231 + 110;
        intConstants[41] = 0xAA ^ 0xB1;
        intConstants[42] = 43 + 134 - 175 + 152 ^ 63 + 46 - 41 + 66;
        intConstants[43] = 0x7F ^ 0x62;
        intConstants[44] = 0x43 ^ 0xE ^ (4 ^ 0x57);
        intConstants[45] = 0x93 ^ 0x8C;
        intConstants[46] = 0x7B ^ 0x5B;
        intConstants[47] = 0xE6 ^ 0xC7;
        intConstants[48] = 0x8B ^ 0xA9;
        intConstants[49] = 0x6A ^ 9 ^ (0x45 ^ 5);
        intConstants[50] = 0xD2 ^ 0xB0 ^ (0xF ^ 0x49);
        intConstants[51] = 0xA5 ^ 0x80;
        intConstants[52] = 0x68 ^ 0x4E;
        intConstants[53] = 0x8C ^ 0xAB;
        intConstants[54] = 0x5B ^ 0x73;
        intConstants[55] = 0x66 ^ 0x22 ^ (0xF8 ^ 0x95);
        intConstants[56] = 37 + 20 - 49 + 227 ^ 96 + 85 - 43 + 55;
        intConstants[57] = 0xE8 ^ 0x84 ^ (0xF6 ^ 0xB1);
        intConstants[58] = 0x4E ^ 0x62;
        intConstants[59] = 0x46 ^ 0x49 ^ (0x47 ^ 0x66);
        intConstants[60] = 0x4B ^ 0x64;
        intConstants[61] = 138 + 39 - 163 + 134 ^ 67 + 155 - 182 + 124;
        intConstants[62] = 0xF8 ^ 0x83 ^ (0xC5 ^ 0x8F);
        intConstants[63] = 0xF4 ^ 0xC7;
        intConstants[64] = 66 + 20 - 60 + 164 ^ 35 + 47 - 10 + 66;
        intConstants[65] = 0x38 ^ 0x75 ^ (0x48 ^ 0x30);
        intConstants[66] = 0x70 ^ 0x46;
        intConstants[67] = 0x49 ^ 0x7E;
        intConstants[68] = -(~0x1050 & 0x70D9) & (~0x205 & 0x6EFD);
        intConstants[69] = -(~0xD18 & 0x7F5D) & (~8 & 0x7FFF);
        intConstants[70] = 2 + 67 - -68 + 13;
        intConstants[71] = 0xBD ^ 0x85;
        intConstants[72] = 0x7B ^ 0x6D ^ (0xE9 ^ 0xC6);
        intConstants[73] = -(~0x2C1A & 0x3E5A) & (~0x4000 & 0x5BBF);
        intConstants[74] = ~0x21B8 & 0x2DBF;
        intConstants[75] = 64 + 24 - 0 + 134 ^ 158 + 28 - 135 + 126;
        intConstants[76] = 0x3F ^ 0x5C ^ (0x47 ^ 0x1E);
        intConstants[77] = ~0x261C & 0x2FBD;
        intConstants[78] = ~0x30AA & 0x3CAB;
        intConstants[79] = 0xAB ^ 0x80 ^ (0x18 ^ 8);
        intConstants[80] = -(~0x1449 & 0x764D) & (~0x1000 & 0x777B);
        intConstants[81] = -(~0x3A8C & 0x3BAD) & (~0x4001 & 0x6FED);
        intConstants[82] = ~0x1654 & 0x77FC;
        intConstants[83] = -(~0x20B9 & 0x69BB) & (~0x432 & 0x7FFB);
        intConstants[84] = -(~0x908 & 0x7D2A) & (~0x42 & 0x77E7);
        intConstants[85] = 0x73 ^ 0xB ^ (0x2F ^ 0x33);
        intConstants[86] = 0x51 ^ 0x6D;
        intConstants[87] = 0xD6 ^ 0xB2 ^ (1 ^ 0x58);
        intConstants[88] = 0x55 ^ 0x6B;
        intConstants[89] = 0x49 ^ 0xE ^ (0x59 ^ 0x21);
        intConstants[90] = 0x33 ^ 0x73;
        intConstants[91] = -(~0x1426 & 0x552F) & (~0x1090 & 0x5B9F);
        intConstants[92] = ~0x2000 & 0x2C7E;
        intConstants[93] = ~0x4487 & 0x4EB7;
        intConstants[94] = ~0x202 & 0xE77;
        intConstants[95] = -(~0xB8 & 0x65F9) & (~2 & 0x6F77);
        intConstants[96] = ~0x1308 & 0x1F7E;
        intConstants[97] = -(~0x2A08 & 0x7F09) & (~0x40 & 0x5F78);
        intConstants[98] = -(~0xC20 & 0x7E39) & (~0x100 & 0x7F7D);
        intConstants[99] = -(~0x1826 & 0x7D2F) & (~0x80 & 0x6FBF);
        intConstants[100] = -(~0x2424 & 0x272E) & (~0x3090 & 0x3FDF);
        intConstants[101] = ~0x44A4 & 0x4EBE;
        intConstants[102] = ~0x71A2 & 0x7DE6;
        intConstants[103] = ~0x1E9 & 0xBFB;
        intConstants[104] = ~0x63B0 & 0x6FF8;
        intConstants[105] = ~0x98 & 0xCDF;
        intConstants[106] = -(~0xCAE & 0x7DEF) & (~0x485 & 0x7FFF);
        intConstants[107] = ~0x5280 & 0x5EDF;
        intConstants[108] = ~0x1AC & 0xDEF;
        intConstants[109] = 0x42 ^ 0x68 ^ (0x58 ^ 0x33);
        intConstants[110] = 0x16 ^ 0x7D ^ (0x62 ^ 0x4B);
        intConstants[111] = 0x41 ^ 0x65 ^ (0xFD ^ 0x9A);
        intConstants[112] = 134 + 99 - 57 + 33 ^ 101 + 78 - 68 + 38;
    }

    private static void initStrings() {
        strings = new String[intConstants[112]];
        strings[intConstants[1]] = decodeXor("", "");
        strings[intConstants[0]] = decodeXor("", "");
        strings[intConstants[5]] = decryptDes("", "");
        strings[intConstants[11]] = decryptDes("", "");
        strings[intConstants[6]] = decodeXor("", "");
        strings[intConstants[16]] = decryptDes("", "");
        strings[intConstants[12]] = decryptDes("", "");
        strings[intConstants[22]] = decryptDes("", "");
        strings[intConstants[23]] = decryptCipherDefault("", "");
        strings[intConstants[24]] = decryptCipherDefault("", "");
        strings[intConstants[18]] = decryptDes("", "");
        strings[intConstants[25]] = decryptDes("", "");
        strings[intConstants[26]] = decodeXor("", "");
        strings[intConstants[3]] = decryptDes("", "");
        strings[intConstants[27]] = decryptCipherDefault("", "");
        strings[intConstants[28]] = decryptDes("", "");
        strings[intConstants[29]] = decryptDes("", "");
        strings[intConstants[30]] = decryptCipherDefault("", "");
        strings[intConstants[31]] = decryptCipherDefault("", "");
        strings[intConstants[32]] = decryptCipherDefault("", "");
        strings[intConstants[33]] = decodeXor("", "");
        strings[intConstants[34]] = decryptDes("", "");
        strings[intConstants[35]] = decryptCipherDefault("", "");
        strings[intConstants[36]] = decryptDes("", "");
        strings[intConstants[37]] = decodeXor("", "");
        strings[intConstants[21]] = decryptCipherDefault("", "");
        strings[intConstants[40]] = decodeXor("", "");
        strings[intConstants[41]] = decodeXor("", "");
        strings[intConstants[42]] = decryptCipherDefault("", "");
        strings[intConstants[43]] = decryptCipherDefault("", "");
        strings[intConstants[44]] = decryptDes("", "");
        strings[intConstants[45]] = decryptCipherDefault("", "");
        strings[intConstants[46]] = decryptDes("", "");
        strings[intConstants[47]] = decryptCipherDefault("", "");
        strings[intConstants[48]] = decryptCipherDefault("", "");
        strings[intConstants[49]] = decryptCipherDefault("", "");
        strings[intConstants[50]] = decodeXor("", "");
        strings[intConstants[51]] = decryptCipherDefault("", "");
        strings[intConstants[52]] = decryptCipherDefault("", "");
        strings[intConstants[53]] = decodeXor("", "");
        strings[intConstants[54]] = decryptDes("", "");
        strings[intConstants[55]] = decodeXor("", "");
        strings[intConstants[56]] = decryptDes("", "");
        strings[intConstants[57]] = decodeXor("", "");
        strings[intConstants[58]] = decodeXor("", "");
        strings[intConstants[2]] = decryptCipherDefault("", "");
        strings[intConstants[59]] = decryptCipherDefault("", "");
        strings[intConstants[60]] = decryptDes("", "");
        strings[intConstants[61]] = decryptDes("", "");
        strings[intConstants[62]] = decryptDes("", "");
        strings[intConstants[20]] = decryptDes("", "");
        strings[intConstants[63]] = decodeXor("", "");
        strings[intConstants[64]] = decryptCipherDefault("", "");
        strings[intConstants[65]] = decryptDes("", "");
        strings[intConstants[66]] = decryptDes("", "");
        strings[intConstants[67]] = decodeXor("", "");
        strings[intConstants[71]] = decryptDes("", "");
        strings[intConstants[72]] = decryptDes("", "");
        strings[intConstants[76]] = decryptDes("", "");
        strings[intConstants[79]] = decryptDes("", "");
        strings[intConstants[86]] = decryptCipherDefault("", "");
        strings[intConstants[87]] = decryptDes("", "");
        strings[intConstants[88]] = decryptDes("", "");
        strings[intConstants[89]] = decodeXor("", "");
        strings[intConstants[90]] = decryptCipherDefault("", "");
        strings[intConstants[109]] = decryptCipherDefault("", "");
        strings[intConstants[110]] = decryptDes("", "");
        strings[intConstants[111]] = decryptCipherDefault("", "");
    }

    private static boolean intNotEquals(int left, int right) {
        return left != right;
    }

    private static boolean intLt(int left, int right) {
        return left < right;
    }

    private static boolean intGtEquals(int left, int right) {
        return left >= right;
    }

    private static boolean referenceNotEquals(Object left, Object right) {
        return left != right;
    }

    private static boolean intGt(int left, int right) {
        return left > right;
    }

    private static boolean intLtEquals(int left, int right) {
        return left <= right;
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean intZero(int value) {
        return value == 0;
    }

    private static boolean referenceNull(Object value) {
        return value == null;
    }

    private static boolean intGtZero(int value) {
        return value > 0;
    }

    private static boolean referenceNonNull(Object value) {
        return value != null;
    }

    private static boolean intNonZero(int value) {
        return value != 0;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intConstants[1];

        while (intLt(index, length)) {
            char current = chars[index];
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }

        return String.valueOf(builder);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipherDefault(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
