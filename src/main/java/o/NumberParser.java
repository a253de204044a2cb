/*
 * Fast paths for turning decimal digit text into int, long and BigDecimal values, falling back to
 * the JDK parsers whenever the input is long, starts with '+' or contains non-digits. parseDigits
 * is the shared kernel, and parseLongDigits splits a long digit run into two calls of it.
 * compareToLimit and isLessThanMaxLong let a caller check a digit run against the long range
 * before converting it. The OrDefault methods return the caller's default instead of throwing on
 * bad text.
 */
package o;

import java.math.BigDecimal;
import java.util.Arrays;

public final class NumberParser {
    /**
     * Digits of Long.MAX_VALUE; the next constant is the magnitude of Long.MIN_VALUE without its
     * sign, so both compare against unsigned digit runs.
     */
    private static String MAX_LONG_STRING = "9223372036854775807";
    private static String MIN_LONG_STRING = "9223372036854775808";

    /**
     * Reads len ASCII digits from offset with no validation, each weighted by its power of ten:
     * "472" gives 4*100 + 7*10 + 2. Only lengths 2 to 9 are unrolled; any other len returns just
     * the digit at offset+len-1. Nine digits stay below 1,000,000,000, so the sum cannot overflow.
     */
    public static int parseDigits(char[] c, int offset, int len) {
        int value = c[(offset + len) - 1] - '0';
        switch (len) {
            case 2:
                return ((c[offset] - '0') * 10) + value;
            case 3:
                return ((c[offset] - '0') * 100) + ((c[offset + 1] - '0') * 10) + value;
            case 4:
                return ((c[offset] - '0') * 1000) + ((c[offset + 1] - '0') * 100) + ((c[offset + 2] - '0') * 10) + value;
            case 5:
                return ((c[offset] - '0') * 10000) + ((c[offset + 1] - '0') * 1000) + ((c[offset + 2] - '0') * 100) + ((c[offset + 3] - '0') * 10) + value;
            case 6:
                return ((c[offset] - '0') * 100000) + ((c[offset + 1] - '0') * 10000) + ((c[offset + 2] - '0') * 1000) + ((c[offset + 3] - '0') * 100) + ((c[offset + 4] - '0') * 10) + value;
            case 7:
                return ((c[offset] - '0') * 1000000) + ((c[offset + 1] - '0') * 100000) + ((c[offset + 2] - '0') * 10000) + ((c[offset + 3] - '0') * 1000) + ((c[offset + 4] - '0') * 100) + ((c[offset + 5] - '0') * 10) + value;
            case 8:
                return ((c[offset] - '0') * 10000000) + ((c[offset + 1] - '0') * 1000000) + ((c[offset + 2] - '0') * 100000) + ((c[offset + 3] - '0') * 10000) + ((c[offset + 4] - '0') * 1000) + ((c[offset + 5] - '0') * 100) + ((c[offset + 6] - '0') * 10) + value;
            case 9:
                return ((c[offset] - '0') * 100000000) + ((c[offset + 1] - '0') * 10000000) + ((c[offset + 2] - '0') * 1000000) + ((c[offset + 3] - '0') * 100000) + ((c[offset + 4] - '0') * 10000) + ((c[offset + 5] - '0') * 1000) + ((c[offset + 6] - '0') * 100) + ((c[offset + 7] - '0') * 10) + value;
            default:
                return value;
        }
    }

    /**
     * Builds up to nine digits, optionally after a minus sign, straight into an int that cannot
     * overflow at that size. Longer strings, a lone "-", a leading '+' and any non-digit go to
     * Integer.parseInt, which parses or throws NumberFormatException. An empty string throws from
     * charAt(0). Example: "-42" reads '4' at index 1, then '2', giving i = 42 and returning -42.
     */
    public static int parseIntFast(String num) {
        boolean neg = false;
        char ch = num.charAt(0);
        int length = num.length();
        int offset = 1;
        if (ch == '-') {
            neg = true;
        }
        if (!neg) {
            if (length > 9) {
                return Integer.parseInt(num);
            }
        } else if (length == 1 || length > 10) {
            return Integer.parseInt(num);
        } else {
            ch = num.charAt(1);
            offset = 2;
        }
        boolean numeric = '9' >= ch && ch >= '0';
        if (!numeric) {
            return Integer.parseInt(num);
        }
        int i = ch - '0';
        if (offset < length) {
            char ch2 = num.charAt(offset);
            offset++;
            numeric = ch2 > '9' ? false : ch2 >= '0';
            if (!numeric) {
                return Integer.parseInt(num);
            }
            i = (i * 10) + (ch2 - '0');
            if (offset < length) {
                char ch3 = num.charAt(offset);
                offset++;
                numeric = ch3 > '9' ? false : ch3 >= '0';
                if (!numeric) {
                    return Integer.parseInt(num);
                }
                i = (i * 10) + (ch3 - '0');
                if (offset < length) {
                    do {
                        char ch4 = num.charAt(offset);
                        offset++;
                        numeric = ch4 > '9' ? false : ch4 >= '0';
                        if (!numeric) {
                            return Integer.parseInt(num);
                        }
                        i = (i * 10) + (ch4 - '0');
                    } while (offset < length);
                }
            }
        }
        if (neg) {
            return -i;
        }
        return i;
    }

    /**
     * Combines a head of len-9 digits and a tail of the last nine as head * 1,000,000,000 + tail,
     * so "12345678901" gives 12 * 1,000,000,000 + 345,678,901. The head must be 1 to 9 digits, so
     * len is expected to be 10 to 18.
     */
    public static long parseLongDigits(char[] digitChars, int offset, int len) {
        int len2 = len - 9;
        return (1000000000L * parseDigits(digitChars, offset, len2)) + ((long) parseDigits(digitChars, offset + len2, 9));
    }

    public static long parseLongFast(String num) {
        if (num.length() <= 9) {
            return (long) parseIntFast(num);
        }
        return Long.parseLong(num);
    }

    /**
     * True when the unsigned run is at most the limit for its sign, the limit itself included. A
     * shorter run passes, a longer one fails, and at equal length the first differing digit
     * decides. Leading zeros count toward length. "9223372036854775808" passes with negative true
     * and fails with false.
     */
    public static boolean compareToLimit(char[] digitChars, int offset, int len, boolean negative) {
        String match = negative ? MIN_LONG_STRING : MAX_LONG_STRING;
        int mlen = match.length();
        if (len < mlen) {
            return true;
        }
        if (len > mlen) {
            return false;
        }
        int i = 0;
        while (i < mlen) {
            int diff = digitChars[offset + i] - match.charAt(i);
            if (diff == 0) {
                i++;
            } else if (diff < 0) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Same comparison against the positive limit, also true at the limit itself. No sign is
     * handled: any string shorter than nineteen characters returns true, whatever it contains.
     */
    public static boolean isLessThanMaxLong(String num) {
        String match = MAX_LONG_STRING;
        int mlen = match.length();
        if (num.length() < mlen) {
            return true;
        }
        if (num.length() > mlen) {
            return false;
        }
        int i = 0;
        while (true) {
            if (i < mlen) {
                int diff = num.charAt(i) - match.charAt(i);
                if (diff != 0) {
                    if (diff < 0) {
                        return true;
                    }
                    return false;
                }
                i++;
            } else {
                break;
            }
        }
        return true;
    }

    /**
     * Trims the text, drops a leading '+' and skips a leading '-' while scanning. All-digit text
     * goes to Integer.parseInt, so an overflowing value such as "99999999999" returns
     * defaultValue. A non-digit sends the whole text through Double.parseDouble and an int cast
     * that truncates toward zero and clamps: "3.9" gives 3, "1e20" gives Integer.MAX_VALUE.
     */
    public static int parseIntOrDefault(String number, int defaultValue) {
        if (number == null) {
            return defaultValue;
        }
        int offset = 0;
        String number2 = number.trim();
        int numberLength = number2.length();
        if (numberLength == 0) {
            return defaultValue;
        }
        char firstChar = number2.charAt(0);
        if (firstChar == '+') {
            number2 = number2.substring(1);
            numberLength = number2.length();
        } else if (firstChar == '-') {
            offset = 0 + 1;
        }
        int i = offset;
        while (i < numberLength) {
            char dotCheck = number2.charAt(i);
            if (!('9' < dotCheck || dotCheck < '0')) {
                i++;
            } else {
                try {
                    // One exact literal is mapped to Double.MIN_VALUE instead of being parsed; the
                    // int cast then turns it into 0.
                    double value = "2.2250738585072012e-308".equals(number2) ? Double.MIN_VALUE : Double.parseDouble(number2);
                    return (int) value;
                } catch (NumberFormatException e) {
                    return defaultValue;
                }
            }
        }
        try {
            return Integer.parseInt(number2);
        } catch (NumberFormatException e2) {
            return defaultValue;
        }
    }

    /**
     * Mirrors parseIntOrDefault using Long.parseLong and a long cast, so "1e30" gives
     * Long.MAX_VALUE.
     */
    public static long parseLongOrDefault(String number, long defaultValue) {
        if (number == null) {
            return defaultValue;
        }
        int offset = 0;
        String number2 = number.trim();
        int numberLength = number2.length();
        if (numberLength == 0) {
            return defaultValue;
        }
        char firstChar = number2.charAt(0);
        if (firstChar == '+') {
            number2 = number2.substring(1);
            numberLength = number2.length();
        } else if (firstChar == '-') {
            offset = 0 + 1;
        }
        int i = offset;
        while (i < numberLength) {
            char dotCheck = number2.charAt(i);
            if (!('9' < dotCheck || dotCheck < '0')) {
                i++;
            } else {
                try {
                    double value = "2.2250738585072012e-308".equals(number2) ? Double.MIN_VALUE : Double.parseDouble(number2);
                    return (long) value;
                } catch (NumberFormatException e) {
                    return defaultValue;
                }
            }
        }
        try {
            return Long.parseLong(number2);
        } catch (NumberFormatException e2) {
            return defaultValue;
        }
    }

    /**
     * Same literal mapping, but lets Double.parseDouble throw.
     */
    public static double parseDoubleSafe(String value) throws NumberFormatException {
        if ("2.2250738585072012e-308".equals(value)) {
            return Double.MIN_VALUE;
        }
        return Double.parseDouble(value);
    }

    /**
     * Copies only a strict sub-range; when the range spans the whole array, the caller's own array
     * is passed to DecimalParser.parse.
     */
    public static BigDecimal toBigDecimal(char[] chars, int start, int len) throws NumberFormatException {
        char[] temp;
        if (start > 0 || len != chars.length) {
            temp = Arrays.copyOfRange(chars, start, start + len);
        } else {
            temp = chars;
        }
        return DecimalParser.parse(temp);
    }

    public static BigDecimal toBigDecimal(char[] chars) throws NumberFormatException {
        return DecimalParser.parse(chars);
    }

    public static BigDecimal toBigDecimal(String string) throws NumberFormatException {
        return DecimalParser.parse(string.toCharArray());
    }
}
