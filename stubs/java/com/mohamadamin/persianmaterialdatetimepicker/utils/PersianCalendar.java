// Stand-in for the Persian material date-time picker library (com.mohamadamin.persianmaterialdatetimepicker;
// not served by any registry): only the members the app calls.
package com.mohamadamin.persianmaterialdatetimepicker.utils;

import java.util.GregorianCalendar;

/**
 * A GregorianCalendar that also gives its day in the Persian (Solar Hijri, Jalali) calendar.
 * Months are zero-based (0 = Farvardin), as in java.util.Calendar.
 */
public class PersianCalendar extends GregorianCalendar {
    public static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] WEEK_DAY_NAMES = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};
    /** Years (Persian) at which the 33/29/37-year leap pattern changes. */
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097,
            2192, 2262, 2324, 2394, 2456, 3178};

    public PersianCalendar() {
        super();
    }

    public PersianCalendar(long millis) {
        super();
        setTimeInMillis(millis);
    }

    public int getPersianYear() {
        return toPersian()[0];
    }

    public int getPersianMonth() {
        return toPersian()[1] - 1;
    }

    public int getPersianDay() {
        return toPersian()[2];
    }

    /** Moves this calendar to the given Persian day, keeping the time of day. */
    public void setPersianDate(int year, int month, int day) {
        int[] g = toGregorian(persianToDays(year, month + 1, day));
        set(g[0], g[1] - 1, g[2]);
    }

    /** For example "شنبه  5  مهر  1402". */
    public String getPersianLongDate() {
        int[] p = toPersian();
        return WEEK_DAY_NAMES[get(DAY_OF_WEEK) - 1] + "  " + p[2] + "  " + MONTH_NAMES[p[1] - 1] + "  " + p[0];
    }

    /** For example "1402/07/05". */
    public String getPersianShortDate() {
        int[] p = toPersian();
        return String.format(java.util.Locale.US, "%04d/%02d/%02d", p[0], p[1], p[2]);
    }

    private int[] toPersian() {
        return daysToPersian(gregorianToDays(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH)));
    }

    /** {leap (1 = the year before is leap), Gregorian year of Farvardin 1, March day of Farvardin 1}. */
    private static int[] yearInfo(int jy) {
        int gy = jy + 621, leapJ = -14, jp = BREAKS[0], jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) break;
            leapJ += jump / 33 * 8 + (jump % 33) / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + ((n % 33) + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) leapJ++;
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33;
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) leap = 4;
        return new int[]{leap, gy, march};
    }

    /** Julian day number of a Gregorian date (integer division truncates, as the formulas expect). */
    private static int gregorianToDays(int gy, int gm, int gd) {
        int d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4
                + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408;
        return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752;
    }

    /** {year, month (1-12), day} of a Julian day number. */
    private static int[] toGregorian(int jdn) {
        int j = 4 * jdn + 139361631;
        j = j + (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = j % 1461 / 4 * 5 + 308;
        int gd = i % 153 / 5 + 1;
        int gm = i / 153 % 12 + 1;
        int gy = j / 1461 - 100100 + (8 - gm) / 6;
        return new int[]{gy, gm, gd};
    }

    private static int persianToDays(int jy, int jm, int jd) {
        int[] info = yearInfo(jy);
        return gregorianToDays(info[1], 3, info[2]) + (jm - 1) * 31 - jm / 7 * (jm - 7) + jd - 1;
    }

    /** {year, month (1-12), day} in the Persian calendar of a Julian day number. */
    private static int[] daysToPersian(int jdn) {
        int gy = toGregorian(jdn)[0];
        int jy = gy - 621;
        int[] info = yearInfo(jy);
        int k = jdn - gregorianToDays(gy, 3, info[2]);
        if (k >= 0) {
            if (k <= 185) return new int[]{jy, 1 + k / 31, k % 31 + 1};
            k -= 186;
        } else {
            jy--;
            k += 179;
            if (info[0] == 1) k++;
        }
        return new int[]{jy, 7 + k / 30, k % 30 + 1};
    }
}
