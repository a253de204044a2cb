package app;

/**
 * Converts an integer dimension to a text size using the composition's current density.
 */
public final class TextSizes {
    public static final long resolve(int i, UiComposer composer) {
        return ((ScreenDensity) composer.consume((LocalValue) DensityLocals.localDensity())).convert(Dimensions.fromInt(i));
    }
}
