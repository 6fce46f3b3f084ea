package ir.ixbevio.gov.infrastructure.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Display forms of amounts and of the backends' Jalali dates (yyyyMMdd).
 */
public class Format {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    /** "1250000" -> "1,250,000"; a value that is no number is returned as it is. */
    public static String commaSeprateFormat(String amount) {
        try {
            return new DecimalFormat("#,###").format(new BigDecimal(amount.trim()));
        } catch (RuntimeException e) {
            return amount;
        }
    }

    /** "14021215" -> "1402/12/15"; another form is returned as it is. */
    public static String persianDateFormat(String date) {
        if (date == null || !date.matches("\\d{8}")) return date;
        return date.substring(0, 4) + "/" + date.substring(4, 6) + "/" + date.substring(6, 8);
    }

    /** "14031229" -> "29 اسفند 1403"; another form is returned as it is. */
    public static String persianCompleteDateFormat(String date) {
        if (date == null || !date.matches("\\d{8}")) return date;
        int month = Integer.parseInt(date.substring(4, 6));
        if (month < 1 || month > 12) return date;
        return Integer.parseInt(date.substring(6, 8)) + " " + MONTHS[month - 1] + " " + date.substring(0, 4);
    }
}
