/*
 * Converts an Android color resource into a Compose packed color value, resolving it against the
 * context's current theme.
 */
package o;

import androidx.compose.ui.graphics.ColorKt;
import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    private ColorResolver() {
    }

    public static long resolveColor(Context context, int i) {
        return ColorKt.Color(context.getResources().getColor(i, context.getTheme()));
    }
}
