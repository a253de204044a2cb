/*
 * Singleton zero-argument Kotlin function that builds a new default ColorPalette on each invoke.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ColorPalettes$DefaultPaletteFactory extends Lambda implements Function0 {
        public static final ColorPalettes$DefaultPaletteFactory INSTANCE = new ColorPalettes$DefaultPaletteFactory();

    private static ColorPalette createDefault() {
        // Mask 4095 has all twelve low bits set, so every zero argument here is replaced by its
        // default colour.
        return ColorPalettes.paletteWithDefaults(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095);
    }

    @Override // o.Producer
    public final Object invoke() {
        return createDefault();
    }

    ColorPalettes$DefaultPaletteFactory() {
        super(0);
    }
}
