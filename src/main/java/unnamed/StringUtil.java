/*
 * Concatenates two strings; a null argument becomes the text "null".
 */
package unnamed;

/**
 * Joins two texts.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
