package agility.rooftop;

import gg.squire.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements Task {

    static WorldPoint walkTarget;
    static WorldArea combatArea;

    public static List<ItemRequirement> steps = new ArrayList<>();
    private static String[] strings;

    public static boolean running;
    static WorldPoint alchemySpot;

    private static int[] constants;
    static {
        initConstants();
        initStringTable();
        combatArea = new WorldArea(constants[76], constants[77], constants[47], constants[40], constants[0]);
        walkTarget = new WorldPoint(constants[78], constants[79], constants[0]);
        alchemySpot = new WorldPoint(constants[80] + AutomationUtil.randomBetween(constants[1], constants[5]), constants[81], constants[0]);
    }

    public static boolean alchemyEnabled = false;

    public static void runAreaStep(){
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRat.status = strings[constants[40]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)){
            handleCombat();
        }
    }


    private static void buildSteps(){
        if(isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])){
            if(isZero(Bank.contains(constants[0] + constants[14]) ? 1 : 0)) {
                ItemRequirement itemRequirement = new ItemRequirement(constants[14], constants[57], constants[58]);
                steps.add(itemRequirement);
            }
            if(isZero(Bank.contains(constants[0] + constants[7]) ? 1 : 0)) {
                ItemRequirement itemRequirement = new ItemRequirement(constants[7], constants[59], constants[24]);
                steps.add(itemRequirement);
            }
            if(isZero(Bank.contains(constants[0] + constants[9]) ? 1 : 0)) {
                ItemRequirement itemRequirement = new ItemRequirement(constants[9], constants[60], constants[24]);
                steps.add(itemRequirement);
            }
            if(isZero(Bank.contains(constants[0] + constants[11]) ? 1 : 0)) {
                ItemRequirement itemRequirement = new ItemRequirement(constants[11], constants[61], constants[24]);
                steps.add(itemRequirement);
            }
            if(isZero(Bank.contains(constants[0] + constants[12]) ? 1 : 0)) {
                ItemRequirement itemRequirement = new ItemRequirement(constants[12], constants[4], constants[24]);
                steps.add(itemRequirement);
            }

            if(isZero(Bank.contains(constants[0] + constants[44]) ? 1 : 0)) {
                ItemRequirement itemRequirement = new ItemRequirement(constants[44], constants[1], AutomationUtil.randomBetween(constants[62], constants[63]));
                steps.add(itemRequirement);
            }
        }

        if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])){
            if(isNonZero(Bank.contains(constants[0] + constants[22]) ? 1 : 0)) {
                if (isLessThan(Bank.getFirst(constants[0] + constants[22]).getQuantity(), constants[61])) {
                    ItemRequirement itemRequirement = new ItemRequirement(constants[22], constants[61] - Bank.getFirst(constants[0] + constants[22]).getQuantity(), constants[64]);
                    steps.add(itemRequirement);
                }
            }
            if(isZero(Bank.contains(constants[0] + constants[22]) ? 1 : 0)) {
                ItemRequirement itemRequirement = new ItemRequirement(constants[22], constants[61], constants[64]);
                steps.add(itemRequirement);
            }

            if(isNonZero(Bank.contains(constants[0] + constants[23]) ? 1 : 0)) {
                if (isLessThan(Bank.getFirst(constants[0] + constants[23]).getQuantity(), constants[61])) {
                    ItemRequirement itemRequirement = new ItemRequirement(constants[23], constants[61] - Bank.getFirst(constants[0] + constants[23]).getQuantity(), constants[65]);
                    steps.add(itemRequirement);
                }
            }
            if(isZero(Bank.contains(constants[0] + constants[23]) ? 1 : 0)) {
                ItemRequirement itemRequirement = new ItemRequirement(constants[23], constants[61], constants[65]);
                steps.add(itemRequirement);
            }

            if(isZero(Bank.contains(constants[0] + constants[20]) ? 1 : 0)) {
                if (isZero(Equipment.contains(constants[0] + constants[20]) ? 1 : 0)) {
                    ItemRequirement itemRequirement = new ItemRequirement(constants[20], constants[1], constants[66]);
                    steps.add(itemRequirement);
                }
            }
            if(isNonZero(alchemyEnabled ? 1 : 0)) {
                if(isNonZero(Bank.contains(constants[0] + constants[14]) ? 1 : 0)) {
                    if (isLessThan(Bank.getFirst(constants[0] + constants[14]).getQuantity(), constants[61])) {
                        ItemRequirement itemRequirement = new ItemRequirement(constants[14], constants[61] - Bank.getFirst(constants[0] + constants[14]).getQuantity(), constants[58]);
                        steps.add(itemRequirement);
                    }
                }
                if(isZero(Bank.contains(constants[0] + constants[14]) ? 1 : 0)) {
                    ItemRequirement itemRequirement = new ItemRequirement(constants[14], constants[61], constants[58]);
                    steps.add(itemRequirement);
                }

                if(isNonZero(Bank.contains(constants[0] + constants[21]) ? 1 : 0)) {
                    if (isLessThan(Bank.getFirst(constants[0] + constants[21]).getQuantity(), constants[66])) {
                        ItemRequirement itemRequirement = new ItemRequirement(constants[21], constants[66] - Bank.getFirst(constants[0] + constants[21]).getQuantity(), constants[24]);
                        steps.add(itemRequirement);
                    }
                }
                if(isZero(Bank.contains(constants[0] + constants[21]) ? 1 : 0)) {
                    ItemRequirement itemRequirement = new ItemRequirement(constants[21], constants[66], constants[24]);
                    steps.add(itemRequirement);
                }
            }
        }

        if(isZero(Bank.contains(constants[0] + constants[18]) ? 1 : 0)){
            ItemRequirement itemRequirement = new ItemRequirement(constants[18], constants[67], constants[37]);
            steps.add(itemRequirement);
        }

        if(isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]])) ? 1 :0)){
            ItemRequirement itemRequirement = new ItemRequirement(constants[68], constants[17], constants[69]);
            steps.add(itemRequirement);
        }

        if(isZero(Bank.contains(constants[0] + constants[70]) ? 1 : 0)){
            ItemRequirement itemRequirement = new ItemRequirement(constants[70], constants[32], constants[71]);
            steps.add(itemRequirement);
        }
        if(isZero(Bank.contains(constants[0] + constants[16]) ? 1 : 0)){
            ItemRequirement itemRequirement = new ItemRequirement(constants[16], constants[32], constants[71]);
            steps.add(itemRequirement);
        }
    }

    private static boolean refEquals(Object left, Object right) {
        return left == right;
    }

    private static void initStringTable() {
        strings = new String[constants[25]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDesDefault("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[5]] = decryptDesDefault("", "");
        strings[constants[17]] = xorDecode("", "");
        strings[constants[24]] = decryptDesDefault("", "");
        strings[constants[26]] = decryptDesDefault("", "");
        strings[constants[29]] = xorDecode("", "");
        strings[constants[31]] = decryptDesDefault("", "");
        strings[constants[32]] = xorDecode("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptDesDefault("", "");
        strings[constants[36]] = xorDecode("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = xorDecode("", "");
        strings[constants[45]] = decryptDesDefault("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = xorDecode("", "");
        strings[constants[51]] = decryptDesDefault("", "");
        strings[constants[52]] = decryptDesDefault("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[50]] = xorDecode("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[72]] = xorDecode("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptDesDefault("", "");
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static void handleCombat() {
        if (isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(constants[0] + constants[18]) ? 1 : 0)) {
                Inventory.getFirst(constants[0] + constants[18]).interact(strings[constants[41]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            NPC target = NPCs.getNearest(n -> (isNonZero(n.getName().contains(strings[constants[75]]) ? 1 : 0)) && (isZero(n.isDead() ? 1 : 0)));
            List<NPC> monsterList = NPCs.getAll(strings[constants[42]], strings[constants[43]]).stream().filter(npc -> refEquals(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());

            if (isNonZero(Equipment.contains(constants[0] + constants[44]) ? 1 : 0))
                if (isZero(spellUnlockCheck() ? 1 : 0)) {
                    selectSpellOption();
                }
            if (isNotNull(target) && (isZero(Players.getLocal().isMoving() ? 1 : 0))) {
                AccBuilderRat.status = strings[constants[45]];
                target.interact(strings[constants[46]]);
                Time.sleepTicks(constants[3]);
            }
        }
        if (isNotNull(Players.getLocal().getInteracting())) {
            AccBuilderRat.status = strings[constants[47]];
            Time.sleepTicks(constants[1]);
        }

    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[72]];
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // True when the inventory (or equipment, for the staff) holds everything needed at the current Magic level.
    private static boolean hasRequiredItems() {
        if(isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return isNonZero(Inventory.contains(constants[0] + constants[7]) ? 1 : 0) && isNonZero(Inventory.contains(constants[0] + constants[11]) ? 1 : 0) && isNonZero(Inventory.contains(constants[0] + constants[9]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[0] + constants[12]) ? 1 : 0) && isNonZero(Inventory.contains(constants[0] + constants[18]) ? 1 : 0) && (!isZero(Inventory.contains(constants[0] + constants[44]) ? 1 : 0) || isNonZero(Equipment.contains(constants[0] + constants[44]) ? 1 : 0));
        }
        if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])){
            return isNonZero(Inventory.contains(constants[0] + constants[11]) ? 1 : 0) && isNonZero(Inventory.contains(constants[0] + constants[9]) ? 1 : 0) && isNonZero(Inventory.contains(constants[0] + constants[12]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[0] + constants[14]) ? 1 : 0) && (!isZero(Inventory.contains(constants[0] + constants[44]) ? 1 : 0) || isNonZero(Equipment.contains(constants[0] + constants[44]) ? 1 : 0));
        }
        if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isZero(alchemyEnabled ? 1 : 0)){
            return (!isZero(Inventory.contains(constants[0] + constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[0] + constants[20]) ? 1 : 0)) &&
                    isNonZero(Inventory.contains(constants[0] + constants[22]) ? 1 : 0) && isNonZero(Inventory.contains(constants[0] + constants[35]) ? 1 : 0);
        }
        if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isNonZero(alchemyEnabled ? 1 : 0)){
            return (!isZero(Inventory.contains(constants[0] + constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[0] + constants[20]) ? 1 : 0)) &&
                    isNonZero(Inventory.contains(constants[0] + constants[14]) ? 1 : 0) && isNonZero(Inventory.contains(constants[0] + constants[21]) ? 1 : 0) && (isAtLeast(Inventory.getFirst(constants[0] + constants[21]).getQuantity(), constants[17])) &&
                    isNonZero(Inventory.contains(constants[0] + constants[22]) ? 1 : 0) && isNonZero(Inventory.contains(constants[0] + constants[35]) ? 1 : 0);
        }
        return false;
    }


    public static void execute() {
        if(isNonZero(running ? 1 : 0)) {
            AccBuilderRat.status = strings[constants[0]];
            GrandExchangeFlipper.runFlips(steps);
            if(isLessThan(steps.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if(isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                final BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.status = strings[constants[2]];
                    BankHelper.walkToBank(bank);
                }

                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.status = strings[constants[3]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        while (isLessThan(Skills.getLevel(Skill.MAGIC), constants[6]) && isZero(BankWithdrawTask.hasEquipmentReady() ? 1 : 0)) {
                            BankWithdrawTask.runBankTask();
                            Time.sleepTicks(constants[1]);
                        }
                        if(isZero(hasBankItems() ? 1 : 0)) {
                            buildSteps();
                            System.out.println(strings[constants[5]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if(isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
                            if (isNonZero(Bank.contains(constants[0] + constants[7]) ? 1 : 0)) {
                                if (isLessThan(Inventory.getCount(constants[0] + constants[7]), constants[1])) {
                                    Bank.withdraw(constants[7], constants[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[0] + constants[7])), constants[4]);
                                }
                            }
                            if(isNonZero(Bank.contains(constants[0] + constants[9]) ? 1 : 0)) {
                                if (isLessThan(Inventory.getCount(constants[0] + constants[9]), constants[1])) {
                                    Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[0] + constants[9])), constants[4]);
                                }
                            }
                            if(isNonZero(Bank.contains(constants[0] + constants[11]) ? 1 : 0)) {
                                if (isLessThan(Inventory.getCount(constants[0] + constants[11]), constants[1])) {
                                    Bank.withdraw(constants[11], constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[0] + constants[11])), constants[4]);
                                }
                            }
                            if(isNonZero(Bank.contains(constants[0] + constants[12]) ? 1 : 0)) {
                                if (isLessThan(Inventory.getCount(constants[0] + constants[12]), constants[1])) {
                                    Bank.withdraw(constants[12], constants[13], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[0] + constants[12])), constants[4]);
                                }
                            }
                            if(isNonZero(Bank.contains(constants[0] + constants[14]) ? 1 : 0)) {
                                if (isLessThan(Inventory.getCount(constants[0] + constants[14]), constants[1])) {
                                    Bank.withdraw(constants[14], constants[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[0] + constants[14])), constants[4]);
                                }
                            }
                            if(isNonZero(Bank.contains(constants[0] + constants[15]) ? 1 : 0)) {
                                if (isZero(Inventory.contains(constants[0] + constants[15]) ? 1 : 0)) {
                                    Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.contains(constants[0] + constants[15]), constants[4]);
                                }
                            }

                            Bank.withdraw(constants[16], constants[17], Bank.WithdrawMode.DEFAULT);

                            if(isNonZero(Bank.contains(constants[0] + constants[18]) ? 1 : 0)) {
                                if (isLessThan(Inventory.getCount(constants[0] + constants[18]), constants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
                                    Bank.withdrawAll(constants[18], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[0] + constants[18])), constants[4]);
                                }
                            }
                        }
                        if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])){
                            if(isZero(Equipment.contains(constants[0] + constants[20]) ? 1 : 0)){
                                Bank.withdraw(constants[20], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if(isNonZero(alchemyEnabled ? 1 : 0)){
                                Bank.withdrawAll(constants[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if(isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
                    if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.status = strings[constants[17]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.status = strings[constants[24]];
                        handleCombat();
                    }
                }
                if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[25])){
                    AccBuilderRat.status = strings[constants[26]];
                    if(intEquals(Players.getLocal().getAnimation(), constants[27])){
                    Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                    Time.sleepTicks(constants[1]);
                    }
                }
                if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[25]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[28])){
                    AccBuilderRat.status = strings[constants[29]];
                    if(intEquals(Players.getLocal().getAnimation(), constants[27])){
                    Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                    Time.sleepTicks(constants[1]);
                    }
                }
                if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[28]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[30])){
                    AccBuilderRat.status = strings[constants[31]];
                    if(intEquals(Players.getLocal().getAnimation(), constants[27])){
                    Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                    Time.sleepTicks(constants[1]);
                    }
                }
                if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[30]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])){
                    AccBuilderRat.status = strings[constants[32]];
                    if(intEquals(Players.getLocal().getAnimation(), constants[27])){
                    Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                    Time.sleepTicks(constants[1]);
                    }
                }
                if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])){
                    AccBuilderRat.status = strings[constants[33]];
                    if(isNonZero(Inventory.contains(constants[0] + constants[20]) ? 1 : 0)) {
                        if(isZero(Equipment.contains(constants[0] + constants[20]) ? 1 : 0)) {
                            Inventory.getFirst(constants[0] + constants[20]).interact(strings[constants[34]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if(isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchangeFlipper.dismissDialog();
                    }
                    Item natureRunes = Inventory.getFirst(constants[0] + constants[22]);
                    Item alchItem = Inventory.getFirst(constants[0] + constants[35]);

                    if(isZero(alchemyEnabled ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchemySpot) ? 1 : 0)) {
                            AccBuilderRat.status = strings[constants[36]];
                            Movement.walkTo(alchemySpot);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchemySpot) ? 1 : 0)) {
                            if(isNotNull(natureRunes) && isNotNull(alchItem)){
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), xp), constants[8]);
                            Time.sleep(AutomationUtil.randomBetween(constants[37], constants[38]));
                            }
                        }
                    }
                    if(isNonZero(alchemyEnabled ? 1 : 0)) {
                        if (isNotNull(natureRunes) && isNotNull(alchItem)) {
                            if (intEquals(Players.getLocal().getAnimation(), constants[27])) {
                                int xp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), xp), constants[8]);
                            }
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> intEquals(Players.getLocal().getAnimation(), constants[27]), constants[39]);
                    }
                }
            }
        }
    }

    // True when the bank (or equipment, for the staff) holds everything needed at the current Magic level.
    private static boolean hasBankItems(){

        if(isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return isNonZero(Bank.contains(constants[0] + constants[7]) ? 1 : 0) && isNonZero(Bank.contains(constants[0] + constants[11]) ? 1 : 0) && isNonZero(Bank.contains(constants[0] + constants[9]) ? 1 : 0)
            && isNonZero(Bank.contains(constants[0] + constants[12]) ? 1 : 0) && isNonZero(Bank.contains(constants[0] + constants[18]) ? 1 : 0) && (!isZero(Bank.contains(constants[0] + constants[44]) ? 1 : 0) || isNonZero(Equipment.contains(constants[0] + constants[44]) ? 1 : 0));
        }
        if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])){
            return isNonZero(Bank.contains(constants[0] + constants[11]) ? 1 : 0) && isNonZero(Bank.contains(constants[0] + constants[9]) ? 1 : 0) && isNonZero(Bank.contains(constants[0] + constants[12]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[0] + constants[14]) ? 1 : 0) && (!isZero(Bank.contains(constants[0] + constants[44]) ? 1 : 0) || isNonZero(Equipment.contains(constants[0] + constants[44]) ? 1 : 0));
        }
        if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isZero(alchemyEnabled ? 1 : 0)){
            return (!isZero(Bank.contains(constants[0] + constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[0] + constants[20]) ? 1 : 0)) &&
            isNonZero(Bank.contains(constants[0] + constants[22]) ? 1 : 0) && isNonZero(Bank.contains(constants[0] + constants[23]) ? 1 : 0);
        }
        if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isNonZero(alchemyEnabled ? 1 : 0)){
            return (!isZero(Bank.contains(constants[0] + constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[0] + constants[20]) ? 1 : 0)) &&
                    isNonZero(Bank.contains(constants[0] + constants[14]) ? 1 : 0) && isNonZero(Bank.contains(constants[0] + constants[21]) ? 1 : 0) && (isAtLeast(Bank.getFirst(constants[0] + constants[21]).getQuantity(), constants[17])) &&
                    isNonZero(Bank.contains(constants[0] + constants[22]) ? 1 : 0) && isNonZero(Bank.contains(constants[0] + constants[23]) ? 1 : 0);
        }

        return false;
    }

    public static void selectSpellOption(){
        if(isNotNull(Widgets.get(constants[49], constants[50]))){
            AccBuilderRat.status = strings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
            Time.sleepTicks(constants[5]);
        }

        if(isNull(Widgets.get(constants[49], constants[50])) && isZero(Widgets.get(constants[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constants[1]);
            if(isLessThan(Skills.getLevel(Skill.MAGIC), constants[17])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(strings[constants[54]]);
            }

            if(isLessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[2]).interact(strings[constants[55]]);
            }

            if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[36])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[19]]);
            }

            if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31])) {
                if(isZero(Inventory.contains(constants[0] + constants[12]) ? 1 : 0)) {
                    Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[50]]);
                }
            }

            if(isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36])) {
                if(isNonZero(Inventory.contains(constants[0] + constants[12]) ? 1 : 0)) {
                    Widgets.get(constants[53], constants[1]).getChild(constants[5]).interact(strings[constants[56]]);
                }
            }
            Time.sleepTicks(constants[1]);

        }
    }

    public static boolean spellUnlockCheck(){

        if(intEquals(Vars.getBit(constants[48]), constants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[17])){
            return true;
        }

        if(intEquals(Vars.getBit(constants[48]), constants[2]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17])){
            return true;
        }

        if(intEquals(Vars.getBit(constants[48]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[36])){
            return true;
        }

        if(intEquals(Vars.getBit(constants[48]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31])) {
            return isZero(Inventory.contains(constants[0] + constants[12]) ? 1 : 0);
        }
        if(intEquals(Vars.getBit(constants[48]), constants[5]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36])){
            return isNonZero(Inventory.contains(constants[0] + constants[12]) ? 1 : 0);
        }

        return false;
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = constants[0];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(decoded);
    }
    

    
    private static boolean intEquals(int left, int right) {
        return left == right;
    }
    

    
    private static boolean isZero(int value) {
        return value == 0;
    }
    

    



    private static boolean isNotNull(Object target) {
        return target != null;
    }

    private static boolean isGreaterThan(int current, int target) {
        return current > target;
    }

    private static String decryptDesDefault(String encryptedMessage, String secretKey) {
        try {
            SecretKeySpec sks = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }
    

    @Override
    public int getCount() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[67];
        }
        return constants[67];
    }
    

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), constants[73]);
    }
    

    
    private static boolean isNull(Object target) {
        return target == null;
    }
    

    
    private static void initConstants() {
        constants = new int[82];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 4;
        constants[6] = 55;
    constants[7] = 558;
    constants[8] = 1500;
    constants[9] = 555;
    constants[10] = 2500;
    constants[11] = 557;
    constants[12] = 554;
    constants[13] = 4500;
    constants[14] = 563;
    constants[15] = 12625;
    constants[16] = 8009;
    constants[17] = 5;
    constants[18] = 379;
    constants[19] = 25;
    constants[20] = 1387;
    constants[21] = 556;
    constants[22] = 561;
    constants[23] = 62;
    constants[24] = 6;
    constants[25] = 31;
    constants[26] = 7;
    constants[27] = -1;
    constants[28] = 37;
    constants[29] = 8;
    constants[30] = 45;
    constants[31] = 9;
    constants[32] = 10;
    constants[33] = 11;
    constants[34] = 12;
    constants[35] = 63;
    constants[36] = 13;
    constants[37] = 320;
    constants[38] = 530;
    constants[39] = 3500;
    constants[40] = 14;
    constants[41] = 15;
    constants[42] = 16;
    constants[43] = 17;
    constants[44] = 1381;
    constants[45] = 18;
    constants[46] = 19;
    constants[47] = 20;
    constants[48] = 276;
    constants[49] = 593;
    constants[50] = 26;
    constants[51] = 21;
    constants[52] = 22;
    constants[53] = 201;
    constants[54] = 23;
    constants[55] = 24;
    constants[56] = 27;
    constants[57] = 1000;
    constants[58] = 170;
    constants[59] = 4000;
    constants[60] = 2000;
    constants[61] = 3000;
    constants[62] = 12500;
    constants[63] = 15500;
    constants[64] = 120;
    constants[65] = 150;
    constants[66] = 15000;
    constants[67] = 100;
    constants[68] = 11980;
    constants[69] = 25000;
    constants[70] = 8007;
    constants[71] = 900;
    constants[72] = 28;
    constants[73] = 99;
    constants[74] = 29;
    constants[75] = 30;
    constants[76] = 3022;
    constants[77] = 3299;
    constants[78] = 3031;
    constants[79] = 3305;
    constants[80] = 3162;
    constants[81] = 3487;
    }
    
}
