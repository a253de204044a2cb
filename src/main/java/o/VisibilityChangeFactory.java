/*
 * Builds Compose Density objects, passing the two floats through as density and font scale;
 * defaultInfo uses 1.0 for both.
 */
package o;

import androidx.compose.ui.unit.DensityKt;

import androidx.compose.ui.unit.Density;

public final class VisibilityChangeFactory {
    public static Density defaultInfo() {
        return of(1.0f, 1.0f);
    }

    public static final Density of(float initialScale, float initialAlpha) {
        return DensityKt.Density(initialScale, initialAlpha);
    }
}
