/*
 * Two overloads call LayerModifiers.applyLayer on the given modifier with zero floats, zero longs
 * and true. They differ only in the shape they pass (null or the caller's) and in the final int
 * flag.
 */
package app;

public final class FragmentLaunchHelper {
    public static final LayerModifier build(LayerModifier modifier) {
        return LayerModifiers.applyLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126975);
    }

    public static final LayerModifier build(LayerModifier modifier, LayerShape shape) {
        return LayerModifiers.applyLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 0, 124927);
    }
}
