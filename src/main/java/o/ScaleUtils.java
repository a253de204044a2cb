/*
 * Builds a ScreenDensity from the display density and font scale. The font scale is mapped
 * linearly when FontScalePolicy asks for it or when FontScaleMappings has no entry for that scale.
 */
package o;

import android.content.Context;

public final class ScaleUtils {
    public static final ScreenDensity createDensity(Context context) {
        FontScaleMapping mapping;
        float fontScale = context.getResources().getConfiguration().fontScale;
        if (FontScalePolicy.useLinearScaling()) {
            mapping = new LinearFontScaleMapping(fontScale);
        } else {
            mapping = FontScaleMappings.lookup(fontScale);
            if (mapping == null) {
                mapping = new LinearFontScaleMapping(fontScale);
            }
        }
        return new ScaledScreenDensity(context.getResources().getDisplayMetrics().density, fontScale, mapping);
    }
}
