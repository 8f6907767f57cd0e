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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRoutine3 implements Task {
    public static final WorldArea pathAreaNorth;
    public static final WorldArea pathAreaWest;
    private static final int minRunEnergy;
    public static final WorldArea pathTargetAreaB;
    private static final int dialogOpcode;
    private static final int spellBookTab;
    public static final WorldPoint westWaypoint;
    private static final int healthThreshold;
    public static final WorldArea pathTargetArea;
    public static List<ItemRequirement> bankTasks;
    private static final int fishingTier;
    private static final WorldPoint spellPoint;
    private static final int oreTierId;
    private static final WorldPoint altarPoint;
    public static final WorldPoint eastWaypoint;
    public static int maxLoops;
    private static final int weaponSlot;
    private static final WorldPoint doorPoint;
    private static final WorldPoint guardPoint;
    private static final int foodSlot;
    private static final WorldPoint altarSidePoint;
    private static final WorldPoint questStartPoint;
    private static final int bankSlot;
    private static final WorldArea altarArea;
    private static final int foodItemId;
    private static int[] targetNpcIds;
    private static final WorldPoint altarWestPoint;
    public static final WorldArea pathAreaSouth;
    private static final int coinsId;
    public static final WorldArea pathAreaCentre;
    public static final WorldPoint centreWaypoint;
    private static final WorldPoint anvilPoint;
    static boolean reportPending;
    // Decoded string table, filled by initStrings()
    private static String[] strings;
    public static final WorldArea pathAreaFar;
    static String status;
    static int reportCount;
    private static final int skillTarget;
    private static final int bankCount;
    private static final WorldArea shopArea;
    public static boolean needsPurchase;
    private static final WorldPoint altarEntryPoint;
    static String[] dialogOptions;
    private static final int keyMinSize;
    private static final WorldPoint oreRockPoint;
    public static int loopCount;
    private static final WorldPoint shopPoint;
    private static final int logId;
    private static final int runeId;
    private static final WorldPoint fishSpotPoint;
    private static final int hammerId;
    private static final WorldPoint magicPoint;
    private static final int tinderId;
    private static final int ropeId;
    private static final WorldPoint altarWestSidePoint;
    public static final WorldArea pathAreaEast;
    private static final WorldArea combatArea;
    private static final int knifeId;
    private static final int secondaryId;
    private static final WorldPoint ladderPoint;
    private static final int ringId;
    // Numeric constant table, filled by initConstants()
    private static int[] numbers;
    private static final WorldPoint furnaceOrePoint;
    private static final int rootIndex;

    static {
        initConstants();
        initStrings();
        keyMinSize = numbers[1];
        coinsId = numbers[39];
        runeId = numbers[118];
        logId = numbers[0];
        foodItemId = numbers[9];
        dialogOpcode = numbers[12];
        minRunEnergy = numbers[7];
        ringId = numbers[14];
        bankCount = numbers[19];
        weaponSlot = numbers[119];
        tinderId = numbers[120];
        knifeId = numbers[17];
        ropeId = numbers[60];
        bankSlot = numbers[121];
        rootIndex = numbers[5];
        hammerId = numbers[2];
        oreTierId = numbers[18];
        healthThreshold = numbers[8];
        secondaryId = numbers[1];
        fishingTier = numbers[82];
        foodSlot = numbers[6];
        skillTarget = numbers[122];
        spellBookTab = numbers[3];
        westWaypoint = new WorldPoint(numbers[123], numbers[59], numbers[4]);
        centreWaypoint = new WorldPoint(numbers[62], numbers[124], numbers[4]);
        eastWaypoint = new WorldPoint(numbers[125], numbers[94], numbers[4]);
        pathAreaWest = new WorldArea(numbers[126], numbers[127], numbers[31], numbers[14],
                numbers[4]);
        pathAreaEast = new WorldArea(numbers[128], numbers[127], numbers[30], numbers[14],
                numbers[4]);
        pathAreaNorth = new WorldArea(numbers[129], numbers[130], numbers[15], numbers[22],
                numbers[4]);
        pathAreaSouth = new WorldArea(numbers[131], numbers[132], numbers[24], numbers[15],
                numbers[4]);
        pathAreaCentre = new WorldArea(numbers[133], numbers[132], numbers[18], numbers[13],
                numbers[4]);
        pathAreaFar = new WorldArea(numbers[134], numbers[135], numbers[21], numbers[18],
                numbers[4]);
        pathTargetArea = new WorldArea(numbers[136], numbers[132], numbers[15], numbers[15],
                numbers[4]);
        pathTargetAreaB = new WorldArea(numbers[137], numbers[132], numbers[15], numbers[13],
                numbers[4]);
        ladderPoint = new WorldPoint(numbers[138], numbers[139], numbers[1]);
        questStartPoint = new WorldPoint(numbers[140], numbers[141], numbers[4]);
        spellPoint = new WorldPoint(numbers[142], numbers[127], numbers[4]);
        fishSpotPoint = new WorldPoint(numbers[143], numbers[144], numbers[4]);
        doorPoint = new WorldPoint(numbers[145], numbers[146], numbers[4]);
        anvilPoint = new WorldPoint(numbers[131], numbers[94], numbers[4]);
        furnaceOrePoint = new WorldPoint(numbers[147], numbers[148], numbers[4]);
        oreRockPoint = new WorldPoint(numbers[149], numbers[150], numbers[4]);
        altarEntryPoint = new WorldPoint(numbers[145], numbers[151], numbers[4]);
        altarPoint = new WorldPoint(numbers[131], numbers[151], numbers[4]);
        altarSidePoint = new WorldPoint(numbers[131], numbers[152], numbers[4]);
        altarWestPoint = new WorldPoint(numbers[136], numbers[151], numbers[4]);
        altarWestSidePoint = new WorldPoint(numbers[136], numbers[152], numbers[4]);
        shopPoint = new WorldPoint(numbers[58], numbers[153], numbers[4]);
        guardPoint = new WorldPoint(numbers[62], numbers[135], numbers[4]);
        magicPoint = new WorldPoint(numbers[154], numbers[155], numbers[4]);
        shopArea = new WorldArea(new WorldPoint(numbers[156], numbers[157], numbers[4]),
                new WorldPoint(numbers[58], numbers[94], numbers[4]));
        altarArea = new WorldArea(new WorldPoint(numbers[145], numbers[158], numbers[4]),
                new WorldPoint(numbers[159], numbers[160], numbers[4]));
        combatArea = new WorldArea(numbers[62], numbers[130], numbers[14], numbers[22],
                numbers[4]);
        bankTasks = new ArrayList<>();
        loopCount = numbers[161];
        maxLoops = numbers[162];
        status = strings[numbers[163]];
        String[] options = new String[numbers[14]];
        options[numbers[4]] = strings[numbers[164]];
        options[numbers[3]] = strings[numbers[165]];
        options[numbers[1]] = strings[numbers[166]];
        options[numbers[12]] = strings[numbers[167]];
        options[numbers[15]] = strings[numbers[168]];
        options[numbers[13]] = strings[numbers[169]];
        dialogOptions = options;
        int[] npcIds = new int[numbers[15]];
        npcIds[numbers[4]] = numbers[170];
        npcIds[numbers[3]] = numbers[171];
        npcIds[numbers[1]] = numbers[172];
        npcIds[numbers[12]] = numbers[173];
        targetNpcIds = npcIds;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    @Override
    public boolean isDone() {
        int i;
        if (isAtLeast(AutomationUtil.getVarpValue(numbers[2]), numbers[18])) {
            i = numbers[3];
        } else {
            i = numbers[4];
        }
        return (i & 1) != 0;
    }

    @Override
    public String getLabel() {
        return strings[numbers[116]];
    }

    @Override
    public boolean isActive() {
        return numbers[4] != 0;
    }

    public static void runRoutine() {
        if (isLessThan(AutomationUtil.getVarpValue(numbers[0]), numbers[1])) {
            try {
                BankSupplyTask.runTask();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (isEqual(AutomationUtil.getVarpValue(numbers[0]), numbers[1])
                && isLessThan(AutomationUtil.getVarpValue(numbers[2]), numbers[3])) {
            if (isNonZero(needsPurchase ? 1 : 0)) {
                AccBuilderRat.status = strings[numbers[4]];
                GrandExchangeFlipper.runFlips(bankTasks);
                if (isLessThan(bankTasks.size(), numbers[3])) {
                    System.out.println(strings[numbers[3]]);
                    needsPurchase = numbers[4] != 0;
                }
            }
            while (true) {
                if (isNonZero(BankWithdrawTask.hasEquipmentReady() ? 1 : 0)) {
                    int[] is = new int[numbers[3]];
                    is[numbers[4]] = numbers[5];
                    if (isNonZero(Inventory.contains(is) ? 1 : 0)) {
                        int[] is1 = new int[numbers[3]];
                        is1[numbers[4]] = numbers[6];
                        if (isNonZero(Inventory.contains(is1) ? 1 : 0)) {
                            int[] is2 = new int[numbers[3]];
                            is2[numbers[4]] = numbers[7];
                            if (isNonZero(Inventory.contains(is2) ? 1 : 0)) {
                                int[] is3 = new int[numbers[3]];
                                is3[numbers[4]] = numbers[8];
                                if (isNonZero(Inventory.contains(is3) ? 1 : 0)) {
                                    int[] is4 = new int[numbers[3]];
                                    is4[numbers[4]] = numbers[9];
                                    if (isNonZero(Inventory.contains(is4) ? 1 : 0)) {
                                        int[] is5 = new int[numbers[3]];
                                        is5[numbers[4]] = numbers[10];
                                        if (!isZero(Inventory.contains(is5) ? 1 : 0)) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (!isZero(AccBuilderRat.running ? 1 : 0) || isNonZero(needsPurchase ? 1 : 0)) {
                    break;
                }
                restockFromBank();
                Time.sleepTicks(numbers[3]);
            }
            if (isZero(needsPurchase ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), numbers[11])) {
                    int[] is = new int[numbers[3]];
                    is[numbers[4]] = numbers[10];
                    if (isNonZero(Inventory.contains(is) ? 1 : 0)) {
                        AccBuilderRat.status = strings[numbers[1]];
                        int[] is1 = new int[numbers[3]];
                        is1[numbers[4]] = numbers[10];
                        Inventory.getFirst(is1).interact(strings[numbers[12]]);
                        Time.sleepTicks(numbers[13]);
                    }
                }
                if (isLessThan(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), numbers[11])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), numbers[14])) {
                    AccBuilderRat.status = strings[numbers[15]];
                    if (isNonZero(Inventory.contains(IntConstants.runEnergyItemIds) ? 1 : 0)
                            && isLessThan(Movement.getRunEnergy(), numbers[16])) {
                        Inventory.getFirst(IntConstants.runEnergyItemIds).interact(strings[numbers[13]]);
                        Time.sleepTicks(numbers[3]);
                    }
                    Movement.walkTo(questStartPoint);
                    Time.sleepTicks(numbers[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), numbers[14])) {
                    DialogHelper.talkToNpc(strings[numbers[14]], dialogOptions);
                }
            }
        }
        if (isEqual(AutomationUtil.getVarpValue(numbers[0]), numbers[1])
                && isEqual(AutomationUtil.getVarpValue(numbers[2]), numbers[3])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), numbers[15])
                    && isZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                int[] is = new int[numbers[3]];
                is[numbers[4]] = numbers[17];
                if (isZero(Inventory.contains(is) ? 1 : 0)) {
                    AccBuilderRat.status = strings[numbers[18]];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(numbers[3]);
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), numbers[15])
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                int[] is = new int[numbers[3]];
                is[numbers[4]] = numbers[17];
                if (isZero(Inventory.contains(is) ? 1 : 0)) {
                    int[] is1 = new int[numbers[3]];
                    is1[numbers[4]] = numbers[19];
                    TileObject nearest = TileObjects.getNearest(is1);
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        int[] is2 = new int[numbers[3]];
                        is2[numbers[4]] = numbers[8];
                        Inventory.getFirst(is2).interact(strings[numbers[20]]);
                        Time.sleepTicks(numbers[3]);
                    }
                    if (isZero(Inventory.isFull() ? 1 : 0)) {
                        if (isNotNull(nearest) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderRat.status = strings[numbers[21]];
                            nearest.interact(strings[numbers[22]]);
                            Dialog.continueSpace();
                        }
                        Widget widget = Widgets.get(numbers[23], numbers[3]);
                        if (isNotNull(widget)) {
                            widget.interact(strings[numbers[24]]);
                            widget.interact(numbers[4]);
                            widget.interact(strings[numbers[25]]);
                            Keyboard.type(strings[numbers[26]]);
                        }
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), numbers[15])) {
                int[] is = new int[numbers[3]];
                is[numbers[4]] = numbers[17];
                if (isNonZero(Inventory.contains(is) ? 1 : 0)
                        && isZero(shopArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.status = strings[numbers[27]];
                    Movement.walkTo(altarEntryPoint);
                    Time.sleepTicks(numbers[3]);
                }
            }
            if (isNonZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRat.status = strings[numbers[28]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarEntryPoint), numbers[3])) {
                    Movement.walkTo(altarEntryPoint);
                    Time.sleepTicks(numbers[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarEntryPoint), numbers[3])) {
                    String[] ss = new String[numbers[3]];
                    ss[numbers[4]] = strings[numbers[29]];
                    TileObject nearest = TileObjects.getNearest(ss);
                    AccBuilderRat.status = strings[numbers[30]];
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        int[] is = new int[numbers[3]];
                        is[numbers[4]] = numbers[8];
                        Inventory.getFirst(is).interact(strings[numbers[31]]);
                        Time.sleepTicks(numbers[3]);
                    }
                    if (isNotNull(nearest)) {
                        String[] ss1 = new String[numbers[3]];
                        ss1[numbers[4]] = strings[numbers[32]];
                        if (isNonZero(nearest.hasAction(ss1) ? 1 : 0)) {
                            nearest.interact(strings[numbers[33]]);
                            Time.sleepTicks(numbers[1]);
                        }
                        String[] ss2 = new String[numbers[3]];
                        ss2[numbers[4]] = strings[numbers[34]];
                        if (isNonZero(nearest.hasAction(ss2) ? 1 : 0)) {
                            nearest.interact(strings[numbers[35]]);
                            Time.sleepTicks(numbers[1]);
                            Widget widget = Widgets.get(numbers[23], numbers[3]);
                            if (isNotNull(widget)) {
                                widget.interact(strings[numbers[36]]);
                                widget.interact(numbers[4]);
                                widget.interact(strings[numbers[37]]);
                                Keyboard.type(strings[numbers[38]]);
                            }
                        }
                    }
                }
            }
        }
        if (isEqual(AutomationUtil.getVarpValue(numbers[0]), numbers[1])
                && isEqual(AutomationUtil.getVarpValue(numbers[2]), numbers[1])) {
            reportCount = numbers[4];
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), numbers[22])) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), numbers[1])
                        && isZero(AccBuilderRat.running ? 1 : 0)) {
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(numbers[3]);
                }
            }
            int[] is = new int[numbers[3]];
            is[numbers[4]] = numbers[39];
            if (isZero(Inventory.contains(is) ? 1 : 0)
                    && isNonZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRat.status = strings[numbers[40]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarEntryPoint), numbers[3])) {
                    Movement.walkTo(altarEntryPoint);
                    Time.sleepTicks(numbers[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarEntryPoint), numbers[3])) {
                    String[] ss = new String[numbers[3]];
                    ss[numbers[4]] = strings[numbers[41]];
                    TileObject nearest = TileObjects.getNearest(ss);
                    AccBuilderRat.status = strings[numbers[42]];
                    if (isNotNull(nearest)) {
                        String[] ss1 = new String[numbers[3]];
                        ss1[numbers[4]] = strings[numbers[43]];
                        if (isNonZero(nearest.hasAction(ss1) ? 1 : 0)) {
                            nearest.interact(strings[numbers[44]]);
                            Time.sleepTicks(numbers[1]);
                        }
                        String[] ss2 = new String[numbers[3]];
                        ss2[numbers[4]] = strings[numbers[45]];
                        if (isNonZero(nearest.hasAction(ss2) ? 1 : 0)) {
                            nearest.interact(strings[numbers[46]]);
                            Time.sleepTicks(numbers[1]);
                            Widget widget = Widgets.get(numbers[23], numbers[3]);
                            if (isNotNull(widget)) {
                                widget.interact(strings[numbers[47]]);
                                widget.interact(numbers[4]);
                                widget.interact(strings[numbers[48]]);
                                Keyboard.type(strings[numbers[49]]);
                            }
                        }
                    }
                }
            }
            int[] is1 = new int[numbers[3]];
            is1[numbers[4]] = numbers[39];
            if (isNonZero(Inventory.contains(is1) ? 1 : 0)
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), numbers[3])) {
                AccBuilderRat.status = strings[numbers[50]];
                Movement.walkTo(anvilPoint);
                Time.sleepTicks(numbers[3]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), numbers[1])) {
                String[] ss = new String[numbers[3]];
                ss[numbers[4]] = strings[numbers[51]];
                TileObject nearest = TileObjects.getNearest(ss);
                String[] ss1 = new String[numbers[3]];
                ss1[numbers[4]] = strings[numbers[52]];
                NPC nearestNpc = NPCs.getNearest(ss1);
                if (isNotNull(nearest) && isNull(nearestNpc)) {
                    AccBuilderRat.status = strings[numbers[53]];
                    String[] ss2 = new String[numbers[3]];
                    ss2[numbers[4]] = strings[numbers[54]];
                    if (isNonZero(Inventory.contains(ss2) ? 1 : 0)) {
                        String[] ss3 = new String[numbers[3]];
                        ss3[numbers[4]] = strings[numbers[55]];
                        Inventory.getFirst(ss3).useOn(nearest);
                    }
                    Time.sleepTicks(numbers[3]);
                }
                if (isNotNull(nearestNpc)) {
                    AccBuilderRat.status = strings[numbers[56]];
                    int[] is2 = new int[numbers[3]];
                    is2[numbers[4]] = numbers[39];
                    if (isNonZero(Inventory.contains(is2) ? 1 : 0)) {
                        int[] is3 = new int[numbers[3]];
                        is3[numbers[4]] = numbers[39];
                        Inventory.getFirst(is3).useOn(nearestNpc);
                    }
                    Time.sleepTicks(numbers[3]);
                }
            }
        }
        if (isNonZero(shopArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isEqual(AutomationUtil.getVarpValue(numbers[2]), numbers[12])) {
            AccBuilderRat.status = strings[numbers[57]];
            Movement.walkTo(new WorldPoint(numbers[58], numbers[59], numbers[4]));
            Time.sleepTicks(numbers[3]);
        }
        l3: {
            if (isZero(shopArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isEqual(AutomationUtil.getVarpValue(numbers[2]), numbers[12])) {
                int[] is = new int[numbers[3]];
                is[numbers[4]] = numbers[60];
                if (isNonZero(Inventory.contains(is) ? 1 : 0)) {
                    int[] is1 = new int[numbers[3]];
                    is1[numbers[4]] = numbers[60];
                    if (!isNonZero(Inventory.contains(is1) ? 1 : 0)
                            || !isGreater(Players.getLocal().getWorldLocation().distanceTo(guardPoint), numbers[12])) {
                        break l3;
                    }
                }
                AccBuilderRat.status = strings[numbers[61]];
                if (isAtLeast(Movement.getRunEnergy(), numbers[33])) {
                    walkPastNpc();
                }
            }
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guardPoint), numbers[12])) {
            int[] is = new int[numbers[3]];
            is[numbers[4]] = numbers[60];
            if (isNonZero(Inventory.contains(is) ? 1 : 0)
                    && isEqual(Players.getLocal().getWorldLocation().getX(), numbers[62])) {
                String[] ss = new String[numbers[3]];
                ss[numbers[4]] = strings[numbers[63]];
                TileObject nearest = TileObjects.getNearest(ss);
                if (isNotNull(nearest)) {
                    AccBuilderRat.status = strings[numbers[64]];
                    int[] is1 = new int[numbers[3]];
                    is1[numbers[4]] = numbers[60];
                    if (isNonZero(Inventory.contains(is1) ? 1 : 0)) {
                        int[] is2 = new int[numbers[3]];
                        is2[numbers[4]] = numbers[60];
                        Inventory.getFirst(is2).useOn(nearest);
                        Time.sleepTicks(numbers[1]);
                    }
                }
            }
        }
        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            int[] is = new int[numbers[3]];
            is[numbers[4]] = numbers[60];
            if (isNonZero(Inventory.contains(is) ? 1 : 0)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(spellPoint) ? 1 : 0)) {
                    AccBuilderRat.status = strings[numbers[65]];
                    Movement.walkTo(spellPoint);
                }
                if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), numbers[13])) {
                    int[] is1 = new int[numbers[3]];
                    is1[numbers[4]] = numbers[8];
                    if (isNonZero(Inventory.contains(is1) ? 1 : 0)) {
                        int[] is2 = new int[numbers[3]];
                        is2[numbers[4]] = numbers[8];
                        Inventory.getFirst(is2).interact(strings[numbers[66]]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(spellPoint) ? 1 : 0)) {
                    NPC nearest = NPCs.getNearest(targetNpcIds);
                    if (isNotNull(nearest) && isZero(nearest.isDead() ? 1 : 0)) {
                        AccBuilderRat.status = strings[numbers[67]];
                        if (isLessThan(Skills.getLevel(Skill.MAGIC), numbers[21])) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, nearest);
                            Time.sleepTicks(numbers[3]);
                        }
                        if (!isLessThan(Skills.getLevel(Skill.MAGIC), numbers[26])
                                || isLessThan(Skills.getLevel(Skill.MAGIC), numbers[21])) {
                            if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[21])) {
                                int[] is1 = new int[numbers[3]];
                                is1[numbers[4]] = numbers[6];
                                if (isNonZero(Inventory.contains(is1) ? 1 : 0)) {
                                    String[] ss = new String[numbers[3]];
                                    ss[numbers[4]] = strings[numbers[68]];
                                    if (isZero(Inventory.contains(ss) ? 1 : 0)) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                                        Time.sleepTicks(numbers[3]);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                            Time.sleepTicks(numbers[3]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[26])) {
                            String[] ss = new String[numbers[3]];
                            ss[numbers[4]] = strings[numbers[69]];
                            if (isNonZero(Inventory.contains(ss) ? 1 : 0)) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, nearest);
                                Time.sleepTicks(numbers[3]);
                            }
                        }
                    }
                }
            }
        }
        if (isEqual(AutomationUtil.getVarpValue(numbers[2]), numbers[14])) {
            String[] ss = new String[numbers[3]];
            ss[numbers[4]] = strings[numbers[70]];
            if (isZero(Inventory.contains(ss) ? 1 : 0)) {
                String[] ss1 = new String[numbers[3]];
                ss1[numbers[4]] = strings[numbers[71]];
                TileItem nearest = TileItems.getNearest(ss1);
                if (isNotNull(nearest)) {
                    AccBuilderRat.status = strings[numbers[72]];
                    nearest.interact(strings[numbers[73]]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
        if (isEqual(AutomationUtil.getVarpValue(numbers[2]), numbers[14])) {
            String[] ss = new String[numbers[3]];
            ss[numbers[4]] = strings[numbers[74]];
            if (isNonZero(Inventory.contains(ss) ? 1 : 0)) {
                if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    int[] is = new int[numbers[3]];
                    is[numbers[4]] = numbers[10];
                    if (isNonZero(Inventory.contains(is) ? 1 : 0)) {
                        AccBuilderRat.status = strings[numbers[75]];
                        int[] is1 = new int[numbers[3]];
                        is1[numbers[4]] = numbers[10];
                        Inventory.getFirst(is1).interact(strings[numbers[76]]);
                        Time.sleepTicks(numbers[13]);
                    }
                }
                if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), numbers[15])) {
                    AccBuilderRat.status = strings[numbers[77]];
                    Movement.walkTo(questStartPoint);
                    Time.sleepTicks(numbers[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), numbers[13])) {
                    AccBuilderRat.status = strings[numbers[78]];
                    if (isLessThan(reportCount, numbers[3])) {
                        ProgressReporter.completedCount += numbers[3];
                        ProgressReporter.report(AccBuilderRat.discordId);
                        reportCount += numbers[3];
                        ProgressReporter.completedCount = numbers[4];
                        reportPending = numbers[4] != 0;
                    }
                    DialogHelper.talkToNpc(strings[numbers[79]], dialogOptions);
                }
            }
        }
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    // Base64-decodes the value and XORs it with the key characters.
    private static String decodeXor(String encodedValue, String key) {
        encodedValue = new String(Base64.getDecoder()
                .decode(encodedValue.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[4];
        char[] cs = encodedValue.toCharArray();
        int length = cs.length;
        int i = numbers[4];
        while (isLessThan(i, length)) {
            char c = cs[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    // Decrypts a Base64 value with DES, keyed by a digest of the key string.
    private static String decodeDesKeyed(String encodedValue, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[20]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encodedValue.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void restockFromBank() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest)
                && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRat.status = strings[numbers[97]];
            BankHelper.walkToBank(nearest);
        }
        if (isNotNull(nearest)
                && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderRat.status = strings[numbers[98]];
                BankHelper.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), numbers[99]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderRat.status = strings[numbers[100]];
                if (isAboveThreshold(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(numbers[12]);
                }
                if (isAboveThreshold(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(numbers[1]);
                }
                while (isZero(BankWithdrawTask.hasEquipmentReady() ? 1 : 0) && isZero(AccBuilderRat.running ? 1 : 0)) {
                    BankWithdrawTask.runBankTask();
                    Time.sleepTicks(numbers[3]);
                }
                int[] is = new int[numbers[3]];
                is[numbers[4]] = numbers[7];
                if (isNonZero(Bank.contains(is) ? 1 : 0)) {
                    int[] is1 = new int[numbers[3]];
                    is1[numbers[4]] = numbers[7];
                    if (isLessThan(Bank.getFirst(is1).getQuantity(), numbers[101])) {
                        collectBankTargets();
                        System.out.println(strings[numbers[102]]);
                        needsPurchase = numbers[3] != 0;
                        return;
                    }
                }
                int[] is1 = new int[numbers[3]];
                is1[numbers[4]] = numbers[6];
                if (isNonZero(Bank.contains(is1) ? 1 : 0)) {
                    int[] is2 = new int[numbers[3]];
                    is2[numbers[4]] = numbers[6];
                    if (isLessThan(Bank.getFirst(is2).getQuantity(), numbers[101])) {
                        collectBankTargets();
                        System.out.println(strings[numbers[16]]);
                        needsPurchase = numbers[3] != 0;
                        return;
                    }
                }
                int[] is2 = new int[numbers[3]];
                is2[numbers[4]] = numbers[5];
                if (isNonZero(Bank.contains(is2) ? 1 : 0)) {
                    int[] is3 = new int[numbers[3]];
                    is3[numbers[4]] = numbers[5];
                    if (isLessThan(Bank.getFirst(is3).getQuantity(), numbers[101])) {
                        collectBankTargets();
                        System.out.println(strings[numbers[103]]);
                        needsPurchase = numbers[3] != 0;
                        return;
                    }
                }
                int[] is3 = new int[numbers[3]];
                is3[numbers[4]] = numbers[10];
                if (isNonZero(Bank.contains(is3) ? 1 : 0)) {
                    int[] is4 = new int[numbers[3]];
                    is4[numbers[4]] = numbers[10];
                    if (!isAtLeast(Bank.getFirst(is4).getQuantity(), numbers[22])) {
                        collectBankTargets();
                        System.out.println(strings[numbers[104]]);
                        needsPurchase = numbers[3] != 0;
                        return;
                    }
                }
                int[] is4 = new int[numbers[3]];
                is4[numbers[4]] = numbers[9];
                if (isNonZero(Bank.contains(is4) ? 1 : 0)) {
                    int[] is5 = new int[numbers[3]];
                    is5[numbers[4]] = numbers[9];
                    if (!isAtLeast(Bank.getFirst(is5).getQuantity(), numbers[13])) {
                        collectBankTargets();
                        System.out.println(strings[numbers[104]]);
                        needsPurchase = numbers[3] != 0;
                        return;
                    }
                }
                int[] is5 = new int[numbers[3]];
                is5[numbers[4]] = numbers[8];
                if (isNonZero(Bank.contains(is5) ? 1 : 0)) {
                    int[] is6 = new int[numbers[3]];
                    is6[numbers[4]] = numbers[8];
                    if (isLessThan(Bank.getFirst(is6).getQuantity(), numbers[33])) {
                        collectBankTargets();
                        System.out.println(strings[numbers[104]]);
                        needsPurchase = numbers[3] != 0;
                        return;
                    }
                }
                int[] is6 = new int[numbers[18]];
                is6[numbers[4]] = numbers[105];
                is6[numbers[3]] = numbers[10];
                is6[numbers[1]] = numbers[9];
                is6[numbers[12]] = numbers[8];
                is6[numbers[15]] = numbers[7];
                is6[numbers[13]] = numbers[5];
                is6[numbers[14]] = numbers[6];
                if (isZero(AutomationUtil.bankHasAnyOf(is6) ? 1 : 0)) {
                    collectBankTargets();
                    System.out.println(strings[numbers[106]]);
                    needsPurchase = numbers[3] != 0;
                    return;
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankHelper.openNearestBank();
                    Time.sleepTicks(numbers[15]);
                }
                int[] is7 = new int[numbers[3]];
                is7[numbers[4]] = numbers[10];
                if (isNonZero(Bank.contains(is7) ? 1 : 0)) {
                    int[] is8 = new int[numbers[3]];
                    is8[numbers[4]] = numbers[10];
                    if (isLessThan(Inventory.getCount(is8), numbers[3])) {
                        Bank.withdraw(numbers[10], numbers[13], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        Time.sleepUntil(() -> {
                            int[] is15 = new int[numbers[3]];
                            is15[numbers[4]] = numbers[10];
                            int i;
                            if (isAboveThreshold(Inventory.getCount(is15))) {
                                i = numbers[3];
                                if (-" ".length() == ((0xe9 ^ 0xb4) & ~(0x2c ^ 0x71))) {
                                    return ((0xe0 ^ 0xbf) & ~(0xf1 ^ 0xae) & 1) != 0;
                                }
                            } else {
                                i = numbers[4];
                            }
                            return (i & 1) != 0;
                        }, numbers[99]);
                    }
                }
                int[] is8 = new int[numbers[3]];
                is8[numbers[4]] = numbers[9];
                if (isNonZero(Bank.contains(is8) ? 1 : 0)) {
                    int[] is9 = new int[numbers[3]];
                    is9[numbers[4]] = numbers[9];
                    if (isLessThan(Inventory.getCount(is9), numbers[3])) {
                        Bank.withdraw(numbers[9], numbers[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        Time.sleepUntil(() -> {
                            int[] is15 = new int[numbers[3]];
                            is15[numbers[4]] = numbers[9];
                            int i;
                            if (isAboveThreshold(Inventory.getCount(is15))) {
                                i = numbers[3];
                                if (((0x75 ^ 0x26) & ~(0x18 ^ 0x4b)) > 0) {
                                    return ((0xa5 ^ 0xaf) & ~(0xc8 ^ 0xc2) & 1) != 0;
                                }
                            } else {
                                i = numbers[4];
                            }
                            return (i & 1) != 0;
                        }, numbers[99]);
                    }
                }
                int[] is9 = new int[numbers[3]];
                is9[numbers[4]] = numbers[7];
                if (isNonZero(Bank.contains(is9) ? 1 : 0)) {
                    int[] is10 = new int[numbers[3]];
                    is10[numbers[4]] = numbers[7];
                    if (isLessThan(Inventory.getCount(is10), numbers[3])) {
                        Bank.withdraw(numbers[7], numbers[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        Time.sleepUntil(() -> {
                            int[] is15 = new int[numbers[3]];
                            is15[numbers[4]] = numbers[7];
                            int i;
                            if (isAboveThreshold(Inventory.getCount(is15))) {
                                i = numbers[3];
                                if (((0xdf ^ 0xbd) & ~(0x6a ^ 8)) != ((0xae ^ 0xb0) & ~(5 ^ 0x1b))) {
                                    return ((0 ^ 0xe) & ~(0x7f ^ 0x71) & 1) != 0;
                                }
                            } else {
                                i = numbers[4];
                            }
                            return (i & 1) != 0;
                        }, numbers[99]);
                    }
                }
                int[] is10 = new int[numbers[3]];
                is10[numbers[4]] = numbers[5];
                if (isNonZero(Bank.contains(is10) ? 1 : 0)) {
                    int[] is11 = new int[numbers[3]];
                    is11[numbers[4]] = numbers[5];
                    if (isLessThan(Inventory.getCount(is11), numbers[3])) {
                        Bank.withdraw(numbers[5], numbers[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        Time.sleepUntil(() -> {
                            int[] is15 = new int[numbers[3]];
                            is15[numbers[4]] = numbers[5];
                            int i;
                            if (isAboveThreshold(Inventory.getCount(is15))) {
                                i = numbers[3];
                            } else {
                                i = numbers[4];
                            }
                            return (i & 1) != 0;
                        }, numbers[99]);
                    }
                }
                int[] is11 = new int[numbers[3]];
                is11[numbers[4]] = numbers[6];
                if (isNonZero(Bank.contains(is11) ? 1 : 0)) {
                    int[] is12 = new int[numbers[3]];
                    is12[numbers[4]] = numbers[6];
                    if (isLessThan(Inventory.getCount(is12), numbers[3])) {
                        Bank.withdraw(numbers[6], numbers[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        Time.sleepUntil(() -> {
                            int[] is15 = new int[numbers[3]];
                            is15[numbers[4]] = numbers[6];
                            int i;
                            if (isAboveThreshold(Inventory.getCount(is15))) {
                                i = numbers[3];
                            } else {
                                i = numbers[4];
                            }
                            return (i & 1) != 0;
                        }, numbers[99]);
                    }
                }
                int[] is12 = new int[numbers[3]];
                is12[numbers[4]] = numbers[108];
                if (isNonZero(Bank.contains(is12) ? 1 : 0)) {
                    int[] is13 = new int[numbers[3]];
                    is13[numbers[4]] = numbers[108];
                    if (isZero(Inventory.contains(is13) ? 1 : 0)) {
                        Bank.withdraw(numbers[108], numbers[3], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        Time.sleepUntil(() -> {
                            int[] is15 = new int[numbers[3]];
                            is15[numbers[4]] = numbers[108];
                            return Inventory.contains(is15);
                        }, numbers[99]);
                    }
                }
                int[] is13 = new int[numbers[3]];
                is13[numbers[4]] = numbers[8];
                if (isNonZero(Bank.contains(is13) ? 1 : 0)) {
                    int[] is14 = new int[numbers[3]];
                    is14[numbers[4]] = numbers[8];
                    if (isLessThan(Inventory.getCount(is14), numbers[3])) {
                        Bank.withdrawAll(numbers[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        Time.sleepUntil(() -> {
                            int[] is15 = new int[numbers[3]];
                            is15[numbers[4]] = numbers[8];
                            int i;
                            if (isAboveThreshold(Inventory.getCount(is15))) {
                                i = numbers[3];
                            } else {
                                i = numbers[4];
                            }
                            return (i & 1) != 0;
                        }, numbers[99]);
                        return;
                    }
                }
                return;
            }
        }
    }

    private static void initStrings() {
        strings = new String[numbers[174]];
        strings[numbers[4]] = decodeDesKeyed("", "");
        strings[numbers[3]] = decodeDesBlank("",
                "");
        strings[numbers[1]] = decodeXor("", "");
        strings[numbers[12]] = decodeDesBlank("", "");
        strings[numbers[15]] = decodeDesBlank("", "");
        strings[numbers[13]] = decodeDesKeyed("", "");
        strings[numbers[14]] = decodeXor("", "");
        strings[numbers[18]] = decodeXor("", "");
        strings[numbers[20]] = decodeXor("", "");
        strings[numbers[21]] = decodeXor("", "");
        strings[numbers[22]] = decodeDesBlank("", "");
        strings[numbers[24]] = decodeDesBlank("", "");
        strings[numbers[25]] = decodeDesKeyed("", "");
        strings[numbers[26]] = decodeDesBlank("", "");
        strings[numbers[27]] = decodeDesBlank("", "");
        strings[numbers[28]] = decodeXor("", "");
        strings[numbers[29]] = decodeDesBlank("", "");
        strings[numbers[30]] = decodeXor("", "");
        strings[numbers[31]] = decodeDesBlank("", "");
        strings[numbers[32]] = decodeDesBlank("", "");
        strings[numbers[33]] = decodeDesKeyed("", "");
        strings[numbers[34]] = decodeDesBlank("", "");
        strings[numbers[35]] = decodeDesKeyed("", "");
        strings[numbers[36]] = decodeXor("", "");
        strings[numbers[37]] = decodeDesKeyed("", "");
        strings[numbers[38]] = decodeDesKeyed("", "");
        strings[numbers[40]] = decodeDesBlank("", "");
        strings[numbers[41]] = decodeDesKeyed("", "");
        strings[numbers[42]] = decodeDesKeyed("", "");
        strings[numbers[43]] = decodeDesKeyed("", "");
        strings[numbers[44]] = decodeDesKeyed("", "");
        strings[numbers[45]] = decodeDesBlank("", "");
        strings[numbers[46]] = decodeDesBlank("", "");
        strings[numbers[47]] = decodeXor("", "");
        strings[numbers[48]] = decodeDesKeyed("", "");
        strings[numbers[49]] = decodeDesKeyed("", "");
        strings[numbers[50]] = decodeDesBlank("", "");
        strings[numbers[51]] = decodeXor("", "");
        strings[numbers[52]] = decodeXor("", "");
        strings[numbers[53]] = decodeXor("", "");
        strings[numbers[54]] = decodeXor("", "");
        strings[numbers[55]] = decodeDesKeyed("", "");
        strings[numbers[56]] = decodeDesKeyed("", "");
        strings[numbers[57]] = decodeDesKeyed("", "");
        strings[numbers[61]] = decodeXor("", "");
        strings[numbers[63]] = decodeDesKeyed("", "");
        strings[numbers[64]] = decodeDesBlank("", "");
        strings[numbers[65]] = decodeDesBlank("", "");
        strings[numbers[66]] = decodeXor("", "");
        strings[numbers[67]] = decodeDesKeyed("", "");
        strings[numbers[68]] = decodeDesBlank("", "");
        strings[numbers[69]] = decodeXor("", "");
        strings[numbers[70]] = decodeDesBlank("", "");
        strings[numbers[71]] = decodeDesBlank("", "");
        strings[numbers[72]] = decodeXor("", "");
        strings[numbers[73]] = decodeDesKeyed("", "");
        strings[numbers[74]] = decodeXor("", "");
        strings[numbers[75]] = decodeDesKeyed("", "");
        strings[numbers[76]] = decodeDesBlank("", "");
        strings[numbers[77]] = decodeXor("", "");
        strings[numbers[78]] = decodeDesKeyed("", "");
        strings[numbers[79]] = decodeXor("", "");
        strings[numbers[80]] = decodeXor("", "");
        strings[numbers[81]] = decodeDesBlank("", "");
        strings[numbers[83]] = decodeDesBlank("", "");
        strings[numbers[84]] = decodeDesKeyed("", "");
        strings[numbers[85]] = decodeDesKeyed("", "");
        strings[numbers[86]] = decodeXor("", "");
        strings[numbers[87]] = decodeDesKeyed("", "");
        strings[numbers[88]] = decodeXor("", "");
        strings[numbers[89]] = decodeDesBlank("", "");
        strings[numbers[90]] = decodeDesBlank("", "");
        strings[numbers[91]] = decodeDesBlank("", "");
        strings[numbers[92]] = decodeDesKeyed("", "");
        strings[numbers[95]] = decodeDesBlank("", "");
        strings[numbers[96]] = decodeXor("", "");
        strings[numbers[97]] = decodeDesKeyed("", "");
        strings[numbers[98]] = decodeDesBlank("", "");
        strings[numbers[100]] = decodeDesBlank("", "");
        strings[numbers[102]] = decodeDesKeyed("",
                "");
        strings[numbers[16]] = decodeDesBlank("",
                "");
        strings[numbers[103]] = decodeXor("",
                "");
        strings[numbers[104]] = decodeXor("",
                "");
        strings[numbers[106]] = decodeDesBlank("",
                "");
        strings[numbers[116]] = decodeDesBlank("", "");
        strings[numbers[117]] = decodeDesBlank("", "");
        strings[numbers[163]] = decodeDesKeyed("", "");
        strings[numbers[164]] = decodeXor("", "");
        strings[numbers[165]] = decodeXor("", "");
        strings[numbers[166]] = decodeDesBlank("",
                "");
        strings[numbers[167]] = decodeXor("", "");
        strings[numbers[168]] = decodeXor("", "");
        strings[numbers[169]] = decodeDesKeyed("", "");
    }

    private static boolean isAboveThreshold(int value) {
        return value > 0;
    }

    public static void walkPastNpc() {
        if (isNonZero(Inventory.contains(IntConstants.runEnergyItemIds) ? 1 : 0)
                && isLessThan(Movement.getRunEnergy(), numbers[68])) {
            Inventory.getFirst(IntConstants.runEnergyItemIds).interact(strings[numbers[80]]);
            Time.sleepTicks(numbers[3]);
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (!isZero(shopArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), numbers[1])) {
            AccBuilderRat.status = strings[numbers[81]];
            Movement.walkTo(new WorldPoint(numbers[58], numbers[59], numbers[4]));
            Time.sleepTicks(numbers[3]);
        }
        int[] is = new int[numbers[3]];
        is[numbers[4]] = numbers[82];
        NPC nearest = NPCs.getNearest(is);
        int[] is1 = new int[numbers[3]];
        is1[numbers[4]] = numbers[60];
        if (isZero(Inventory.contains(is1) ? 1 : 0)) {
            if (isNonZero(pathAreaWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(nearest)
                    && isNonZero(pathTargetArea.contains(nearest.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(numbers[24]);
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(westWaypoint), numbers[3])
                        && isZero(AccBuilderRat.running ? 1 : 0)) {
                    AccBuilderRat.status = strings[numbers[83]];
                    Movement.walkTo(westWaypoint);
                    Time.sleepTicks(numbers[3]);
                    if (" ".length() > (126 + 159 - 174 + 86 ^ 184 + 117 - 239 + 131)) {
                        return;
                    }
                }
            }
            if (isNonZero(pathAreaEast.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(nearest)
                    && isNonZero(pathAreaSouth.contains(nearest.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(centreWaypoint), numbers[3])
                        && isZero(AccBuilderRat.running ? 1 : 0)) {
                    AccBuilderRat.status = strings[numbers[84]];
                    Movement.walkTo(centreWaypoint);
                    Time.sleepTicks(numbers[3]);
                    if ((0xa5 ^ 0x83 ^ (0xac ^ 0x8e)) < 0) {
                        return;
                    }
                }
            }
            if (isNonZero(pathAreaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(nearest)
                    && isNonZero(pathTargetAreaB.contains(nearest.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(numbers[18]);
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastWaypoint), numbers[3])
                        && isZero(AccBuilderRat.running ? 1 : 0)) {
                    AccBuilderRat.status = strings[numbers[85]];
                    Movement.walkTo(eastWaypoint);
                    Time.sleepTicks(numbers[3]);
                }
            }
            if (isNonZero(pathAreaFar.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(nearest)
                    && isNonZero(pathTargetAreaB.contains(nearest.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(magicPoint), numbers[1])
                        && isZero(AccBuilderRat.running ? 1 : 0)) {
                    AccBuilderRat.status = strings[numbers[86]];
                    Movement.walkTo(magicPoint);
                    Time.sleepTicks(numbers[3]);
                    if ((0x48 ^ 0x3c ^ (0xcf ^ 0xbf)) < -" ".length()) {
                        return;
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(magicPoint), numbers[12])) {
                AccBuilderRat.status = strings[numbers[87]];
                String[] ss = new String[numbers[3]];
                ss[numbers[4]] = strings[numbers[88]];
                TileObject nearestObject = TileObjects.getNearest(ss);
                if (isNotNull(nearestObject)) {
                    nearestObject.interact(strings[numbers[89]]);
                    Time.sleepTicks(numbers[1]);
                    Widget widget = Widgets.get(numbers[23], numbers[3]);
                    if (isNotNull(widget)) {
                        widget.interact(strings[numbers[90]]);
                        widget.interact(numbers[4]);
                        widget.interact(strings[numbers[91]]);
                        Keyboard.type(strings[numbers[92]]);
                    }
                }
            }
        }
        int[] is2 = new int[numbers[3]];
        is2[numbers[4]] = numbers[60];
        if (isNonZero(Inventory.contains(is2) ? 1 : 0)) {
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(magicPoint), numbers[12])) {
                while (isGreater(Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[93], numbers[94], numbers[4])),
                        numbers[3]) && isZero(AccBuilderRat.running ? 1 : 0)) {
                    AccBuilderRat.status = strings[numbers[95]];
                    Movement.walkTo(new WorldPoint(numbers[93], numbers[94], numbers[4]));
                    Time.sleepTicks(numbers[3]);
                    if (-(0x1c ^ 0x18) > 0) {
                        return;
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation()
                    .distanceTo(new WorldPoint(numbers[93], numbers[94], numbers[4])),
                    numbers[1]) && isNotNull(nearest)
                    && isNonZero(pathTargetArea.contains(nearest.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(centreWaypoint), numbers[3])
                        && isZero(AccBuilderRat.running ? 1 : 0)) {
                    AccBuilderRat.status = strings[numbers[96]];
                    Movement.walkTo(centreWaypoint);
                    Time.sleepTicks(numbers[3]);
                    if ((0xc0 ^ 0xc4) != (0x6f ^ 0x6b)) {
                        return;
                    }
                }
            }
        }
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    @Override
    public int getCount() {
        runRoutine();
        return numbers[109];
    }

    private static void initConstants() {
        numbers = new int[175];
        numbers[0] = 140 + 58 - 78 + 40;
        numbers[1] = "  ".length();
        numbers[2] = (0xed ^ 0x87) + (0x48 ^ 0x5b) - (0xf8 ^ 0x82) + (17 + 9 - -159 + 38);
        numbers[3] = " ".length();
        numbers[4] = (102 + 174 - 255 + 175 ^ 5 + 94 - 85 + 126)
                & (94 + 52 - -85 + 5 ^ 121 + 127 - 244 + 160 ^ -" ".length());
        numbers[5] = -(~0x212 & 0x2e93) & (~0x1004 & 0x3eaf);
        numbers[6] = -(~0x5206 & 0x7fc7) & (~0x4010 & 0x6ffd);
        numbers[7] = ~0x39c1 & 0x3bef;
        numbers[8] = -(~0x500 & 0x7f85) & (~0 & 0x7bff);
        numbers[9] = ~0x2020 & 0x27e1;
        numbers[10] = -(~0x1de2 & 0x7df7) & (~2 & 0x7f5f);
        numbers[11] = (0x35 ^ 0x27) + (0x11 ^ 0x61) - (0x7b ^ 0x32) + (0x27 ^ 0x7a);
        numbers[12] = "   ".length();
        numbers[13] = 0xf8 ^ 0x9c ^ (0xb ^ 0x6a);
        numbers[14] = 0x19 ^ 0x1f;
        numbers[15] = 0x96 ^ 0x92;
        numbers[16] = 0xc8 ^ 0x98;
        numbers[17] = ~0x6692 & 0x6ffb;
        numbers[18] = 0x8d ^ 0x8a;
        numbers[19] = ~0x6084 & 0x6bb7;
        numbers[20] = 0x65 ^ 0x6d;
        numbers[21] = 0x3b ^ 0x32;
        numbers[22] = 0xd3 ^ 0xc2 ^ (0xdf ^ 0xc4);
        numbers[23] = 228 + 117 - 128 + 12;
        numbers[24] = 0x28 ^ 0x23;
        numbers[25] = 0x4a ^ 0x46;
        numbers[26] = 0x40 ^ 0x3b ^ (0xde ^ 0xa8);
        numbers[27] = 0x62 ^ 0x6c;
        numbers[28] = 0x43 ^ 0x4c;
        numbers[29] = 0x8a ^ 0xaa ^ (0x24 ^ 0x14);
        numbers[30] = 0x52 ^ 0x43;
        numbers[31] = 0x2d ^ 0x3f;
        numbers[32] = 0xbf ^ 0xac;
        numbers[33] = 0xb3 ^ 0xa7;
        numbers[34] = 0x3d ^ 0x68 ^ (0x5c ^ 0x1c);
        numbers[35] = 0x33 ^ 0x7e ^ (0x50 ^ 0xb);
        numbers[36] = 0x91 ^ 0x9d ^ (0x2d ^ 0x36);
        numbers[37] = 0xc ^ 0x14;
        numbers[38] = 0x1e ^ 0x26 ^ (0x47 ^ 0x66);
        numbers[39] = -(~0x2345 & 0x6747) & (~0x2090 & 0x6dfb);
        numbers[40] = 0xe7 ^ 0xa3 ^ (0xf9 ^ 0xa7);
        numbers[41] = 126 + 27 - 48 + 37 ^ 9 + 119 - -9 + 12;
        numbers[42] = 0x8a ^ 0x96;
        numbers[43] = 0x90 ^ 0x8d;
        numbers[44] = 0xde ^ 0xc0;
        numbers[45] = 0x29 ^ 0x36;
        numbers[46] = 0x97 ^ 0xb7;
        numbers[47] = 0xd ^ 0x4d ^ (0x31 ^ 0x50);
        numbers[48] = 31 + 123 - -12 + 13 ^ 99 + 39 - 5 + 12;
        numbers[49] = 0x4f ^ 0x24 ^ (0x15 ^ 0x5d);
        numbers[50] = 0x76 ^ 0x52;
        numbers[51] = 36 + 9 - -25 + 81 ^ 9 + 53 - -115 + 1;
        numbers[52] = 103 + 49 - 82 + 63 ^ 140 + 144 - 279 + 158;
        numbers[53] = 60 + 166 - 101 + 56 ^ 14 + 19 - -71 + 42;
        numbers[54] = 0x5c ^ 0x75 ^ " ".length();
        numbers[55] = 0x6c ^ 0x2a ^ (0x65 ^ 0xa);
        numbers[56] = 0x74 ^ 0x5e;
        numbers[57] = 0x5a ^ 0x1f ^ (0x21 ^ 0x4f);
        numbers[58] = -(~0x6a40 & 0x7e4b) & (~0 & 0x1f5f);
        numbers[59] = ~3 & 0xd87;
        numbers[60] = -(6 + 2 - 5 + 142) & (~0x204 & 0xbff);
        numbers[61] = 0xbd ^ 0x91;
        numbers[62] = ~0x6088 & 0x6bfd;
        numbers[63] = 0xec ^ 0xc1;
        numbers[64] = 0x36 ^ 0x62 ^ (0xe7 ^ 0x9d);
        numbers[65] = 0x75 ^ 0x5a;
        numbers[66] = 0x81 ^ 0xc1 ^ (0xea ^ 0x9a);
        numbers[67] = 0x7b ^ 0x4f ^ (0x11 ^ 0x14);
        numbers[68] = 0xd ^ 0x3f;
        numbers[69] = 0x7a ^ 0x49;
        numbers[70] = 75 + 110 - -46 + 16 ^ 61 + 10 - 58 + 182;
        numbers[71] = 0x69 ^ 0x5c;
        numbers[72] = 0x4f ^ 0x49 ^ (0x3e ^ 0xe);
        numbers[73] = 120 + 26 - 64 + 52 ^ 160 + 109 - 207 + 115;
        numbers[74] = 0x82 ^ 0xba;
        numbers[75] = 0xc ^ 0x35;
        numbers[76] = 4 ^ 0x3e;
        numbers[77] = 0xb4 ^ 0x8f;
        numbers[78] = 6 ^ 0x45 ^ 105 + 112 - 176 + 86;
        numbers[79] = 0xa1 ^ 0x9c;
        numbers[80] = 39 + 29 - -33 + 148 ^ 72 + 184 - 235 + 178;
        numbers[81] = 118 + 102 - 128 + 52 ^ 32 + 141 - 116 + 118;
        numbers[82] = -(~0x418e & 0x71af) & (~4 & 0x3fbf);
        numbers[83] = 12 + 151 - 97 + 152 ^ 23 + 44 - 26 + 113;
        numbers[84] = 0xf5 ^ 0xb4;
        numbers[85] = 85 + 111 - 32 + 42 ^ 88 + 64 - 57 + 45;
        numbers[86] = 0x3b ^ 0x78;
        numbers[87] = 0xa6 ^ 0x88 ^ (0xea ^ 0x80);
        numbers[88] = 0xf6 ^ 0xb4 ^ (0x5c ^ 0x5b);
        numbers[89] = 0xed ^ 0xab;
        numbers[90] = 0xd2 ^ 0x95;
        numbers[91] = 4 ^ 0x4c;
        numbers[92] = 0x44 ^ 0xd;
        numbers[93] = -(~0x51c0 & 0x71c7) & (~0x5008 & 0x7b6f);
        numbers[94] = -(~0x4ca4 & 0x6ef5) & (~0x5004 & 0x7fde);
        numbers[95] = 0x6d ^ 1 ^ (0x64 ^ 0x42);
        numbers[96] = 0xf5 ^ 0xa1 ^ (0xa ^ 0x15);
        numbers[97] = 0x77 ^ 0xf ^ (0x81 ^ 0xb5);
        numbers[98] = 0x60 ^ 0x2d;
        numbers[99] = -(~0x2118 & 0x297c) & (~0x4014 & 0x5bff);
        numbers[100] = 0x82 ^ 0x89 ^ (0xda ^ 0x9f);
        numbers[101] = -(~0x424c & 0x4a5f) & (~0x1000 & 0x1bfa);
        numbers[102] = 0x45 ^ 0x66 ^ (0x7c ^ 0x10);
        numbers[103] = 0xe1 ^ 0xb0;
        numbers[104] = 2 ^ 0x50;
        numbers[105] = -(0x4f ^ 0x6e) & (~0x90 & 0x1ff7);
        numbers[106] = 0xc6 ^ 0x95;
        numbers[107] = ~0x3408 & 0x35fc;
        numbers[108] = ~0xaa2 & 0x3bf3;
        numbers[109] = 0xc3 ^ 0xa7;
        numbers[110] = ~0x40d & 0x59d;
        numbers[111] = -(~0x5092 & 0x589b) & (~0x2400 & 0x3ffe);
        numbers[112] = -(~0x220d & 0x723f) & (~0x100 & 0x7ffd);
        numbers[113] = ~0x1993 & 0x5bfb;
        numbers[114] = -(~0x1c6a & 0x7c7e) & (~0x1880 & 0x7fff);
        numbers[115] = -(~0x6498 & 0x74bf) & (~0x2809 & 0x3fff);
        numbers[116] = 0x5d ^ 0x1d ^ (0x76 ^ 0x62);
        numbers[117] = 9 ^ 0x5c;
        numbers[118] = ~0x722d & 0x77ef;
        numbers[119] = ~0x3081 & 0x32ab;
        numbers[120] = ~0x2a2b & 0x2fef;
        numbers[121] = -(0x1b ^ 0x12) & (~0x7010 & 0x75d8);
        numbers[122] = ~0x2a01 & 0x2fbf;
        numbers[123] = ~0x492 & 0xff6;
        numbers[124] = ~0x6252 & 0x6fda;
        numbers[125] = ~0x7400 & 0x7f67;
        numbers[126] = ~0x2483 & 0x2fd7;
        numbers[127] = ~0x2014 & 0x2d97;
        numbers[128] = ~0x6484 & 0x6fe7;
        numbers[129] = -(~0x3950 & 0x3d5d) & (~0x4080 & 0x4ffe);
        numbers[130] = -(~0x600 & 0x767e) & (~0x200 & 0x7fff);
        numbers[131] = ~0x89 & 0xbdf;
        numbers[132] = -(~0x1c4 & 0x3d7) & (~0x60 & 0xff7);
        numbers[133] = -(~0x2a06 & 0x6e9f) & (~0x2002 & 0x6fff);
        numbers[134] = ~0x5006 & 0x5b66;
        numbers[135] = -(~0x490c & 0x5b7d) & (~0x2000 & 0x3ff7);
        numbers[136] = -(~0x4610 & 0x6611) & (~0x54a0 & 0x7ff7);
        numbers[137] = -(~0x440 & 0x7447) & (~0x480 & 0x7ff7);
        numbers[138] = -(~0x4800 & 0x7bd5) & (~0 & 0x3ff4);
        numbers[139] = -(~0x2544 & 0x75c5) & (~0x2104 & 0x7ddf);
        numbers[140] = ~0x2080 & 0x2bef;
        numbers[141] = ~0x2080 & 0x2dff;
        numbers[142] = -(~0xa64 & 0x7ee6) & (~4 & 0x7ffd);
        numbers[143] = -(~0xc20 & 0x3c61) & (~0x29 & 0x3bff);
        numbers[144] = -(~0x4414 & 0x76df) & (~0x4000 & 0x7fff);
        numbers[145] = ~0x2488 & 0x2fdb;
        numbers[146] = ~0x1024 & 0x1db5;
        numbers[147] = -(~0xd18 & 0x1d19) & (~0x24a4 & 0x3ffd);
        numbers[148] = -(~0x58c4 & 0x78e5) & (~0x4048 & 0x6dfb);
        numbers[149] = -(~0x848 & 0x7ccd) & (~1 & 0x7fdf);
        numbers[150] = -(~0x6e2 & 0x5fe6) & (~0x20 & 0x7fb7);
        numbers[151] = ~0x4824 & 0x6eb6;
        numbers[152] = ~0x496e & 0x6fff;
        numbers[153] = -(~0x4c00 & 0x5e67) & (~0x10 & 0x1fff);
        numbers[154] = ~0x6080 & 0x6bdf;
        numbers[155] = ~0x1240 & 0x1fcd;
        numbers[156] = ~0xa4 & 0xbff;
        numbers[157] = -(~0x15b1 & 0x37bb) & (~0x4000 & 0x6f9d);
        numbers[158] = ~0x1101 & 0x378f;
        numbers[159] = ~0x70a0 & 0x7bfd;
        numbers[160] = -(~0x194 & 0x19ff) & (~0 & 0x3eff);
        numbers[161] = -(~0x3e02 & 0x7f9b) & (~0 & 0x7d9b);
        numbers[162] = ~0x69dc & 0x7ddf;
        numbers[163] = 0x70 ^ 0x26 ^ (0x87 ^ 0xae) & ~(8 ^ 0x21);
        numbers[164] = 123 + 145 - 134 + 104 ^ 164 + 108 - 251 + 164;
        numbers[165] = 3 ^ 0x5b;
        numbers[166] = 0xc1 ^ 0x98;
        numbers[167] = 89 + 90 - 125 + 196 ^ 26 + 3 - 17 + 148;
        numbers[168] = 0x67 ^ 0x1c ^ (0x26 ^ 6);
        numbers[169] = 0x3c ^ 0x1b ^ (0x41 ^ 0x3a);
        numbers[170] = -(~0x471e & 0x775f) & (~0x4020 & 0x7ffc);
        numbers[171] = ~0x2062 & 0x2fff;
        numbers[172] = ~0x6061 & 0x6fff;
        numbers[173] = -(~0x2a0c & 0x3a4d) & (~0x6020 & 0x7fff);
        numbers[174] = 0x3d ^ 0x60;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static void collectBankTargets() {
        int[] is = new int[numbers[3]];
        is[numbers[4]] = numbers[8];
        if (isZero(Bank.contains(is) ? 1 : 0)) {
            ItemRequirement requirement = new ItemRequirement(numbers[8], numbers[109], numbers[110]);
            bankTasks.add(requirement);
        }
        int[] is1 = new int[numbers[3]];
        is1[numbers[4]] = numbers[8];
        if (isNonZero(Bank.contains(is1) ? 1 : 0)) {
            int[] is2 = new int[numbers[3]];
            is2[numbers[4]] = numbers[8];
            if (isLessThan(Bank.getFirst(is2).getQuantity(), numbers[33])) {
                ItemRequirement requirement = new ItemRequirement(numbers[8], numbers[54], numbers[110]);
                bankTasks.add(requirement);
            }
        }
        int[] is2 = new int[numbers[3]];
        is2[numbers[4]] = numbers[9];
        l1: {
            if (isNonZero(Bank.contains(is2) ? 1 : 0)) {
                int[] is3 = new int[numbers[3]];
                is3[numbers[4]] = numbers[9];
                if (!isNonZero(Bank.contains(is3) ? 1 : 0)) {
                    break l1;
                }
                int[] is4 = new int[numbers[3]];
                is4[numbers[4]] = numbers[9];
                if (!isLessThan(Bank.getFirst(is4).getQuantity(), numbers[13])) {
                    break l1;
                }
            }
            ItemRequirement requirement = new ItemRequirement(numbers[9], numbers[13], numbers[111]);
            bankTasks.add(requirement);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase()
                .contains(strings[numbers[117]])) ? 1 : 0)) {
            ItemRequirement requirement = new ItemRequirement(numbers[112], numbers[31], numbers[113]);
            bankTasks.add(requirement);
        }
        int[] is3 = new int[numbers[3]];
        is3[numbers[4]] = numbers[105];
        if (isZero(Bank.contains(is3) ? 1 : 0)) {
            ItemRequirement requirement = new ItemRequirement(numbers[105], numbers[54], numbers[114]);
            bankTasks.add(requirement);
        }
        int[] is4 = new int[numbers[3]];
        is4[numbers[4]] = numbers[10];
        l2: {
            if (isNonZero(Bank.contains(is4) ? 1 : 0)) {
                int[] is5 = new int[numbers[3]];
                is5[numbers[4]] = numbers[10];
                if (!isNonZero(Bank.contains(is5) ? 1 : 0)) {
                    break l2;
                }
                int[] is6 = new int[numbers[3]];
                is6[numbers[4]] = numbers[10];
                if (!isLessThan(Bank.getFirst(is6).getQuantity(), numbers[22])) {
                    break l2;
                }
            }
            ItemRequirement requirement = new ItemRequirement(numbers[10], numbers[33], numbers[114]);
            bankTasks.add(requirement);
        }
        int[] is5 = new int[numbers[3]];
        is5[numbers[4]] = numbers[108];
        if (isZero(Bank.contains(is5) ? 1 : 0)) {
            ItemRequirement requirement = new ItemRequirement(numbers[108], numbers[13], ItemPrices.potionPrice);
            bankTasks.add(requirement);
        }
        int[] is6 = new int[numbers[3]];
        is6[numbers[4]] = numbers[7];
        if (isNonZero(Bank.contains(is6) ? 1 : 0)) {
            int[] is7 = new int[numbers[3]];
            is7[numbers[4]] = numbers[7];
            if (isLessThan(Bank.getFirst(is7).getQuantity(), numbers[101])) {
                ItemRequirement requirement = new ItemRequirement(numbers[7], numbers[115], numbers[18]);
                bankTasks.add(requirement);
            }
        }
        int[] is7 = new int[numbers[3]];
        is7[numbers[4]] = numbers[5];
        if (isNonZero(Bank.contains(is7) ? 1 : 0)) {
            int[] is8 = new int[numbers[3]];
            is8[numbers[4]] = numbers[5];
            if (isLessThan(Bank.getFirst(is8).getQuantity(), numbers[101])) {
                ItemRequirement requirement = new ItemRequirement(numbers[5], numbers[115], numbers[18]);
                bankTasks.add(requirement);
            }
        }
        int[] is8 = new int[numbers[3]];
        is8[numbers[4]] = numbers[6];
        if (isNonZero(Bank.contains(is8) ? 1 : 0)) {
            int[] is9 = new int[numbers[3]];
            is9[numbers[4]] = numbers[6];
            if (isLessThan(Bank.getFirst(is9).getQuantity(), numbers[101])) {
                ItemRequirement requirement = new ItemRequirement(numbers[6], numbers[115], numbers[18]);
                bankTasks.add(requirement);
            }
        }
    }

    // Decrypts a Base64 value with the digest of the key string as cipher key.
    private static String decodeDesBlank(String encodedValue, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encodedValue.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
