/*
 * Wraps a float into a FloatValue by delegating to FloatValues.of.
 */
package app;

public final class FloatValueFactory {
    public static final FloatValue fromFloat(float f) {
        return FloatValues.of(f);
    }
}
