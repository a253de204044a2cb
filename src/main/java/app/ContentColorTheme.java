/*
 * Supplies a default content color and alpha values during composition, with a nested Defaults
 * holder that picks them from a background color's luminance and from whether the theme is light.
 */
package app;

import androidx.compose.runtime.Composer;

public interface ContentColorTheme
{
    boolean INITIALIZED = initialize();
    
    // loads the Defaults holder together with this interface
    static boolean initialize() {
        final Defaults defaults = Defaults.INSTANCE;
        return true;
    }
    
    long defaultColor(final Composer composer);
    
    AlphaValues alphaValues(final Composer composer);
    
    public static final class Defaults
    {
        static final Defaults INSTANCE;
        
        private Defaults() {
        }
        
        /**
         * In a dark theme a color with luminance under 0.5, say 0.2, gets the on-dark color; every
         * other case, including any light theme, returns the input color unchanged.
         */
        public static long contentColorFor(final long color, final boolean light) {
            final float luminance = ColorMath.luminance(color);
            if (!light && luminance < 0.5) {
                final PackedColor.Companion companion = PackedColor.COMPANION;
                return PackedColor.Companion.getOnDarkColor();
            }
            return color;
        }
        
        public static AlphaValues alphaFor(final long color, final boolean light) {
            if (!light) {
                return AlphaPresets.dark();
            }
            // Reached only in a light theme; a luminance of exactly 0.5 falls through to the
            // low-luminance preset.
            if (ColorMath.luminance(color) > 0.5) {
                return AlphaPresets.lightHighLuminance();
            }
            return AlphaPresets.lightLowLuminance();
        }
        
        static {
            INSTANCE = new Defaults();
        }
    }
}
