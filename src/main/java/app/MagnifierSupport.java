/*
 * Builds a magnifier modifier chosen by the running Android version and exposes a property key
 * through which a function returning a position can be supplied. isMagnifierSupported applies the
 * same version test that magnifier uses, so callers can check before relying on the platform
 * element.
 */
package app;

import androidx.compose.ui.Modifier;
import android.os.Build;
import kotlin.jvm.functions.Function0;

public final class MagnifierSupport {

    public static final PropertyKey<Function0<Position>> getMagnifierPositionInRoot() {
        return magnifierPositionInRoot;
    }

    private static final PropertyKey<Function0<Position>> magnifierPositionInRoot =
            new PropertyKey<>("MagnifierPositionInRoot", (byte) 0);

    // Uses the platform magnifier from API 28 on; older versions get the fallback modifier.
    public static Modifier magnifier(
            Modifier modifier,
            CenterProvider sourceCenter,
            CenterProvider magnifierCenter,
            MagnifierFactory platformMagnifierFactory
    ) {
        long defaultSize = SizeValue.Constants.defaultValue();
        float defaultDimension = DimensionValue.Constants.defaultValue();
        float otherDefaultDimension = DimensionValue.Constants.defaultValue();
        Modifier result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null factory is replaced with the default, so callers may omit it.
            if (platformMagnifierFactory == null) {
                platformMagnifierFactory = MagnifierFactory.Defaults.getDefault();
            }
            result = modifier.then((Modifier) new androidx.compose.foundation.MagnifierElement(sourceCenter, null, magnifierCenter, Float.NaN, true, defaultSize, defaultDimension, otherDefaultDimension, true, platformMagnifierFactory, (byte) 0));
        } else {
            // On this path sourceCenter, magnifierCenter and the factory are all ignored; only the
            // incoming modifier is passed on.
            FallbackModifiers.prepare();
            result = FallbackModifiers.compose(modifier, FallbackModifiers.defaultInfo(), (Modifier) Modifier.Companion);
        }
        return result;
    }

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

}
