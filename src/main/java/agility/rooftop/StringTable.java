package agility.rooftop;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class StringTable extends HashMap<Integer, String> {
    private static String[] decodedStrings;
    private static int[] intConstants;

    static{
        initConstants();
        initStringTable();
    }

    private static void initConstants() {
        intConstants = new int[7];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 4;
        intConstants[5] = 5;
        intConstants[6] = 8;
    }

    // Base64-decodes the data, then XORs each char with the key repeated
    private static String decryptXor(String data, String key) {
        String decryptedData = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int currentKeyChar = intConstants[0];
        char c;
        for (char ch : decryptedData.toCharArray()) {
            c = (char) (ch ^ keyChars[currentKeyChar % keyChars.length]);
            result.append(c);
            currentKeyChar++;
        }

        return String.valueOf(result);
    }

    private static String decryptCipher(String data, String key) {
        String decryptedData = null;
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], keySpec);
            decryptedData = new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedData;
    }

    private static void initStringTable() {
        decodedStrings = new String[intConstants[5]];
        decodedStrings[intConstants[0]] = decryptXor("", "");
        decodedStrings[intConstants[1]] = decryptCipher("", "");
        decodedStrings[intConstants[2]] = decryptCipher("", "");
        decodedStrings[intConstants[3]] = decryptDesString("", "");
        decodedStrings[intConstants[4]] = decryptXor("", "");
    }

    private static String decryptDesString(String data, String key) {
        String decryptedData = null;

        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[6]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], keySpec);
            decryptedData = new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedData;
    }

    private static boolean isLessThan(int value1, int value2) {
        return (value1 < value2) ? true : false;
    }

    StringTable(){
        super();

        put(intConstants[0], decodedStrings[intConstants[0]]);
        put(intConstants[1], decodedStrings[intConstants[1]]);
        put(intConstants[2], decodedStrings[intConstants[2]]);
        put(intConstants[3], decodedStrings[intConstants[3]]);
        put(intConstants[4], decodedStrings[intConstants[4]]);
    }
}
