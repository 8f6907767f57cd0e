package agility.rooftop;

import gg.squire.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class TaskRunner implements Task {
    public static String currentTaskName;
    static boolean shuffleTasks;

    private static String[] decodedStrings;
    static int runCount;
    public static List<Task> taskQueue;

    private static int[] intConstants;
    @Override
    public int getCount() {
        try{
            runTasks();
        } catch(Exception e){
            e.printStackTrace();
            return intConstants[17];
        }

        return intConstants[17];
    }
    @Override
    public boolean isActive() {
        return intConstants[2] != 0;
    }
    static {
        initConstants();
        initStrings();
        taskQueue = new ArrayList<>();
        currentTaskName = decodedStrings[intConstants[3]];
        shuffleTasks = intConstants[2] != 0;
    }
    @Override
    public boolean isDone() {
        // done once the queue was filled at least once and has since been emptied
        return (!isNonZero(taskQueue.isEmpty() ? 1 : 0) || !isPositive(runCount) ? intConstants[2] & 1 : intConstants[0] & 1) != 0;
    }

    @Override
    public String getLabel() {
        return currentTaskName;
    }
    private static void initConstants() {
        intConstants = new int[18];
        intConstants[0] = 1;
        intConstants[1] = 5;
        intConstants[2] = 0;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 4;
        intConstants[6] = 12;
        intConstants[7] = 6;
        intConstants[8] = 7;
        intConstants[9] = 8;
        intConstants[10] = 9;
        intConstants[11] = 10;
        intConstants[12] = 11;
        intConstants[13] = 281;
        intConstants[14] = 1000;
        intConstants[15] = 50;
        intConstants[16] = 80;
        intConstants[17] = 100;
    }
    private static void initStrings() {
        decodedStrings = new String[intConstants[4]];
        decodedStrings[intConstants[2]] = (decryptBlowfish("", ""));
        decodedStrings[intConstants[0]] = (decryptDes("", ""));
        decodedStrings[intConstants[3]] = (decryptDes("", ""));
    }

    // Base64 text decrypted with Blowfish under a digest of the key; null on failure
    private static String decryptBlowfish(String data, String key) {
        String decryptedData = null;
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");

            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            decryptedData = new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedData;
    }

    // Base64 text decrypted with DES under the first bytes of a digest of the key; null on failure
    private static String decryptDes(String data, String key) {
        String decryptedData = null;
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[9]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            decryptedData = new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedData;
    }

    public static void runTasks() {
        if (isNonZero(taskQueue.isEmpty() ? 1 : 0) && isLessThan(runCount, intConstants[0])) {
            MisthalinMysteryQuest misthalinMystery = new MisthalinMysteryQuest();
            Static.getEventBus().register(misthalinMystery);
            List<Task> tasks = Arrays.asList(
                    new AutoBanker(),
                    new BankRestockTask(),
                    new BankSupplyTask(),
                    new GoblinDiplomacyBankTask(),
                    misthalinMystery);

            List<Task> tasks1 = Arrays.asList(new BankRoutine3(), new BankRoutine2(), new BankingScript());
            List<Task> tasks2 = Arrays.asList(new BelowIceMountainBot());

            Collections.shuffle(tasks);
            Collections.shuffle(tasks1);
            Collections.shuffle(tasks2);

            taskQueue.addAll(tasks);
            taskQueue.addAll(tasks1);
            taskQueue.addAll(tasks2);
            taskQueue.add(new AlchemyBankTask());
            runCount += intConstants[0];

            if (isZero(taskQueue.isEmpty() ? 1 : 0)) {
                if (isNonZero(shuffleTasks ? 1 : 0)) {
                    Collections.shuffle(taskQueue);
                }

                System.out.println("Switching to : " + taskQueue.get(intConstants[2]).getLabel());
                currentTaskName = taskQueue.get(intConstants[2]).getLabel();
            }
        }

        while (isZero(taskQueue.isEmpty() ? 1 : 0) && isZero(AccBuilderRat.running ? 1 : 0)) {
            if (isSameObject(Game.getState(), GameState.LOGGED_IN)) {
                if (isNonZero(taskQueue.get(intConstants[2]).isDone() ? 1 : 0)) {
                    AccBuilderRat.collectedCount += intConstants[0];
                    System.out.println("Achieved " + taskQueue.get(intConstants[2]).getLabel() + " goal");
                    taskQueue.remove(intConstants[2]);

                    if (isZero(taskQueue.isEmpty() ? 1 : 0)) {
                        System.out.println("Switching to : " + taskQueue.get(intConstants[2]).getLabel());
                        currentTaskName = taskQueue.get(intConstants[2]).getLabel();
                    }

                    if (isNonZero(taskQueue.isEmpty() ? 1 : 0)) {
                        currentTaskName = decodedStrings[intConstants[2]];
                    }

                    Time.sleepTicks(intConstants[5]);
                }

                if (isSameObject(Game.getState(), GameState.LOGGED_IN) && isZero(taskQueue.isEmpty() ? 1 : 0)) {
                    // keep handling dialogue while the varp still holds the checked value
                    while (isNonZero(AutomationUtil.isVarbitSet() ? 1 : 0) &&
                            isZero(AccBuilderRat.running ? 1 : 0) &&
                            intsEqual(AutomationUtil.getVarpValue(intConstants[13]), intConstants[14]) &&
                            isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderRat.status = decodedStrings[intConstants[0]];
                        AutomationUtil.handleDialogueSequence();
                        Time.sleepTicks(intConstants[0]);
                    }

                    AccBuilderRat.lastMessage = taskQueue.get(intConstants[2]).getLabel();
                    Time.sleep(taskQueue.get(intConstants[2]).getCount());
                    Time.sleep(AutomationUtil.randomBetween(intConstants[15], intConstants[16]));
                }

                AutomationUtil.runNpcDialogLoop();
            }
        }
    }
    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean intsEqual(int first, int second) {
        return first == second;
    }

    private static boolean isLessThan(int first, int second) {
        return first < second;
    }

    private static boolean isSameObject(Object first, Object second) {
        return first == second;
    }

    private static boolean isNonZero(int n) {
        return (n != 0);
    }

    private static boolean isZero(int n) {
        return (n == 0);
    }


}
