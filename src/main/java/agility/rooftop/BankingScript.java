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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankingScript implements Task {
    private static String[] decodedStrings;
    static boolean reportPending;
    private static int[] constants;
    public static final WorldPoint homePoint;
    public static final WorldPoint stagePoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint wellPoint;
    public static final WorldPoint shrinePoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint ladderPoint;
    public static final WorldPoint exitPoint;
    public static final WorldPoint chestPoint;
    public static final WorldPoint prayerPoint;
    static WorldArea startArea;
    static WorldArea secondArea;
    static int reportCount;
    public static List<ItemRequirement> tasks;
    public static String[] dialogOptions;
    static int progressVarp;
    public static boolean running;

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems() {
        for (int itemId : new int[]{constants[13], constants[11], constants[14]}) {
            if (!Inventory.contains(itemId)) return false;
        }
        return true;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void walkToStart() {
        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constants[3]) {
            AccBuilderRat.status = decodedStrings[constants[89]];
            WorldArea rangedGearDoorArea = new WorldArea(constants[90], constants[91], constants[92],
                    constants[93], constants[1]);
            WorldPoint rangedGearPoint = new WorldPoint(constants[94], constants[95], constants[1]);
            WorldArea blankArea = new WorldArea(constants[96], constants[97], constants[35], constants[6],
                    constants[1]);
            WorldArea shizoDoorArea = new WorldArea(constants[98], constants[99], constants[19],
                    constants[15], constants[1]);
                if (Dialog.isOpen()) Dialog.close();
                if (!rangedGearDoorArea.contains(Players.getLocal().getWorldLocation())) {
                   Equipment.getFirst(IntConstants.teleportItemIds).interact(decodedStrings[constants[100]]);
                    Time.sleepTicks(constants[15]);
                }

                if (!BankRequirements.guardArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankRequirements.bankWalkTarget);
                }

                if (BankRequirements.guardArea.contains(Players.getLocal().getWorldLocation())
                        && !blankArea.contains(Players.getLocal().getWorldLocation())
                        && !shizoDoorArea.contains(Players.getLocal().getWorldLocation())
                        && !startArea.contains(Players.getLocal().getWorldLocation())
                        && !secondArea.contains(Players.getLocal().getWorldLocation())){
                    Walker.stepAlong(List.of(BankRequirements.checkpoints));
                    Time.sleepTicks(constants[0]);
                }
                if (blankArea.contains(Players.getLocal().getWorldLocation())
                        || shizoDoorArea.contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(decodedStrings[constants[101]]).interact(decodedStrings[constants[102]]);
                    Time.sleepTicks(constants[6]);
                }
                if ((startArea.contains(Players.getLocal().getWorldLocation())
                        || secondArea.contains(Players.getLocal().getWorldLocation()))
                        && Players.getLocal().getWorldLocation().distanceTo(homePoint) > constants[3]) {
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(constants[0]);
                }
        }
    }

    private static void queueBankTasks() {
        if (!Bank.contains(new int[]{constants[11]})
                || Bank.contains(new int[]{constants[11]})
                && Bank.getFirst(new int[]{constants[11]}).getQuantity() < constants[12]) {
            tasks.add(new ItemRequirement(constants[11], constants[12], constants[103]));
        }
        if (!Bank.contains(item -> item.getName()
                .toLowerCase()
                .contains(decodedStrings[constants[110]]))) {
            tasks.add(new ItemRequirement(constants[104], constants[15], constants[105]));
        }
        if (Bank.contains(new int[]{constants[14]})
                && Bank.getFirst(new int[]{constants[14]}).getQuantity() < constants[6]) {
            tasks.add(new ItemRequirement(constants[14],
                    constants[6] - Bank.getFirst(new int[]{constants[14]}).getQuantity(),
                    constants[106]));
        }
        if (!Bank.contains(new int[]{constants[9]})
                || Bank.contains(new int[]{constants[9]})
                && Bank.getFirst(new int[]{constants[9]}).getQuantity() < constants[8]) {
            tasks.add(new ItemRequirement(constants[9], constants[8], constants[20]));
        }
        if (!Bank.contains(new int[]{constants[7]})
                || Bank.contains(new int[]{constants[7]})
                && Bank.getFirst(new int[]{constants[7]}).getQuantity() < constants[8]) {
            tasks.add(new ItemRequirement(constants[7], constants[8], constants[20]));
        }
        if (!Bank.contains(new int[]{constants[10]})
                || Bank.contains(new int[]{constants[10]})
                && Bank.getFirst(new int[]{constants[10]}).getQuantity() < constants[8]) {
            tasks.add(new ItemRequirement(constants[10], constants[8], constants[20]));
        }
        if (!Bank.contains(new int[]{constants[14]})) {
            tasks.add(new ItemRequirement(constants[14], constants[6], constants[106]));
        }
        if (!Bank.contains(new int[]{constants[17]})
                || Bank.getFirst(new int[]{constants[17]}).getQuantity() < constants[6]) {
            tasks.add(new ItemRequirement(constants[17], constants[6], ItemPrices.potionPrice));
        }
        if (!Bank.contains(new int[]{constants[13]})
                || Bank.contains(new int[]{constants[13]})
                && Bank.getFirst(new int[]{constants[13]}).getQuantity() < constants[30]) {
            tasks.add(new ItemRequirement(constants[13], constants[66], constants[107]));
        }
    }

    @Override
    public String getLabel() {
        return decodedStrings[constants[109]];
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    @Override
    public boolean isDone() {
        return AutomationUtil.getVarpValue(progressVarp) >= constants[25];
    }

    @Override
    public int getCount() {
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[108];
        }
        return constants[108];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char encodedChar : encoded.toCharArray()) {
            decoded.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    public static void run() {
        if (running) {
            GrandExchangeFlipper.runFlips(tasks);
            if (tasks.size() < constants[0]) {
                System.out.println(decodedStrings[constants[1]]);
                running = false;
            }
        }

        if (!running) {
            if (Skills.getLevel(Skill.PRAYER) < constants[2]) {
                BonesBankTask.execute();
            }
            if (Skills.getLevel(Skill.PRAYER) >= constants[2]
                    && Inventory.contains(BonesBankTask.boneIds)) {
                Inventory.getFirst(BonesBankTask.boneIds).interact(decodedStrings[constants[0]]);
            }
            if (!hasRequiredItems()
                    && AutomationUtil.getVarpValue(progressVarp) < constants[0]
                    && Skills.getLevel(Skill.PRAYER) >= constants[2]) {
                BankLocation nearest;
                nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.status = decodedStrings[constants[3]];
                    BankHelper.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderRat.status = decodedStrings[constants[5]];
                        if (Inventory.getAll().size() > constants[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (Equipment.getAll().size() > constants[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (Bank.contains(new int[]{constants[7]})
                                && Bank.getFirst(new int[]{constants[7]}).getQuantity() < constants[8]) {
                            queueBankTasks();
                            System.out.println(decodedStrings[constants[6]]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(new int[]{constants[9]})
                                && Bank.getFirst(new int[]{constants[9]}).getQuantity() < constants[8]) {
                            queueBankTasks();
                            System.out.println(decodedStrings[constants[6]]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(new int[]{constants[10]})
                                && Bank.getFirst(new int[]{constants[10]}).getQuantity() < constants[8]) {
                            queueBankTasks();
                            System.out.println(decodedStrings[constants[6]]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(new int[]{constants[11]})
                                && Bank.getFirst(new int[]{constants[11]}).getQuantity() < constants[12]) {
                            queueBankTasks();
                            System.out.println(decodedStrings[constants[6]]);
                            running = true;
                            return;
                        }
                        if (!AutomationUtil.bankHasAllOf(new int[]{constants[13], constants[11],
                                constants[14], constants[10], constants[9], constants[7]})) {
                            queueBankTasks();
                            System.out.println(decodedStrings[constants[15]]);
                            running = true;
                            return;
                        }
                        while (!BankWithdrawTask.hasEquipmentReady()) {
                            BankWithdrawTask.runBankTask();
                            Time.sleepTicks(constants[0]);
                        }
                        if (!Bank.isOpen()) {
                            BankHelper.openNearestBank();
                            Time.sleepTicks(constants[12]);
                        }
                        if (AutomationUtil.bankHasAnyOf(new int[]{constants[13], constants[11],
                                constants[14], constants[17], constants[10], constants[9]
                                , constants[7]})) {
                            BankHelper.withdrawIfPresent(constants[17], constants[6]);
                            BankHelper.withdrawUntilHeld(IntConstants.teleportItemIds, constants[0]);
                            BankHelper.withdrawIfPresent(constants[11], constants[12]);
                            BankHelper.withdrawIfPresent(constants[18], constants[19]);
                            BankHelper.withdrawIfPresent(constants[14], constants[5]);
                            BankHelper.withdrawIfPresent(constants[13], constants[20]);
                            if (Bank.contains(new int[]{constants[7]})
                                    && Inventory.getCount(new int[]{constants[7]}) < constants[0]) {
                                Bank.withdraw(constants[7], constants[21], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[0]);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[7]}) > constants[1], constants[4]);
                            }
                            if (Bank.contains(new int[]{constants[10]})
                                    && Inventory.getCount(new int[]{constants[10]}) < constants[0]) {
                                Bank.withdraw(constants[10], constants[22], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[0]);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[10]}) > constants[1], constants[4]);
                            }
                            if (Skills.getLevel(Skill.MAGIC) < constants[23]) {
                                BankHelper.withdrawIfPresent(constants[9], constants[21]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(IntConstants.runEnergyItemIds) && Movement.getRunEnergy() < constants[24]) {
                Inventory.getFirst(IntConstants.runEnergyItemIds).interact(decodedStrings[constants[12]]);
                Time.sleepTicks(constants[0]);
            }
            if (AutomationUtil.hitpointPercent() < 50.0
                    && Inventory.contains(constants[18])) {
                Inventory.getFirst(constants[18]).interact(decodedStrings[constants[16]]);
                Time.sleepTicks(constants[0]);
            }
            if (hasRequiredItems() && AutomationUtil.getVarpValue(progressVarp) < constants[0]) {
                if (!startArea.contains(Players.getLocal().getWorldLocation())) {
                    walkToStart();
                }
                if (startArea.contains(Players.getLocal().getWorldLocation())) {
                    DialogHelper.talkToNpc(decodedStrings[constants[19]], dialogOptions);
                }
            }
            if ((AutomationUtil.getVarpValue(progressVarp) == constants[0]
                    || AutomationUtil.getVarpValue(progressVarp) == constants[3]
                    || AutomationUtil.getVarpValue(progressVarp) == constants[5])
                    && !startArea.contains(Players.getLocal().getWorldLocation())
                    && !secondArea.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(stagePoint) > constants[19]
                        && !Dialog.isOpen()) {
                    AccBuilderRat.status = (decodedStrings[constants[25]]);
                    Movement.walkTo(stagePoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stagePoint) <= constants[19]) {
                    DialogHelper.talkToNpc(decodedStrings[constants[20]], dialogOptions);
                }
            }
            if (AutomationUtil.getVarpValue(progressVarp) == constants[6]) {
                reportCount = constants[1];
                if (Vars.getBit(constants[26]) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) > constants[6]) {
                        AccBuilderRat.status = (decodedStrings[constants[27]]);
                        Movement.walkTo(wellPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) <= constants[6]) {
                        if (TileObjects.getNearest(decodedStrings[constants[28]])
                                .hasAction(decodedStrings[constants[23]])) {
                            TileObjects.getNearest(decodedStrings[constants[29]])
                                    .interact(decodedStrings[constants[30]]);
                            Time.sleepTicks(constants[5]);
                        }
                        if (!TileObjects.getNearest(decodedStrings[constants[31]])
                                .hasAction(decodedStrings[constants[32]])) {
                            DialogHelper.talkToNpc(decodedStrings[constants[33]], dialogOptions);
                        }
                    }
                }
                if (Vars.getBit(constants[26]) == constants[0] && Vars.getBit(constants[34]) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > constants[12]) {
                        AccBuilderRat.status = (decodedStrings[constants[35]]);
                        Movement.walkTo(shrinePoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= constants[12]) {
                        DialogHelper.talkToNpc(decodedStrings[constants[36]], dialogOptions);
                    }
                }
                if (Vars.getBit(constants[26]) == constants[0]
                        && Vars.getBit(constants[34]) == constants[0]
                        && Vars.getBit(constants[37]) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > constants[12]) {
                        AccBuilderRat.status = (decodedStrings[constants[38]]);
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= constants[12]) {
                        DialogHelper.talkToNpc(decodedStrings[constants[39]], dialogOptions);
                    }
                }
                if (Vars.getBit(constants[26]) == constants[0]
                        && Vars.getBit(constants[34]) == constants[0]
                        && Vars.getBit(constants[37]) == constants[0]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > constants[3]) {
                        AccBuilderRat.status = (decodedStrings[constants[40]]);
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= constants[3]) {
                        AccBuilderRat.status = (decodedStrings[constants[41]]);
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(decodedStrings[constants[42]])
                                    .interact(decodedStrings[constants[43]]);
                            Time.sleepTicks(constants[5]);
                        }
                        int dialogState = Vars.getBit(constants[44]);
                        if (!Dialog.getOptions().isEmpty()) {
                            System.out.println(dialogState + "");
                            if (dialogState == constants[1]) {
                                Dialog.chooseOption(decodedStrings[constants[45]]);
                            }
                            if (dialogState == constants[0]) {
                                Dialog.chooseOption(decodedStrings[constants[46]]);
                            }
                            if (dialogState == constants[3]) {
                                Dialog.chooseOption(decodedStrings[constants[47]]);
                            }
                            if (dialogState == constants[5]) {
                                Dialog.chooseOption(decodedStrings[constants[48]]);
                            }
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }
            if (AutomationUtil.getVarpValue(progressVarp) == constants[15]) {
                WorldArea post7Area = new WorldArea(constants[49], constants[50], constants[16],
                        constants[15], constants[1]);
                if (Players.getLocal().getWorldLocation().getPlane() == constants[1]) {
                    WorldArea rubberDuckyArea = new WorldArea(constants[51], constants[50], constants[28],
                            constants[12], constants[1]);
                    WorldArea pizzaBurgerArea = new WorldArea(constants[51], constants[52], constants[6],
                            constants[15], constants[1]);
                    WorldArea wizardArea = new WorldArea(constants[53], constants[54], constants[6],
                            constants[3], constants[1]);
                    WorldArea wizardWeirdoArea = new WorldArea(constants[53], constants[52], constants[5],
                            constants[5], constants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > constants[3]
                            && !rubberDuckyArea.contains(Players.getLocal().getWorldLocation())
                            && !pizzaBurgerArea.contains(Players.getLocal().getWorldLocation())
                            && !wizardArea.contains(Players.getLocal().getWorldLocation())
                            && !wizardWeirdoArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.status = (decodedStrings[constants[55]]);
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= constants[3]
                            && !post7Area.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(decodedStrings[constants[56]])
                                .interact(decodedStrings[constants[57]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (post7Area.contains(Players.getLocal().getWorldLocation())) {
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(new WorldPoint(constants[58], constants[59], constants[1]))
                                > constants[3]) {
                            Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[1]));
                            Time.sleepTicks(constants[0]);
                        }
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(new WorldPoint(constants[58], constants[59], constants[1]))
                                <= constants[3]) {
                            if (TileObjects.getNearest(decodedStrings[constants[60]])
                                    .hasAction(decodedStrings[constants[61]])) {
                                TileObjects.getNearest(decodedStrings[constants[62]])
                                        .interact(decodedStrings[constants[63]]);
                                Time.sleepTicks(constants[3]);
                            }
                            if (!TileObjects.getNearest(decodedStrings[constants[64]])
                                    .hasAction(decodedStrings[constants[65]])) {
                                TileObjects.getNearest(decodedStrings[constants[66]])
                                        .interact(decodedStrings[constants[67]]);
                                Time.sleepTicks(constants[15]);
                            }
                        }
                        if (rubberDuckyArea.contains(Players.getLocal().getWorldLocation())
                                || pizzaBurgerArea.contains(Players.getLocal().getWorldLocation())
                                || wizardArea.contains(Players.getLocal().getWorldLocation())
                                || wizardWeirdoArea.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(decodedStrings[constants[68]])
                                    .interact(decodedStrings[constants[69]]);
                            Time.sleepTicks(constants[15]);
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().getPlane() == constants[0]) {
                    AccBuilderRat.status = (decodedStrings[constants[70]]);
                    if (TileObjects.getNearest(decodedStrings[constants[2]]) != null) {
                        TileObjects.getNearest(decodedStrings[constants[71]])
                                .interact(decodedStrings[constants[72]]);
                        Time.sleepTicks(constants[15]);
                    }
                    if (TileObjects.getNearest(decodedStrings[constants[73]]) != null) {
                        TileObjects.getNearest(decodedStrings[constants[74]])
                                .interact(decodedStrings[constants[24]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }
            if (AutomationUtil.getVarpValue(progressVarp) == constants[12]) {
                if (!startArea.contains(Players.getLocal().getWorldLocation())) {
                    walkToStart();
                }
                if (startArea.contains(Players.getLocal().getWorldLocation())) {
                    DialogHelper.talkToNpc(decodedStrings[constants[75]], dialogOptions);
                }
            }
            if (AutomationUtil.getVarpValue(progressVarp) == constants[16]) {
                if (Players.getLocal().getWorldLocation().distanceTo(prayerPoint) > constants[25]) {
                    AccBuilderRat.status = (decodedStrings[constants[76]]);
                    Movement.walkTo(prayerPoint);
                    Time.sleepTicks(constants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(prayerPoint) <= constants[25]) {
                    if (!AlchemyBankTask.spellUnlockCheck()) {
                        AlchemyBankTask.selectSpellOption();
                    }
                    NPC starStalker = NPCs.getNearest(decodedStrings[constants[77]]);
                    NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(decodedStrings[constants[111]])
                            && npc.getInteracting() == Players.getLocal());
                    if (isNotNull(starStalker) && attacker == null) {
                        if (!starStalker.hasAction(decodedStrings[constants[78]])) {
                            DialogHelper.talkToNpc(decodedStrings[constants[79]], dialogOptions);
                        }
                        if (starStalker.hasAction(decodedStrings[constants[80]])
                                && Players.getLocal().getInteracting() == null) {
                            AccBuilderRat.status = (decodedStrings[constants[81]]);
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }
                    if (Prayers.getPoints() < constants[40]
                            && Inventory.contains(IntConstants.prayerRestoreItemIds)) {
                        Inventory.getFirst(IntConstants.prayerRestoreItemIds).interact(decodedStrings[constants[82]]);
                        Time.sleepTicks(constants[0]);
                    }
                    DialogHelper.selectDialogOption(dialogOptions);
                }
            }
            if (AutomationUtil.getVarpValue(progressVarp) == constants[19]) {
                if (!Inventory.contains(decodedStrings[constants[83]])) {
                    AccBuilderRat.status = (decodedStrings[constants[84]]);
                    if (TileItems.getNearest(decodedStrings[constants[85]]) != null) {
                        TileItems.getNearest(decodedStrings[constants[85]])
                                .interact(decodedStrings[constants[86]]);
                    }
                    Time.sleepTicks(constants[6]);
                }
                if (Inventory.contains(decodedStrings[constants[87]])) {
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (!startArea.contains(Players.getLocal().getWorldLocation())) {
                        walkToStart();
                    }
                    if (startArea.contains(Players.getLocal().getWorldLocation())) {
                        if (reportCount < constants[0]) {
                            ProgressReporter.completedCount += constants[0];
                            ProgressReporter.report(AccBuilderRat.discordId);
                            reportCount += constants[0];
                            ProgressReporter.completedCount = constants[1];
                            reportPending = false;
                        }
                        DialogHelper.talkToNpc(decodedStrings[constants[88]], dialogOptions);
                    }
                }
            }
            DialogHelper.selectDialogOption(dialogOptions);
        }
    }

    private static void initConstants() {
        constants = new int[141];
        constants[0] = " ".length();
        constants[1] = 0;
        constants[2] = 45;
        constants[3] = "  ".length();
        constants[4] = 5000;
        constants[5] = "   ".length();
        constants[6] = 0xB7 ^ 0xB3;
        constants[7] = 558;
        constants[8] = 1000;
        constants[9] = 557;
        constants[10] = 554;
        constants[11] = 1511;
        constants[12] = 6;
        constants[13] = 8007;
        constants[14] = 2434;
        constants[15] = 5;
        constants[16] = 7;
        constants[17] = 12625;
        constants[18] = 379;
        constants[19] = 8;
        constants[20] = 10;
        constants[21] = 500;
        constants[22] = 1500;
        constants[23] = 13;
        constants[24] = 50;
        constants[25] = 9;
        constants[26] = 600;
        constants[27] = 11;
        constants[28] = 12;
        constants[29] = 14;
        constants[30] = 15;
        constants[31] = 16;
        constants[32] = 17;
        constants[33] = 18;
        constants[34] = 599;
        constants[35] = 19;
        constants[36] = 20;
        constants[37] = 601;
        constants[38] = 21;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 24;
        constants[42] = 25;
        constants[43] = 26;
        constants[44] = 602;
        constants[45] = 27;
        constants[46] = 28;
        constants[47] = 29;
        constants[48] = 30;
        constants[49] = 2505;
        constants[50] = 3254;
        constants[51] = 2500;
        constants[52] = 3251;
        constants[53] = 2502;
        constants[54] = 3253;
        constants[55] = 31;
        constants[56] = 32;
        constants[57] = 33;
        constants[58] = 2507;
        constants[59] = 3257;
        constants[60] = 34;
        constants[61] = 35;
        constants[62] = 36;
        constants[63] = 37;
        constants[64] = 38;
        constants[65] = 39;
        constants[66] = 40;
        constants[67] = 41;
        constants[68] = 42;
        constants[69] = 43;
        constants[70] = 44;
        constants[71] = 46;
        constants[72] = 47;
        constants[73] = 48;
        constants[74] = 49;
        constants[75] = 51;
        constants[76] = 52;
        constants[77] = 53;
        constants[78] = 54;
        constants[79] = 55;
        constants[80] = 56;
        constants[81] = 57;
        constants[82] = 58;
        constants[83] = 59;
        constants[84] = 60;
        constants[85] = 61;
        constants[86] = 62;
        constants[87] = 63;
        constants[88] = 64;
        constants[89] = 65;
        constants[90] = 2402;
        constants[91] = 3056;
        constants[92] = 230;
        constants[93] = 154;
        constants[94] = 2531;
        constants[95] = 3155;
        constants[96] = 2519;
        constants[97] = 3154;
        constants[98] = 2514;
        constants[99] = 3156;
        constants[100] = 66;
        constants[101] = 67;
        constants[102] = 68;
        constants[103] = 200;
        constants[104] = 11980;
        constants[105] = 25000;
        constants[106] = 15000;
        constants[107] = 900;
        constants[108] = 100;
        constants[109] = 69;
        constants[110] = 70;
        constants[111] = 71;
        constants[112] = 2539;
        constants[113] = 3167;
        constants[114] = 2520;
        constants[115] = 3207;
        constants[116] = 2524;
        constants[117] = 3256;
        constants[118] = 2526;
        constants[119] = 3252;
        constants[120] = 2499;
        constants[121] = 3260;
        constants[122] = 2496;
        constants[123] = 3236;
        constants[124] = 2510;
        constants[125] = 3209;
        constants[126] = 3250;
        constants[127] = 2503;
        constants[128] = 2458;
        constants[129] = 3298;
        constants[130] = 72;
        constants[131] = 73;
        constants[132] = 74;
        constants[133] = 75;
        constants[134] = 76;
        constants[135] = 77;
        constants[136] = 111;
        constants[137] = 2538;
        constants[138] = 2513;
        constants[139] = 3161;
        constants[140] = 78;
    }

    static {
        initConstants();
        initStrings();
        homePoint = new WorldPoint(constants[112], constants[113], constants[1]);
        stagePoint = new WorldPoint(constants[114], constants[115], constants[1]);
        altarPoint = new WorldPoint(constants[116], constants[117], constants[1]);
        wellPoint = new WorldPoint(constants[118], constants[119], constants[1]);
        shrinePoint = new WorldPoint(constants[120], constants[121], constants[1]);
        gatePoint = new WorldPoint(constants[122], constants[123], constants[1]);
        ladderPoint = new WorldPoint(constants[124], constants[125], constants[1]);
        exitPoint = new WorldPoint(constants[124], constants[126], constants[1]);
        chestPoint = new WorldPoint(constants[127], constants[54], constants[1]);
        prayerPoint = new WorldPoint(constants[128], constants[129], constants[1]);
        tasks = new ArrayList<>();
        BankingScript.dialogOptions = new String[constants[12]];
        BankingScript.dialogOptions[constants[1]] = decodedStrings[constants[130]];
        BankingScript.dialogOptions[constants[0]] = decodedStrings[constants[131]];
        BankingScript.dialogOptions[constants[3]] = decodedStrings[constants[132]];
        BankingScript.dialogOptions[constants[5]] = decodedStrings[constants[133]];
        BankingScript.dialogOptions[constants[6]] = decodedStrings[constants[134]];
        BankingScript.dialogOptions[constants[15]] = decodedStrings[constants[135]];
        BankingScript.progressVarp = constants[136];
        BankingScript.startArea = new WorldArea(constants[137], constants[113], constants[20], constants[12],
                constants[1]);
        BankingScript.secondArea = new WorldArea(constants[138], constants[139], constants[48], constants[30],
                constants[1]);
    }

    private static void initStrings() {
        decodedStrings = new String[constants[140]];
        decodedStrings[constants[1]] = decryptCipher("", "");
        decodedStrings[constants[0]] = decryptCipher("", "");
        decodedStrings[constants[3]] = decryptDes("", "");
        decodedStrings[constants[5]] = decryptXor("", "");
        decodedStrings[constants[6]] = decryptXor("",
                "");
        decodedStrings[constants[15]] = decryptDes("",
                "");
        decodedStrings[constants[12]] = decryptXor("", "");
        decodedStrings[constants[16]] = decryptDes("", "");
        decodedStrings[constants[19]] = decryptDes("", "");
        decodedStrings[constants[25]] = decryptDes("", "");
        decodedStrings[constants[20]] = decryptXor("", "");
        decodedStrings[constants[27]] = decryptDes("", "");
        decodedStrings[constants[28]] = decryptXor("", "");
        decodedStrings[constants[23]] = decryptDes("", "");
        decodedStrings[constants[29]] = decryptDes("", "");
        decodedStrings[constants[30]] = decryptXor("", "");
        decodedStrings[constants[31]] = decryptCipher("", "");
        decodedStrings[constants[32]] = decryptCipher("", "");
        decodedStrings[constants[33]] = decryptCipher("", "");
        decodedStrings[constants[35]] = decryptDes("", "");
        decodedStrings[constants[36]] = decryptCipher("", "");
        decodedStrings[constants[38]] = decryptDes("", "");
        decodedStrings[constants[39]] = decryptXor("", "");
        decodedStrings[constants[40]] = decryptXor("", "");
        decodedStrings[constants[41]] = decryptDes("", "");
        decodedStrings[constants[42]] = decryptCipher("", "");
        decodedStrings[constants[43]] = decryptCipher("", "");
        decodedStrings[constants[45]] = decryptXor("", "");
        decodedStrings[constants[46]] = decryptXor("", "");
        decodedStrings[constants[47]] = decryptXor("", "");
        decodedStrings[constants[48]] = decryptCipher("", "");
        decodedStrings[constants[55]] = decryptCipher("", "");
        decodedStrings[constants[56]] = decryptCipher("", "");
        decodedStrings[constants[57]] = decryptCipher("", "");
        decodedStrings[constants[60]] = decryptXor("", "");
        decodedStrings[constants[61]] = decryptXor("", "");
        decodedStrings[constants[62]] = decryptXor("", "");
        decodedStrings[constants[63]] = decryptXor("", "");
        decodedStrings[constants[64]] = decryptCipher("", "");
        decodedStrings[constants[65]] = decryptXor("", "");
        decodedStrings[constants[66]] = decryptXor("", "");
        decodedStrings[constants[67]] = decryptDes("", "");
        decodedStrings[constants[68]] = decryptCipher("", "");
        decodedStrings[constants[69]] = decryptCipher("", "");
        decodedStrings[constants[70]] = decryptXor("", "");
        decodedStrings[constants[2]] = decryptCipher("", "");
        decodedStrings[constants[71]] = decryptDes("", "");
        decodedStrings[constants[72]] = decryptXor("", "");
        decodedStrings[constants[73]] = decryptDes("", "");
        decodedStrings[constants[74]] = decryptCipher("", "");
        decodedStrings[constants[24]] = decryptXor("", "");
        decodedStrings[constants[75]] = decryptCipher("", "");
        decodedStrings[constants[76]] = decryptCipher("", "");
        decodedStrings[constants[77]] = decryptCipher("", "");
        decodedStrings[constants[78]] = decryptDes("", "");
        decodedStrings[constants[79]] = decryptCipher("", "");
        decodedStrings[constants[80]] = decryptDes("", "");
        decodedStrings[constants[81]] = decryptDes("", "");
        decodedStrings[constants[82]] = decryptCipher("", "");
        decodedStrings[constants[83]] = decryptCipher("", "");
        decodedStrings[constants[84]] = decryptXor("", "");
        decodedStrings[constants[85]] = decryptCipher("", "");
        decodedStrings[constants[86]] = decryptCipher("", "");
        decodedStrings[constants[87]] = decryptXor("", "");
        decodedStrings[constants[88]] = decryptDes("", "");
        decodedStrings[constants[89]] = decryptXor("", "");
        decodedStrings[constants[100]] = decryptCipher("", "");
        decodedStrings[constants[101]] = decryptCipher("", "");
        decodedStrings[constants[102]] = decryptXor("", "");
        decodedStrings[constants[109]] = decryptXor("", "");
        decodedStrings[constants[110]] = decryptDes("", "");
        decodedStrings[constants[111]] = decryptDes("", "");
        decodedStrings[constants[130]] = decryptXor("", "");
        decodedStrings[constants[131]] = decryptXor("", "");
        decodedStrings[constants[132]] = decryptCipher("", "");
        decodedStrings[constants[133]] = decryptXor("", "");
        decodedStrings[constants[134]] = decryptDes("",
                "");
        decodedStrings[constants[135]] = decryptDes("", "");
    }
}
