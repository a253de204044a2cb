package o;

import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    private ColorResolver() {
    }

    public static long resolveColor(Context context, int i) {
        // Resolves against the context theme; a missing color id throws
        // Resources.NotFoundException.
        return ColorConverter.fromArgb(context.getResources().getColor(i, context.getTheme()));
    }
}
