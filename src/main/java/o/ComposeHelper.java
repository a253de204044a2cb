package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeHelper {

    /**
     * Bits of defaults pick which arguments take theme values: 1 the modifier, 2 the shape, 4 the
     * color, 8 the content color, 0x20 the elevation.
     */
    public static final void render(UiModifier render, UiShape handle, long endPose, long endMirror, float horizontalRisk, Function2<? super Composer, ? super Integer, Unit> frame, Composer composer, int defaults) {
        composer.startReplaceableGroup(1956755640);
        UiModifier modifier = (defaults & 1) != 0 ? (UiModifier) UiModifier.DEFAULT : render;

        UiShape handle2;
        if ((defaults & 2) != 0) {
            ThemeDefaults theme = ThemeDefaults.INSTANCE;
            handle2 = (UiShape) ThemeDefaults.shapes(composer).defaultShape();
        } else {
            handle2 = handle;
        }

        if ((defaults & 4) != 0) {
            ThemeDefaults theme = ThemeDefaults.INSTANCE;
            // Replaces the argument before line 171 uses it, so a default content color is
            // computed from the themed color.
            endPose = ThemeDefaults.colors(composer).defaultColor();
        }

        Surfaces.surface(modifier, handle2, endPose,
                (defaults & 8) != 0 ? ContentColors.forBackground(endPose, composer) : endMirror, null,
                (defaults & 0x20) != 0 ? Dimensions.dp(1.0F) : horizontalRisk, frame, composer, 1572864, 0);
        composer.endReplaceableGroup();
    }
}
