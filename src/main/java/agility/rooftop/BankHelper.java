/*
 * Withdraws items from an open bank, opens a bank from where the player stands, and walks the
 * player toward a bank chosen by their location, all as static helpers over the unethicalite game
 * API. Coordinates, tick counts, timeouts and lookup indexes all come from the intConstants table.
 * Object, NPC, item and action names come from stringConstants, which the static initializer fills
 * at class load before it builds the shared WorldArea and WorldPoint fields. openNearestBank and
 * walkToBank choose a branch by testing the local player's world location against those fields.
 * Most boolean results are turned into 0 or 1 and passed through small predicate helpers such as
 * isZero and isNonZero rather than tested directly.
 */
package agility.rooftop;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Has only static members and keeps no state besides the constant tables and location fields set
 * once at class load.
 */
public class BankHelper {
    // Base64-decodes the text, then XORs it with the key, cycling through the key's characters.
    private static String decodeXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key position starts at intConstants[2], which is 0, and advances once per character
        // on its own; with a three-character key the fourth character (i = 3) is XORed with
        // keyChars[0] again.
        int keyIndex = intConstants[2];
        char[] textChars = text.toCharArray();
        int length = textChars.length;

        for (int i = intConstants[2]; isLess(i, length); ++i) {
            char c = textChars[i];
            builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(builder);
    }

    private static String decryptDes(String text, String key) {
        try {
            // The key is the digest of the UTF-8 key text cut to its first intConstants[29] = 8
            // bytes, the length a DES key takes; Arrays.copyOf drops the rest.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[14] is 2, the value of Cipher.DECRYPT_MODE, so the Base64-decoded input
            // is decrypted rather than encrypted.
            cipher.init(intConstants[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as decryptDes, except the whole digest becomes the key without being cut to 8
     * bytes, and the key and cipher algorithms come from their own literals.
     */
    private static String decryptDesAlt(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Requests one of each id (intConstants[1] is 1) in array order and waits one tick after each
     * request; it does not check that the bank holds the item or that the withdrawal landed.
     */
    public static void withdrawEach(int[] itemIds) {
        for (int i = intConstants[2]; isLess(i, itemIds.length); ++i) {
            Bank.withdraw(itemIds[i], intConstants[1], WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
        }

    }

    /**
     * Treats the ids as alternatives tried in order: after each withdrawal and one-tick wait it
     * stops as soon as that id is in the inventory. With ids {A, B}, if A arrives then B is never
     * requested; if A does not arrive, B is tried next.
     */
    public static void withdrawUntilHeld(int[] itemIds, int amount) {
        for (int i = intConstants[2]; isLess(i, itemIds.length); ++i) {
            Bank.withdraw(itemIds[i], amount, WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            // Inventory.contains takes an id array, so a one-element array wraps the current id.
            int[] ids = new int[intConstants[1]];
            ids[intConstants[2]] = itemIds[i];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                break;
            }
        }

    }

    /**
     * Prints the id when the bank lacks the item, then withdraws the amount with a one-tick wait
     * only if the bank holds it, so a missing item costs no withdraw call and no wait.
     */
    public static void withdrawIfPresent(int itemId, int amount) {
        int[] ids = new int[intConstants[1]];
        ids[intConstants[2]] = itemId;
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println("" + itemId + "");
        }

        int[] bankIds = new int[intConstants[1]];
        bankIds[intConstants[2]] = itemId;
        if (isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
            Bank.withdraw(itemId, amount, WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
        }

    }

    /**
     * Unlike withdrawEach, requests the given amount of every id, still with one tick between
     * requests.
     */
    public static void withdrawEachAmount(int[] itemIds, int amount) {
        for (int i = intConstants[2]; isLess(i, itemIds.length); ++i) {
            Bank.withdraw(itemIds[i], amount, WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
        }

    }

    /**
     * Same single request and one-tick wait, but in NOTED mode.
     */
    public static void withdrawNoted(int itemId, int amount) {
        Bank.withdraw(itemId, amount, WithdrawMode.NOTED);
        Time.sleepTicks(intConstants[1]);
    }


    /**
     * Picks how to open a bank from where the local player stands. The first block, run within 30
     * tiles of bankerPoint, uses the nearest NPC named stringConstants[7] with action
     * stringConstants[8] and waits up to 4000 for the bank to open. It does not return, so the
     * location tests below still run afterwards.
     */
    public static void openNearestBank() {
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankerPoint), intConstants[28])) {
            String[] npcNames = new String[intConstants[1]];
            npcNames[intConstants[2]] = stringConstants[intConstants[27]];
            NPCs.getNearest(npcNames).interact(stringConstants[intConstants[29]]);
            Time.sleepUntil(Bank::isOpen, intConstants[30]);
        }

        WorldPoint playerLocation;
        // Inside either the GRAND_EXCHANGE_BANK area or grandExchangeArea, the last else calls
        // GrandExchange.openBank. Otherwise the middle branch covers the listed bank areas,
        // lumbridgeArea, dungeonArea and anything within 20 tiles of shantayPoint, and the first
        // branch covers every other spot.
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(lumbridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(dungeonArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(shantayPoint), intConstants[11])) {
                // The distance test keeps this branch from running right after the first block has
                // already targeted the banker; grandExchangeArea is already known not to hold the
                // player here.
                if (isZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankerPoint), intConstants[28])) {
                    playerLocation = Players.getLocal().getWorldLocation();
                    String[] objectNames = new String[intConstants[1]];
                    objectNames[intConstants[2]] = stringConstants[intConstants[34]];
                    // Searches for the nearest object named stringConstants[14], measured from the
                    // player's tile. If none is found nothing happens and the method returns with
                    // the bank still closed.
                    TileObject nearest = TileObjects.getNearest(playerLocation, objectNames);
                    if (isNotNullObject(nearest)) {
                        nearest.interact(stringConstants[intConstants[35]]);
                        // Waits three ticks, then polls Bank.isOpen for up to 4000.
                        Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(Bank::isOpen, intConstants[30]);
                    }
                }
            } else {
                playerLocation = Players.getLocal().getWorldLocation();
                String[] objectNames = new String[intConstants[1]];
                objectNames[intConstants[2]] = stringConstants[intConstants[31]];
                TileObject nearest = TileObjects.getNearest(playerLocation, objectNames);
                if (isNotNullObject(nearest)) {
                    String[] actions = new String[intConstants[1]];
                    actions[intConstants[2]] = stringConstants[intConstants[23]];
                    // Two action checks run in turn on the same object, and the second runs even
                    // when the first already opened the bank; each interacts only if the object
                    // offers the action it checks.
                    if (isNonZero(nearest.hasAction(actions) ? 1 : 0)) {
                        nearest.interact(stringConstants[intConstants[22]]);
                        Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(Bank::isOpen, intConstants[30]);
                    }

                    actions = new String[intConstants[1]];
                    actions[intConstants[2]] = stringConstants[intConstants[32]];
                    if (isNonZero(nearest.hasAction(actions) ? 1 : 0)) {
                        nearest.interact(stringConstants[intConstants[33]]);
                        Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(Bank::isOpen, intConstants[30]);
                    }
                }

            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(intConstants[15]);
            Time.sleepUntil(Bank::isOpen, intConstants[30]);
        }

    }

    /**
     * Prepares the player and then takes one walking step toward a bank; the location argument is
     * used only when none of the fixed routes below applies. In order, it answers a dialog when
     * varbit 2176 equals 1 and a dialog is open, uses an item at a few fixed spots, equips items
     * from table09 and table56, and then picks a destination.
     */
    public static void walkToBank(BankLocation location) {
        if (intEquals(Vars.getBit(intConstants[0]), intConstants[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            String[] options = new String[intConstants[1]];
            options[intConstants[2]] = stringConstants[intConstants[2]];
            DialogHelper.selectDialogOption(options);
        }

        // fixedPoint, nearPoint and nearArea are all on plane 0; nearArea is 27 by 28 tiles, and
        // nearPoint counts as reached within 20 tiles.
        WorldPoint fixedPoint = new WorldPoint(intConstants[3], intConstants[4], intConstants[2]);
        WorldPoint nearPoint = new WorldPoint(intConstants[5], intConstants[6], intConstants[2]);
        WorldArea nearArea = new WorldArea(intConstants[7], intConstants[8], intConstants[9], intConstants[10], intConstants[2]);
        // The item is used only when the player is at fixedPoint, within 20 tiles of nearPoint or
        // inside nearArea, carries an item whose name contains stringConstants[19], and shows
        // animation -1; a six-tick wait follows.
        if ((!isZero(Players.getLocal().getWorldLocation().equals(fixedPoint) ? 1 : 0) || !isGreater(Players.getLocal().getWorldLocation().distanceTo(nearPoint), intConstants[11]) || isNonZero(nearArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains((item) -> item.getName().contains(stringConstants[intConstants[39]])) ? 1 : 0) && intEquals(Players.getLocal().getAnimation(), intConstants[12])) {
            Inventory.getFirst((item) -> item.getName().contains(stringConstants[intConstants[38]])).interact(stringConstants[intConstants[1]]);
            Time.sleepTicks(intConstants[13]);
        }

        // Each table is equipped only when some id from it is carried and none is worn, using the
        // first matching inventory item and then a two-tick wait.
        if (isNonZero(Inventory.contains(IntConstants.table09) ? 1 : 0) && isZero(Equipment.contains(IntConstants.table09) ? 1 : 0)) {
            Inventory.getFirst(IntConstants.table09).interact(stringConstants[intConstants[14]]);
            Time.sleepTicks(intConstants[14]);
        }

        if (isNonZero(Inventory.contains(IntConstants.table56) ? 1 : 0) && isZero(Equipment.contains(IntConstants.table56) ? 1 : 0)) {
            Inventory.getFirst(IntConstants.table56).interact(stringConstants[intConstants[15]]);
            Time.sleepTicks(intConstants[14]);
        }

        // Routes are tested in order. Within 20 tiles of varrockPoint or inside varrockArea goes
        // to VARROCK_WEST_BANK. Next, within 40 tiles of faladorPoint or AutoBanker.startPoint, or
        // inside faladorArea or faladorSouthArea, goes to FALADOR_EAST_BANK. faladorWestArea and
        // varrockWestArea then have their own targets, and every other spot walks to location.
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(varrockPoint), intConstants[11]) && !isNonZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(faladorPoint), intConstants[16]) && isZero(faladorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(faladorSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(AutoBanker.startPoint), intConstants[16])) {
                if (isNonZero(faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(intConstants[14]);
                } else if (isNonZero(varrockWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(GrandExchangeFlipper.bankSpot);
                    Time.sleepTicks(intConstants[14]);
                } else {
                    // Both areas are on plane 0: firstArea is 6 by 5 tiles and secondArea 11 by
                    // 10. Standing in either while carrying an item whose name contains
                    // stringConstants[17] triggers an item use and a four-tick wait before the
                    // walk.
                    WorldArea firstArea = new WorldArea(intConstants[17], intConstants[18], intConstants[13], intConstants[19], intConstants[2]);
                    WorldArea secondArea = new WorldArea(intConstants[20], intConstants[21], intConstants[22], intConstants[23], intConstants[2]);
                    if ((!isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains((item) -> item.getName().contains(stringConstants[intConstants[37]])) ? 1 : 0)) {
                        Inventory.getFirst((item) -> item.getName().contains(stringConstants[intConstants[36]])).interact(stringConstants[intConstants[24]]);
                        Time.sleepTicks(intConstants[24]);
                    }

                    // objectArea is 7 by 6 tiles; inside it the nearest object named
                    // stringConstants[5] is used with action stringConstants[6] before walking,
                    // and the step is skipped when no such object is found.
                    WorldArea objectArea = new WorldArea(intConstants[25], intConstants[26], intConstants[27], intConstants[13], intConstants[2]);
                    if (isNonZero(objectArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] objectNames = new String[intConstants[1]];
                        objectNames[intConstants[2]] = stringConstants[intConstants[19]];
                        TileObject nearest = TileObjects.getNearest(objectNames);
                        if (isNotNullObject(nearest)) {
                            nearest.interact(stringConstants[intConstants[13]]);
                            Time.sleepTicks(intConstants[24]);
                        }
                    }

                    // Every branch ends with one Movement.walkTo call and a two-tick wait; the
                    // method does not wait for arrival.
                    Movement.walkTo(location);
                    Time.sleepTicks(intConstants[14]);
                }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(intConstants[14]);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(intConstants[14]);
        }

    }

    /**
     * Holds all 74 numeric constants. It must run before initStringConstants, whose array size and
     * indexes come from this table.
     */
    private static void initIntConstants() {
        intConstants = new int[74];
        intConstants[0] = 2176;
        intConstants[1] = 1;
        intConstants[2] = 0;
        intConstants[3] = 2452;
        intConstants[4] = 4473;
        intConstants[5] = 2952;
        intConstants[6] = 5773;
        intConstants[7] = 2940;
        intConstants[8] = 5760;
        intConstants[9] = 27;
        intConstants[10] = 28;
        intConstants[11] = 20;
        intConstants[12] = -1;
        intConstants[13] = 6;
        intConstants[14] = 2;
        intConstants[15] = 3;
        intConstants[16] = 40;
        intConstants[17] = 2608;
        intConstants[18] = 3392;
        intConstants[19] = 5;
        intConstants[20] = 2564;
        intConstants[21] = 2860;
        intConstants[22] = 11;
        intConstants[23] = 10;
        intConstants[24] = 4;
        intConstants[25] = 3151;
        intConstants[26] = 3921;
        intConstants[27] = 7;
        intConstants[28] = 30;
        intConstants[29] = 8;
        intConstants[30] = 4000;
        intConstants[31] = 9;
        intConstants[32] = 12;
        intConstants[33] = 13;
        intConstants[34] = 14;
        intConstants[35] = 15;
        intConstants[36] = 16;
        intConstants[37] = 17;
        intConstants[38] = 18;
        intConstants[39] = 19;
        intConstants[40] = 3143;
        intConstants[41] = 3473;
        intConstants[42] = 41;
        intConstants[43] = 39;
        intConstants[44] = 3204;
        intConstants[45] = 3365;
        intConstants[46] = 2907;
        intConstants[47] = 3210;
        intConstants[48] = 105;
        intConstants[49] = 3196;
        intConstants[50] = 3366;
        intConstants[51] = 35;
        intConstants[52] = 58;
        intConstants[53] = 3125;
        intConstants[54] = 3619;
        intConstants[55] = 3614;
        intConstants[56] = 3418;
        intConstants[57] = 92;
        intConstants[58] = 37;
        intConstants[59] = 3130;
        intConstants[60] = 3441;
        intConstants[61] = 49;
        intConstants[62] = 68;
        intConstants[63] = 1630;
        intConstants[64] = 3936;
        intConstants[65] = 3309;
        intConstants[66] = 45;
        intConstants[67] = 36;
        intConstants[68] = 2975;
        intConstants[69] = 3242;
        intConstants[70] = 1722;
        intConstants[71] = 3465;
        intConstants[72] = 3044;
        intConstants[73] = 4973;
    }

    private static void initStringConstants() {
        // The array has intConstants[11] = 20 slots, and the 20 assignments below fill indexes 0
        // through 19 once each through intConstants lookups; for example, intConstants[14] is 2
        // and intConstants[39] is 19.
        stringConstants = new String[intConstants[11]];
        stringConstants[intConstants[2]] = decodeXor("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decodeXor("", "");
        stringConstants[intConstants[15]] = decryptDesAlt("", "");
        stringConstants[intConstants[24]] = decodeXor("", "");
        stringConstants[intConstants[19]] = decryptDesAlt("", "");
        stringConstants[intConstants[13]] = decryptDesAlt("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decodeXor("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decodeXor("", "");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[32]] = decryptDes("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decodeXor("", "");
        stringConstants[intConstants[36]] = decryptDesAlt("", "");
        stringConstants[intConstants[37]] = decryptDesAlt("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decodeXor("", "");
    }

    private static String[] stringConstants;
    private static int[] intConstants;

    static {
        // The order matters: intConstants must exist before the string table reads its indexes,
        // and both must be built before the location fields, which read intConstants.
        initIntConstants();
        initStringConstants();
        // grandExchangeArea is 41 by 39 tiles and faladorArea 105 by 105. Every area and point
        // here is on plane 0 except bankerPoint, which is on plane 1.
        grandExchangeArea = new WorldArea(intConstants[40], intConstants[41], intConstants[42], intConstants[43], intConstants[2]);
        varrockPoint = new WorldPoint(intConstants[44], intConstants[45], intConstants[2]);
        faladorArea = new WorldArea(intConstants[46], intConstants[47], intConstants[48], intConstants[48], intConstants[2]);
        varrockArea = new WorldArea(intConstants[49], intConstants[50], intConstants[51], intConstants[52], intConstants[2]);
        lumbridgeArea = new WorldArea(intConstants[53], intConstants[54], intConstants[38], intConstants[11], intConstants[2]);
        faladorSouthArea = new WorldArea(intConstants[55], intConstants[56], intConstants[57], intConstants[58], intConstants[2]);
        varrockWestArea = new WorldArea(intConstants[59], intConstants[60], intConstants[61], intConstants[62], intConstants[2]);
        dungeonArea = new WorldArea(intConstants[63], intConstants[64], intConstants[35], intConstants[36], intConstants[2]);
        faladorWestArea = new WorldArea(intConstants[7], intConstants[65], intConstants[66], intConstants[67], intConstants[2]);
        faladorPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[2]);
        shantayPoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[2]);
        // WorldPoint.distanceTo returns Integer.MAX_VALUE across planes, so the 30-tile tests
        // against bankerPoint in openNearestBank can pass only while the player is on plane 1.
        bankerPoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[1]);
    }

    /**
     * These predicates take ints, so each call site turns its boolean into 1 or 0 with a ternary
     * before testing it.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean intEquals(int first, int second) {
        return first == second;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNullObject(Object value) {
        return value != null;
    }

    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    private static boolean isLess(int first, int second) {
        return first < second;
    }

    /**
     * Assigned once in the static initializer; the final fields cannot be reassigned, while
     * faladorPoint, shantayPoint and bankerPoint stay mutable.
     */
    public static final WorldArea grandExchangeArea;
    public static final WorldPoint varrockPoint;
    public static final WorldArea faladorArea;
    public static final WorldArea varrockArea;
    public static final WorldArea lumbridgeArea;
    public static final WorldArea faladorSouthArea;
    public static final WorldArea varrockWestArea;
    public static final WorldArea dungeonArea;
    public static final WorldArea faladorWestArea;
    public static WorldPoint faladorPoint;
    public static WorldPoint shantayPoint;


    /**
     * Package-private, unlike the public location fields, and read here only by openNearestBank.
     */
    static WorldPoint bankerPoint;
}
