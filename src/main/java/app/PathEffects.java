/*
 * Unwraps a Compose PathEffect into the platform one; the argument must be non-null and actually
 * an AndroidPathEffect, or the cast throws.
 */
package app;

import androidx.compose.ui.graphics.AndroidPathEffect;

import android.graphics.PathEffect;
import kotlin.jvm.internal.Intrinsics;

public final class PathEffects {
    public static final PathEffect toAndroidPathEffect(androidx.compose.ui.graphics.PathEffect effect) {
        Intrinsics.checkNotNull((Object) effect, "");
        return ((AndroidPathEffect) effect).getNativePathEffect();
    }
}
