package o;

import java.util.Calendar;

/**
 * Age checks on a birthday kept as "yyyyMMdd", the form the membership screens write.
 */
public final class AgeUtil {
    /** Below this full age a member's join needs a protector (legal guardian). */
    private static final int PROTECTOR_AGE = 14;

    private AgeUtil() {
    }

    /**
     * True when the birthday gives a full age under 14 today. A missing or unreadable birthday
     * needs no protector.
     */
    public static boolean needsProtector(String birthday) {
        if (birthday == null || birthday.length() < 8) {
            return false;
        }
        int year;
        int month;
        int day;
        try {
            year = Integer.parseInt(birthday.substring(0, 4));
            month = Integer.parseInt(birthday.substring(4, 6));
            day = Integer.parseInt(birthday.substring(6, 8));
        } catch (NumberFormatException e) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - year;
        int thisMonth = today.get(Calendar.MONTH) + 1;
        if (thisMonth < month || (thisMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age < PROTECTOR_AGE;
    }
}
