/*
 * Builds random strings of one fixed length, each character drawn uniformly by SecureRandom from
 * the 62 letters and digits in SYMBOLS.
 */
package ir.ixbevio.gov.infrastructure.utils.requestgeneration;

import java.security.SecureRandom;

/** Random alphanumeric strings of a fixed length, for RequestGenerator's nonces. */
public class RandomString {
    private static final String SYMBOLS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final SecureRandom random = new SecureRandom();
    /**
     * Reused by every nextString call, so calls on one instance share it; a length of 0 gives "".
     */
    private final char[] buf;

    public RandomString(int length) {
        buf = new char[length];
    }

    public String nextString() {
        for (int i = 0; i < buf.length; i++) buf[i] = SYMBOLS.charAt(random.nextInt(SYMBOLS.length()));
        return new String(buf);
    }
}
