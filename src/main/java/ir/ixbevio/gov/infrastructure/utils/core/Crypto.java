package ir.ixbevio.gov.infrastructure.utils.core;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {


    static {
        System.loadLibrary("native");
    }

    public static final String ALGORITHM = getEncryptionAlgorithm();
    public static final byte[] KEY = getEncryptionKey().getBytes();

    public static native String getEncryptionAlgorithm();

    public static native String getEncryptionKey();

    public static String decrypt(String tdesKeyEncrypt) throws Exception {
        /** Create a new cipher instance */
        Cipher cipher = Cipher.getInstance("AES");

        SecretKeySpec secretKey = new SecretKeySpec(KEY, "AES");
        /** Initialize the cipher for decryption */
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        byte[] decrypted = cipher.doFinal(android.util.Base64.decode(tdesKeyEncrypt, android.util.Base64.DEFAULT));
        return new String(decrypted);
    }

    public static String encrypt(String plainString) throws Exception {
        /** Create a new cipher instance */
        Cipher cipher = Cipher.getInstance("AES");

        /** Initialize the cipher for encryption */
        SecretKeySpec secretKey = new SecretKeySpec(KEY, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);

        byte[] encrypted = cipher.doFinal(plainString.getBytes());
        String base64String = android.util.Base64.encodeToString(encrypted, Base64.DEFAULT);
        // drop the trailing newline added by Base64.DEFAULT
        base64String = base64String.substring(0, base64String.length() - 1);
        return base64String;
    }
}
