package ir.ixbevio.gov.infrastructure.utils.requestgeneration;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The string helpers RequestGenerator builds and checks its request values with. */
public class General {

    /** The MD5 of the text's UTF-8 bytes as 32 lowercase hex digits. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The text, or "" for null. */
    public static String parseString(String text) {
        return text == null ? "" : text;
    }

    /** The number the text holds, or 0 when it holds none. */
    public static long parseLong(String text) {
        try {
            return Long.parseLong(parseString(text).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
