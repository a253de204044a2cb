/*
 * Holds a static composition local of Float whose default, produced by the singleton supplier, is
 * 1.0 when no provider overrides it.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public final class InterpolatedProgress {
    private static final CompositionLocal<Float> progress =
            CompositionLocalKt.staticCompositionLocalOf((Function0) InterpolatedProgressSupplier.INSTANCE);

    public static final CompositionLocal<Float> getProgress() {
        return progress;
    }
}
