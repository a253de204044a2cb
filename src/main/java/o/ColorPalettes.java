/*
 * Builds and queries colour palettes made of twelve packed colour roles plus a light flag.
 * paletteWithDefaults fills unspecified roles from built-in colours, and contentColorFor maps a
 * background colour to the role meant to sit on it. resolveContentColor falls back to the
 * composition's content colour when no role matches. A static composition local holding a palette
 * is created from ColorPalettes$DefaultPaletteFactory.
 */
package o;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ColorPalettes {
    /**
     * Shared static local created from the factory singleton, which builds a palette with every
     * role defaulted.
     */
    private static final StaticLocal<ColorPalette> LOCAL_PALETTE = Locals.createStatic((Function0) ColorPalettes$DefaultPaletteFactory.INSTANCE);

        /**
         * Example: defaultsMask 3 sets bits 1 and 2, so primary and primaryVariant become built-in
         * colours and the other ten arguments are kept as passed.
         */
        public static ColorPalette paletteWithDefaults(
            long primary, long primaryVariant, long secondary, long secondaryVariant,
            long background, long surface, long error, long onPrimary,
            long onSecondary, long onBackground, long onSurface, long onError,
            int defaultsMask) {
        
            // each set bit of defaultsMask replaces the matching argument with its default colour
            return newPalette((defaultsMask & 1) != 0 ? ColorMath.fromArgb(4284612846L) : primary, (defaultsMask & 2) != 0 ? ColorMath.fromArgb(4281794739L) : primaryVariant, (defaultsMask & 4) != 0 ? ColorMath.fromArgb(4278442694L) : secondary, (defaultsMask & 8) != 0 ? ColorMath.fromArgb(4278290310L) : secondaryVariant, (defaultsMask & 16) != 0 ? ColorValue.Presets.light() : background, (defaultsMask & 32) != 0 ? ColorValue.Presets.light() : surface, (defaultsMask & 64) != 0 ? ColorMath.fromArgb(4289724448L) : error, (defaultsMask & 128) != 0 ? ColorValue.Presets.light() : onPrimary, (defaultsMask & 256) != 0 ? ColorValue.Presets.dark() : onSecondary, (defaultsMask & 512) != 0 ? ColorValue.Presets.dark() : onBackground, (defaultsMask & 1024) != 0 ? ColorValue.Presets.dark() : onSurface, (defaultsMask & 2048) != 0 ? ColorValue.Presets.light() : onError);
    }

        private static ColorPalette newPalette(long primary, long primaryVariant,
                                                long secondary, long secondaryVariant,
                                                long background, long surface,
                                                long error, long onPrimary,
                                                long onSecondary, long onBackground,
                                                long onSurface, long onError) {
        return new ColorPalette(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, true,
                (byte) 0);
    }

        /**
         * Light palettes use the primary colour for the primary surface; dark ones use the surface
         * colour.
         */
        public static final long primarySurface(ColorPalette palette) {
        return palette.isLight() ? palette.getPrimary() : palette.getSurface();
    }

        /**
         * Roles are tested in a fixed order and the first match wins, so if primary and background
         * hold the same colour the result is onPrimary. Each variant maps to the same content
         * colour as its base role. A colour matching no role yields the unset preset, which
         * callers must check for.
         */
        public static final long contentColorFor(ColorPalette palette, long color) {
            if (ColorValue.same(color, palette.getPrimary())) {
                return palette.getOnPrimary();
        } else if (ColorValue.same(color, palette.getPrimaryVariant())) {
            return palette.getOnPrimary();
        } else if (ColorValue.same(color, palette.getSecondary())) {
            return palette.getOnSecondary();
        } else if (ColorValue.same(color, palette.getSecondaryVariant())) {
            return palette.getOnSecondary();
        } else if (ColorValue.same(color, palette.getBackground())) {
            return palette.getOnBackground();
        } else if (ColorValue.same(color, palette.getSurface())) {
            return palette.getOnSurface();
        } else {
            if (ColorValue.same(color, palette.getError())) {
                return palette.getOnError();
            }
            return ColorValue.Presets.unset();
        }
    }

        /**
         * Looks the colour up in the current theme palette. When the colour is not one of its
         * roles, the value provided through ContentColorLocal in the composition is used instead.
         */
        public static final long resolveContentColor(long color, Composer composer) {
        long contentColor = contentColorFor(ThemeAccess.currentPalette(composer), color);
        return contentColor == ColorValue.Presets.unset() ? ((ColorValue) composer.consume((CompositionLocal) ContentColorLocal.local())).packed() : contentColor;
    }

        /**
         * Overwrites all twelve colours and the light flag of target in place, so every holder of
         * that same object sees the new palette.
         */
        public static final void copyInto(ColorPalette target, ColorPalette source) {
        target.setPrimary(source.getPrimary());
        target.setPrimaryVariant(source.getPrimaryVariant());
        target.setSecondary(source.getSecondary());
        target.setSecondaryVariant(source.getSecondaryVariant());
        target.setBackground(source.getBackground());
        target.setSurface(source.getSurface());
        target.setError(source.getError());
        target.setOnPrimary(source.getOnPrimary());
        target.setOnSecondary(source.getOnSecondary());
        target.setOnBackground(source.getOnBackground());
        target.setOnSurface(source.getOnSurface());
        target.setOnError(source.getOnError());
        target.setLight(source.isLight());
    }

        public static final StaticLocal<ColorPalette> localPalette() {
        return LOCAL_PALETTE;
    }
}
