/*
 * Converts values to character sequences: CharSequence instances pass through unchanged, other
 * objects use toString, and longs become decimal strings.
 */
package app;

public class CharSequenceConverter implements ValueConverter {
    public static final CharSequenceConverter INSTANCE = new CharSequenceConverter();

    static {
        new TextLiteral("true");
    }

    @Override
    public Object fromObject(Object value) {
        return toCharSequence(value);
    }

    public CharSequence toCharSequence(Object value) {
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        // A null value throws NullPointerException here.
        return value.toString();
    }

    public static CharSequence longToCharSequence(long value) {
        return String.valueOf(value);
    }

    @Override
    public final Object fromLong(long j) {
        // Decimal form, e.g. -42 becomes "-42".
        return String.valueOf(j);
    }
}
