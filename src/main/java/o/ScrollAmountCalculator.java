/*
 * Turns a dimension resource into a dp value, reading both the Context and the density from the
 * given Composer's composition locals.
 */
package o;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocal;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class ScrollAmountCalculator {
    // Dimension resource divided by the display density.
    public static final float scrollAmount(int i, Composer composer) {
        // getDimension yields pixels, so a 48 px dimension at scale 2 gives DpUnits.of(24).
        return DpUnits.of(((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDimension(i) / ((DisplayDensity) composer.consume((CompositionLocal) DensityLocal.key())).scale());
    }
}
