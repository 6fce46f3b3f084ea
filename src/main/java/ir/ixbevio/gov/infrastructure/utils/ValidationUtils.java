package ir.ixbevio.gov.infrastructure.utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationUtils {

    public static final String REGEX_PHONE = "^[+]?[0-9]{10,13}$";

    public static boolean containNullOrEmptyWhiteSpaceString(String... args) {
        for (String arg : args) {
            if (arg == null) return true;
            if (arg.trim().equals("")) return true;
        }
        return false;
    }

    public static boolean isNullOrEmptyWhiteSpaceString(String arg) {
        if (arg == null) return true;
        return arg.trim().equals("");
    }

    public static boolean isValidIranianNationalCode(String input) {
        if (!input.matches("^\\d{10}$"))
            return false;

        ArrayList<String> invalidCodes = new ArrayList<>();
        invalidCodes.add("0000000000");
        invalidCodes.add("1111111111");
        invalidCodes.add("2222222222");
        invalidCodes.add("3333333333");
        invalidCodes.add("4444444444");
        invalidCodes.add("5555555555");
        invalidCodes.add("6666666666");
        invalidCodes.add("7777777777");
        invalidCodes.add("8888888888");
        invalidCodes.add("9999999999");

        if (invalidCodes.contains(input))
            return false;

        char[] charArray = input.toCharArray();

        int num0 = Integer.parseInt(String.valueOf(charArray[0])) * 10;
        int num2 = Integer.parseInt(String.valueOf(charArray[1])) * 9;
        int num3 = Integer.parseInt(String.valueOf(charArray[2])) * 8;
        int num4 = Integer.parseInt(String.valueOf(charArray[3])) * 7;
        int num5 = Integer.parseInt(String.valueOf(charArray[4])) * 6;
        int num6 = Integer.parseInt(String.valueOf(charArray[5])) * 5;
        int num7 = Integer.parseInt(String.valueOf(charArray[6])) * 4;
        int num8 = Integer.parseInt(String.valueOf(charArray[7])) * 3;
        int num9 = Integer.parseInt(String.valueOf(charArray[8])) * 2;
        int checkDigit = Integer.parseInt(String.valueOf(charArray[9]));

        int sum = (((((((((num0 + num2) + num3) + num4) + num5) + num6) + num7) + num8)
                + num9));
        int remainder = sum % 11;

        return (((remainder < 2) && (checkDigit == remainder)) || ((remainder >= 2) && ((11 - remainder) == checkDigit)));
    }

    public static boolean isValidPhoneNumber(String number) {
        Pattern p = Pattern.compile(REGEX_PHONE);
        Matcher m = p.matcher(number);
        return m.matches();
    }
}
