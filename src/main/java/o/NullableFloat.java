/*
 * Mutable holder whose public Float field may be null, unlike a primitive float.
 */
package o;

public final class NullableFloat {
    public Float value;
}
