/*
 * Provides a fixed 16 dp size, computed once when the class loads, and a composable helper that
 * combines the theme's content color with alpha 0.32.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;

public final class DpMargin {
    public static final DpMargin INSTANCE = new DpMargin();
    private static final float DP_16 = Dimensions.dp(16.0f);

    private DpMargin() {
    }

    public static float getSize() {
        return DP_16;
    }

    /**
     * Reads the theme inside its own replaceable group, closing the group before returning so
     * Compose's group nesting stays balanced.
     */
    public static long getDimmedColor(Composer composer) {
        composer.startReplaceableGroup(617225966);
        long color = ContextCompat.withAlpha(ThemeDefaults.getColors(composer).getContentColor(), 0.32f);
        composer.endReplaceableGroup();
        return color;
    }
}
