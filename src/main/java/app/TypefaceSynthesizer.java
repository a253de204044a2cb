/*
 * Decides whether an Android Typeface needs synthetic bold or italic to match a requested weight
 * and style that the loaded font lacks, and returns a derived typeface when it does. Inputs that
 * are not a Typeface, and cases where neither flag applies, are returned unchanged. Below API 28
 * only the bold and italic style flags can be set. From API 28 on, the exact numeric weight is
 * passed.
 */
package app;

import android.graphics.Typeface;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceSynthesizer {
    public static final Object synthesize(int synthesis, Object typeface, FontSpec font, FontWeightValue requestedWeight, int requestedStyle) {
        boolean synthesizeWeight;
        boolean synthesizeStyle;
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        // weight is synthesized only when a bold weight is requested but the font is lighter
        if (SynthesisFlags.isWeightOn(synthesis) && !Intrinsics.areEqual(font.getFontWeight(), requestedWeight) && requestedWeight.compareTo(FontWeightValue.Companion.getBoldThreshold()) >= 0 && font.getFontWeight().compareTo(FontWeightValue.Companion.getBoldThreshold()) < 0) {
            synthesizeWeight = true;
        } else {
            synthesizeWeight = false;
        }
        // Style is synthesized whenever its flag is on and the requested style differs from the
        // font's style, in either direction.
        if (SynthesisFlags.isStyleOn(synthesis) && !FontStyles.sameStyle(requestedStyle, font.getFontStyle())) {
            synthesizeStyle = true;
        } else {
            synthesizeStyle = false;
        }
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            FontStyles.Companion companion = FontStyles.Companion;
            boolean italic = true;
            // Italic is set only when style is being synthesized and the request is italic.
            // Otherwise the created style carries no italic flag.
            if (!(synthesizeStyle && FontStyles.sameStyle(requestedStyle, FontStyles.italic()))) {
                italic = false;
            }
            return Typeface.create((Typeface) typeface, TypefaceStyles.toAndroidStyle(synthesizeWeight, italic));
        }
        // Uses the requested weight only when synthesizing weight, otherwise the font's own
        // weight, and handles italic the same way. Example: a font at 400 normal, with 700 italic
        // requested and both flags on, gives weight 700 and italic true.
        return TypefaceCompat28.INSTANCE.createTypeface((Typeface) typeface, synthesizeWeight ? requestedWeight.getWeightValue() : font.getFontWeight().getWeightValue(), synthesizeStyle ? FontStyles.sameStyle(requestedStyle, FontStyles.italic()) : FontStyles.sameStyle(font.getFontStyle(), FontStyles.italic()));
    }
}
