/*
 * Holds the standard number-formatting characters (zero digit '0', plus '+', minus '-', separator
 * '.') and rewrites digit strings for another zero digit. The constructor is private and used only
 * for STANDARD, so that is the one instance built in this class.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {
    public static final DecimalStyle STANDARD = new DecimalStyle();
    final char decimalSeparator;
    final char negativeSign;
    final char positiveSign;
    final char zeroDigit;

    static {
        new ConcurrentHashMap(16, 0.75f, 2);
    }

    private DecimalStyle() {
        this.zeroDigit = '0';
        this.positiveSign = '+';
        this.negativeSign = '-';
        this.decimalSeparator = '.';
    }

    final String localize(String str) {
        char c = this.zeroDigit;
        // With the ASCII zero digit the input is returned as is, without copying.
        if (c == '0') {
            return str;
        }
        // Every character is shifted by the same offset, so the input must hold only ASCII digits;
        // for example a zero digit of '5' gives offset 5 and turns "12" into "67".
        int i = c - '0';
        char[] charArray = str.toCharArray();
        for (int i2 = 0; i2 < charArray.length; i2++) {
            charArray[i2] = (char) (charArray[i2] + i);
        }
        return new String(charArray);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecimalStyle) {
            DecimalStyle download = (DecimalStyle) obj;
            return this.zeroDigit == download.zeroDigit && this.positiveSign == download.positiveSign && this.negativeSign == download.negativeSign && this.decimalSeparator == download.decimalSeparator;
        }
        return false;
    }

    public final int hashCode() {
        // Sum of the four character codes; for STANDARD that is 48 + 43 + 45 + 46 = 182.
        return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }

    public final String toString() {
        return "DecimalStyle[" + this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator + "]";
    }
}
