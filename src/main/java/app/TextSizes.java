/*
 * Converts an int to a long through Dimensions.fromInt and the ScreenDensity current in the
 * composition.
 */
package app;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;

public final class TextSizes {
    public static final long resolve(int i, Composer composer) {
        return ((ScreenDensity) composer.consume((CompositionLocal) DensityLocals.localDensity())).convert(Dimensions.fromInt(i));
    }
}
