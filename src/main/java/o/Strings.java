/*
 * Inline-class style wrapper around an int value, with seven type constants numbered 0 through 6
 * and a static getter for each. Equality and hashing use only value. sameType compares two raw
 * ints directly, so the comparison works on plain ints without a wrapper.
 */
package o;

@kotlin.jvm.JvmInline
public final class Strings {
    private static final int TYPE_BASE;
    private static final int TYPE_FIVE;
    private static final int TYPE_FOUR;
    private static final int TYPE_ONE;
    private static final int TYPE_SIX;
    private static final int TYPE_THREE;
    private static final int TYPE_TWO;
    /**
     * Built through the public byte constructor, which ignores its argument and delegates to the
     * private one.
     */
    public static final Marker MARKER = new Marker((byte) 0);
    private int value;

    static {
        TYPE_BASE = 0;
        TYPE_ONE = 1;
        TYPE_TWO = 2;
        TYPE_THREE = 3;
        TYPE_FOUR = 4;
        TYPE_FIVE = 5;
        TYPE_SIX = 6;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final int getBaseType() {
        return TYPE_BASE;
    }

    public static final int getTypeFive() {
        return TYPE_FIVE;
    }

    public static final int getTypeFour() {
        return TYPE_FOUR;
    }

    public static final int getTypeOne() {
        return TYPE_ONE;
    }

    public static final int getTypeSix() {
        return TYPE_SIX;
    }

    public static final int getTypeThree() {
        return TYPE_THREE;
    }

    public static final int getTypeTwo() {
        return TYPE_TWO;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        // A non-Strings argument, null included, gives false; otherwise only the two int values
        // are compared.
        if (!(obj instanceof Strings)) {
            return false;
        }
        return i == ((Strings) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For a value of 3 this yields Strings(value=3).
        int i = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("Strings(value=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Plain int equality: sameType(2, 2) is true and sameType(2, 5) is false.
     */
    public static final boolean sameType(int i, int i2) {
        return i == i2;
    }
}
