/*
 * String helpers: turn Persian and Arabic-Indic digits into ASCII digits, wrap text in a fully
 * underlined SpannableString, and replace three specific characters with three others.
 */
package ir.ixbevio.gov.infrastructure.utils;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

public class ConvertCharacter {

    public static String convertFaToEngNumber(String decimalNumber) {
        StringBuilder englishNumber = new StringBuilder();
        for (int i = 0; i < decimalNumber.length(); i++) {
            char character = decimalNumber.charAt(i);
            // Map Arabic-Indic and Persian digits to ASCII digits
            if (character >= 1632 && character <= 1641) {
                // Example: code 1637 minus 1584 is 53, the ASCII digit 5; characters outside both
                // ranges pass through unchanged.
                character -= 1584;
            } else if (character >= 1776 && character <= 1785) {
                // Example: 1781 minus 1728 is also 53, so both digit sets map onto the same ASCII
                // digits.
                character -= 1728;
            }
            englishNumber.append(character);
        }
        return englishNumber.toString();
    }

    public static SpannableString convertToUnderScoreText(String text) {
        SpannableString content = new SpannableString(text);
        // The span runs from index 0 to the end, underlining every character; the final 0 passes
        // no span flags.
        content.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        return content;
    }

    /**
     * Unlike its siblings this is an instance method; each replace changes every occurrence of one
     * character, and a null str throws NullPointerException.
     */
    public String convertArabicCharacter(String str) {
        String ch;
        ch = str;
        ch = ch.replace("\u064a", "\u06cc");
        ch = ch.replace("\u0629", "\u0647");
        ch = ch.replace("\u0643", "\u06a9");
        return ch;
    }
}
