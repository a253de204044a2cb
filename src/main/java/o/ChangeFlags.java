/*
 * Int-backed inline value type with four mutually exclusive codes, None through Style as 0 to 3.
 * Tests are plain equality, not bitmasks.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ChangeFlags {
    public static final Marker DEFAULT = new Marker((byte) 0);
    private static final int NONE = identity(0);
    private static final int ALL = identity(1);
    /**
     * identity returns its argument, so WEIGHT is 2 and STYLE is 3.
     */
    private static final int WEIGHT = identity(2);
    private static final int STYLE = identity(3);
    private final int value;

    public static final int getNone() {
        return NONE;
    }

    public static final int getStyle() {
        return STYLE;
    }

    public static final int getAll() {
        return ALL;
    }

    public static final int getWeight() {
        return WEIGHT;
    }

    private ChangeFlags(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    /**
     * Checks codes in order and falls back for anything else: describe(2) gives "Weight",
     * describe(7) gives "Invalid".
     */
    public static String describe(int i) {
        return isSet(i, NONE) ? "None" : isSet(i, ALL) ? "All" : isSet(i, WEIGHT) ? "Weight" : isSet(i, STYLE) ? "Style" : "Invalid";
    }

    /**
     * True only for codes 1 and 2.
     */
    public static final boolean isAllOrWeight(int i) {
        return isSet(i, ALL) || isSet(i, WEIGHT);
    }

    public static final boolean isAllOrStyle(int i) {
        return isSet(i, ALL) || isSet(i, STYLE);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return hash(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public static int hash(int i) {
        return Integer.hashCode(i);
    }

    /**
     * An unboxed Integer never equals a ChangeFlags here; only another ChangeFlags with the same
     * int does.
     */
    private static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof ChangeFlags)) {
            return false;
        }
        return i == ((ChangeFlags) obj).getValue();
    }

    public static final ChangeFlags of(int i) {
        return new ChangeFlags(i);
    }

    private static int identity(int i) {
        return i;
    }

    /**
     * Equality, not a bit test: isSet(3, 1) is false.
     */
    public static final boolean isSet(int i, int i2) {
        return i == i2;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
