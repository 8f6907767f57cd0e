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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GoblinDiplomacyBankTask implements Task {
   // Encrypted string table, filled in initStrings()
   private static String[] strings;
   public static List<ItemRequirement> purchases = new ArrayList();
   public static boolean running;
   static boolean reportPending;
   private static final String[] dialogOptions;
   static int attempts;
   static int reportCount;
   public static WorldPoint walkTarget = new WorldPoint(2957, 3512, 0);

   static {
      initStrings();
      dialogOptions = new String[]{strings[44], strings[45], strings[46], strings[47], strings[48], strings[49], strings[50]};
   }

   public static void execute() {
      if (running) {
         AccBuilderRat.status = strings[0];
         GrandExchangeFlipper.runFlips(purchases);
         if (purchases.size() < 1) {
            System.out.println(strings[1]);
            running = false;
         }
      }

      if (!running) {
         if (Inventory.contains(IntConstants.runEnergyItemIds) && Movement.getRunEnergy() < 75 && !Dialog.isOpen()) {
            Inventory.getFirst(IntConstants.runEnergyItemIds).interact(strings[2]);
            Time.sleepTicks(1);
         }

         // Varp 62 holds the quest progress
         if (!hasRequiredItems() && AutomationUtil.getVarpValue(62) < 1) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderRat.status = strings[3];
               BankHelper.walkToBank(nearestBank);
            }

            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
               if (!Bank.isOpen()) {
                  AccBuilderRat.status = strings[4];
                  BankHelper.openNearestBank();
                  Time.sleepUntil(() -> {
                     return Bank.isOpen();
                  }, 5000);
               }

               if (Bank.isOpen()) {
                  AccBuilderRat.status = strings[5];
                  if (Inventory.getAll().size() > 0) {
                     Bank.depositInventory();
                     Time.sleepTicks(4);
                  }

                  if (Equipment.getAll().size() > 0) {
                     Bank.depositEquipment();
                     Time.sleepTicks(2);
                  }

                  if (Bank.contains(new int[]{288}) && Bank.getFirst(new int[]{288}).getQuantity() < 3) {
                     queuePurchases();
                     System.out.println(strings[6]);
                     running = true;
                     return;
                  }

                  if (!AutomationUtil.bankHasAllOf(new int[]{1767, 1769, 288, 12625, 8009})) {
                     queuePurchases();
                     System.out.println(strings[7]);
                     running = true;
                     return;
                  }
               }

               if (Bank.isOpen() && AutomationUtil.bankHasAnyOf(new int[]{1767, 1769, 288, 12625, 8009})) {
                  Bank.withdraw(1767, 1, WithdrawMode.DEFAULT);
                  Time.sleepTicks(1);
                  Bank.withdraw(1769, 1, WithdrawMode.DEFAULT);
                  Time.sleepTicks(1);
                  Bank.withdraw(288, 3, WithdrawMode.DEFAULT);
                  Time.sleepTicks(1);
                  Bank.withdraw(12625, 1, WithdrawMode.DEFAULT);
                  Time.sleepTicks(1);
                  Bank.withdraw(8009, 3, WithdrawMode.DEFAULT);
                  Time.sleepTicks(1);
                  BankHelper.withdrawUntilHeld(IntConstants.table09, 1);
                  Time.sleepTicks(3);
               }
            }
         }

         if (hasRequiredItems() && AutomationUtil.getVarpValue(62) < 1) {
            if (attempts < 1) {
               AutomationUtil.closeBankAndDialogs();
               ++attempts;
            }

            if (attempts > 0) {
               if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5) {
                  AccBuilderRat.status = strings[8];
                  Movement.walkTo(walkTarget);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= 5) {
                  AccBuilderRat.status = strings[9];
                  TileObject nearestObject = TileObjects.getNearest(new String[]{strings[10]});
                  if (nearestObject != null && nearestObject.hasAction(new String[]{strings[11]})) {
                     nearestObject.interact(strings[12]);
                     Time.sleepTicks(3);
                  }

                  DialogHelper.talkToNpc(strings[13], dialogOptions);
               }
            }
         }

         if (NPCs.getNearest(new int[]{672}) != null) {
            if (NPCs.getNearest(new int[]{673}) != null) {
               if (NPCs.getNearest(new int[]{671}) == null) {
                  DialogHelper.selectDialogOption(dialogOptions);
               }
            } else {
               DialogHelper.selectDialogOption(dialogOptions);
            }
         } else {
            DialogHelper.selectDialogOption(dialogOptions);
         }

         if (AutomationUtil.getVarpValue(62) == 3) {
            if ((Inventory.contains(new String[]{strings[14]}) || Inventory.contains(new String[]{strings[15]})) && Inventory.contains(new int[]{288})) {
               AccBuilderRat.status = strings[16];
               Item firstItem = Inventory.getFirst(new String[]{strings[17]});
               Item secondItem = Inventory.getFirst(new String[]{strings[18]});
               Item goblinMail = Inventory.getFirst(new int[]{288});
               if (firstItem != null && goblinMail != null) {
                  firstItem.useOn(goblinMail);
                  Time.sleepTicks(1);
               }

               goblinMail = Inventory.getFirst(new int[]{288});
               if (secondItem != null && goblinMail != null) {
                  secondItem.useOn(goblinMail);
               }
            }
         }

         if (AutomationUtil.getVarpValue(62) == 3) {
            if (!Inventory.contains(new int[]{288}) && !Inventory.contains(new String[]{strings[19]})) {
               bankItems();
            }
         }

         if (AutomationUtil.getVarpValue(62) == 3) {
            if (Inventory.contains(new int[]{288}) && Inventory.contains(new String[]{strings[20]})) {
               reportCount = 0;
               if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5) {
                  AccBuilderRat.status = strings[21];
                  Movement.walkTo(walkTarget);
                  Time.sleepTicks(1);
               }

               AccBuilderRat.status = strings[22];
               DialogHelper.talkToNpcWithOptions(strings[23], dialogOptions, true);
            }
         }

         if (AutomationUtil.getVarpValue(62) == 516) {
            if (!Inventory.contains(new String[]{strings[24]})) {
               bankItems();
            }
         }

         if (AutomationUtil.getVarpValue(62) == 516) {
            if (Inventory.contains(new String[]{strings[25]})) {
               if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5) {
                  AccBuilderRat.status = strings[26];
                  Movement.walkTo(walkTarget);
                  Time.sleepTicks(1);
               }

               AccBuilderRat.status = strings[27];
               DialogHelper.talkToNpcWithOptions(strings[28], dialogOptions, true);
            }
         }

         if (AutomationUtil.getVarpValue(62) == 1029) {
            if (!Inventory.contains(new int[]{288})) {
               bankItems();
            }
         }

         if (AutomationUtil.getVarpValue(62) == 1029) {
            if (Inventory.contains(new int[]{288})) {
               AccBuilderRat.status = strings[29];
               if (reportCount < 1) {
                  ProgressReporter.completedCount += 1;
                  ProgressReporter.report(AccBuilderRat.discordId);
                  ++reportCount;
                  ProgressReporter.completedCount = 0;
                  reportPending = false;
               }

               if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5) {
                  AccBuilderRat.status = strings[30];
                  Movement.walkTo(walkTarget);
                  Time.sleepTicks(1);
               }

               DialogHelper.talkToNpcWithOptions(strings[31], dialogOptions, true);
            }
         }

         Widget title = Widgets.get(277, 15);
         if (title != null) {
            title.interact(0);
         }

         DialogHelper.selectDialogOption(new String[0]);
      }

   }

   @Override
   public boolean isDone() {
      return AutomationUtil.getVarpValue(62) >= 6 && AutomationUtil.getVarpValue(62) < 10 || Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED;
   }

   @Override
   public boolean isActive() {
      return false;
   }

   private static void bankItems() {
      BankLocation nearestBank = BankLocation.getNearest();
      if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
         AccBuilderRat.status = strings[32];
         BankHelper.walkToBank(nearestBank);
      }

      if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
         if (!Bank.isOpen()) {
            AccBuilderRat.status = strings[33];
            BankHelper.openNearestBank();
            Time.sleepUntil(() -> {
               return Bank.isOpen();
            }, 5000);
         }

         if (Bank.isOpen()) {
            AccBuilderRat.status = strings[34];
            if (Inventory.getAll().size() > 0) {
               Bank.depositInventory();
               Time.sleepTicks(4);
            }

            if (Equipment.getAll().size() > 0) {
               Bank.depositEquipment();
               Time.sleepTicks(2);
            }

            if (Bank.contains(new int[]{288}) && Bank.getFirst(new int[]{288}).getQuantity() < 3) {
               queuePurchases();
               System.out.println(strings[35]);
               running = true;
               return;
            }

            if (!AutomationUtil.bankHasAllOf(new int[]{1767, 1769, 288, 12625, 8009})) {
               queuePurchases();
               System.out.println(strings[36]);
               running = true;
               return;
            }
         }

         if (Bank.isOpen() && AutomationUtil.bankHasAnyOf(new int[]{1767, 1769, 288, 12625, 8009})) {
            Bank.withdraw(1767, 1, WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Bank.withdraw(1769, 1, WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Bank.withdraw(288, 3, WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Bank.withdraw(12625, 1, WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Bank.withdraw(8009, 3, WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            BankHelper.withdrawUntilHeld(IntConstants.table09, 1);
            Time.sleepTicks(3);
            Bank.close();
            combineItems();
         }
      }

   }

   private static void combineItems() {
      if ((Inventory.contains(new String[]{strings[37]}) || Inventory.contains(new String[]{strings[38]})) && Inventory.contains(new int[]{288})) {
         if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(AutomationUtil.randomBetween(2, 3));
         }

         AccBuilderRat.status = strings[39];
         Item firstItem = Inventory.getFirst(new String[]{strings[40]});
         Item secondItem = Inventory.getFirst(new String[]{strings[41]});
         Item goblinMail = Inventory.getFirst(new int[]{288});
         if (firstItem != null && goblinMail != null) {
            firstItem.useOn(goblinMail);
            Time.sleepTicks(1);
         }

         goblinMail = Inventory.getFirst(new int[]{288});
         if (secondItem != null && goblinMail != null) {
            secondItem.useOn(goblinMail);
         }
      }

   }

   private static void queuePurchases() {
      if (!Bank.contains(new int[]{1767})) {
         purchases.add(new ItemRequirement(1767, 1, 9000));
      }

      if (!Bank.contains(new int[]{1769})) {
         purchases.add(new ItemRequirement(1769, 1, 9000));
      }

      if (!Bank.contains(new int[]{288}) || Bank.contains(new int[]{288}) && Bank.getFirst(new int[]{288}).getQuantity() < 3) {
         purchases.add(new ItemRequirement(288, 3, 9000));
      }

      if (!Bank.contains(new int[]{8009})) {
         purchases.add(new ItemRequirement(8009, 5, 9000));
      }

      if (!Bank.contains((item) -> {
         return item.getName().toLowerCase().contains(strings[43]);
      })) {
         purchases.add(new ItemRequirement(11980, 5, 25000));
      }

      if (!Bank.contains(new int[]{8007})) {
         purchases.add(new ItemRequirement(8007, 40, 1900));
      }

      if (!Bank.contains(new int[]{12625})) {
         purchases.add(new ItemRequirement(12625, 5, ItemPrices.potionPrice));
      }

   }

   @Override
   public int getCount() {
      try {
         execute();
      } catch (Exception ex) {
         ex.printStackTrace();
         return 100;
      }
      return 100;
   }

   @Override
   public String getLabel() {
      return strings[42];
   }

   private static void initStrings() {
      strings = new String[51];
      strings[0] = aesDecrypt("", "");
      strings[1] = aesDecrypt("", "");
      strings[2] = aesDecrypt("", "");
      strings[3] = desDecrypt("", "");
      strings[4] = aesDecrypt("", "");
      strings[5] = desDecrypt("", "");
      strings[6] = xorDecode("", "");
      strings[7] = desDecrypt("", "");
      strings[8] = aesDecrypt("", "");
      strings[9] = aesDecrypt("", "");
      strings[10] = aesDecrypt("", "");
      strings[11] = aesDecrypt("", "");
      strings[12] = aesDecrypt("", "");
      strings[13] = desDecrypt("", "");
      strings[14] = aesDecrypt("", "");
      strings[15] = xorDecode("", "");
      strings[16] = aesDecrypt("", "");
      strings[17] = aesDecrypt("", "");
      strings[18] = desDecrypt("", "");
      strings[19] = desDecrypt("", "");
      strings[20] = aesDecrypt("", "");
      strings[21] = desDecrypt("", "");
      strings[22] = desDecrypt("", "");
      strings[23] = xorDecode("", "");
      strings[24] = desDecrypt("", "");
      strings[25] = xorDecode("", "");
      strings[26] = desDecrypt("", "");
      strings[27] = desDecrypt("", "");
      strings[28] = desDecrypt("", "");
      strings[29] = aesDecrypt("", "");
      strings[30] = aesDecrypt("", "");
      strings[31] = xorDecode("", "");
      strings[32] = aesDecrypt("", "");
      strings[33] = xorDecode("", "");
      strings[34] = aesDecrypt("", "");
      strings[35] = aesDecrypt("", "");
      strings[36] = aesDecrypt("", "");
      strings[37] = xorDecode("", "");
      strings[38] = desDecrypt("", "");
      strings[39] = aesDecrypt("", "");
      strings[40] = aesDecrypt("", "");
      strings[41] = aesDecrypt("", "");
      strings[42] = desDecrypt("", "");
      strings[43] = aesDecrypt("", "");
      strings[44] = aesDecrypt("", "");
      strings[45] = aesDecrypt("", "");
      strings[46] = aesDecrypt("", "");
      strings[47] = aesDecrypt("", "");
      strings[48] = xorDecode("", "");
      strings[49] = xorDecode("", "");
      strings[50] = xorDecode("", "");
   }

   private static String aesDecrypt(String input, String key) {
      try {
         MessageDigest sha = MessageDigest.getInstance("");
         byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, secretKey);
         byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
         byte[] decrypted = cipher.doFinal(decoded);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static String desDecrypt(String input, String key) {
      try {
         SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(2, secretKey);
         byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
         byte[] decrypted = cipher.doFinal(decoded);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static String xorDecode(String base64, String key) {
      base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder output = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyPos = 0;
      char[] charArray = base64.toCharArray();
      int length = charArray.length;
      for(int i = 0; i < length; ++i) {
         char c = charArray[i];
         output.append((char)(c ^ keyChars[keyPos % keyChars.length]));
         ++keyPos;
      }

      return String.valueOf(output);
   }

   private static boolean hasRequiredItems() {
      return Inventory.contains(new int[]{1767}) && Inventory.contains(new int[]{1769}) && Inventory.contains(new int[]{288});
   }
}
