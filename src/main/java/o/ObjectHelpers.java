/*
 * Static helpers: equality and hashing through java.util.Objects, toStringOr returning the
 * fallback for null, requireNonNull throwing NullPointerException with the message, and unchecked
 * returning its argument unchanged.
 */
package o;

import java.util.Objects;

public class ObjectHelpers
{
    public static boolean equal(final Object o, final Object o2) {
        return Objects.equals(o, o2);
    }
    
    public static int hash(final Object... array) {
        return Objects.hash(array);
    }
    
    public static String toStringOr(final Object o, final String s) {
        String s2;
        if (o != null) {
            s2 = o.toString();
        }
        else {
            s2 = s;
        }
        return s2;
    }
    
    public static <T> T requireNonNull(final T t, final String s) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(s);
    }
    
    public static <T> T unchecked(final T t) {
        return t;
    }
}
