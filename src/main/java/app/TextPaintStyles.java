/*
 * Converts a text span style into settings on a StyledTextPaint. applySpanStyle writes size,
 * typeface, locales, feature settings, scale and skew, colour, brush, shadow, decoration, draw
 * style and letter spacing into the paint. It then returns a leftover style with the letter
 * spacing, background and baseline shift the caller must still handle, or null. applyTextRendering
 * sets the subpixel and linear flag bits and the hinting mode, and nonZero replaces zero with the
 * smallest positive float.
 */
package app;

import kotlin.jvm.functions.Function4;
import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class TextPaintStyles {
    public static final TextSpanStyle applySpanStyle(StyledTextPaint paint, TextSpanStyle style, Function4<? super TypefaceFamily, ? super TypefaceWeight, ? super TypefaceStyle, ? super TypefaceSynthesis, ? extends Typeface> resolveTypeface, PixelDensity density, boolean requiresLetterSpacing) {
        // For font size, sp is converted to pixels through density, and em scales the paint's
        // current size, e.g. 20px at 1.5em becomes 30px. Any other unit leaves the size untouched.
        long fontSizeType = TextLength.getRawType(style.getFontSize());
        TextLengthUnit.Companion unitCompanion = TextLengthUnit.Companion;
        if (TextLengthUnit.isSame(fontSizeType, TextLengthUnit.Companion.sp())) {
            paint.setTextSize(density.toPx(style.getFontSize()));
        } else {
            TextLengthUnit.Companion unitCompanion2 = TextLengthUnit.Companion;
            if (TextLengthUnit.isSame(fontSizeType, TextLengthUnit.Companion.em())) {
                paint.setTextSize(paint.getTextSize() * TextLength.getValue(style.getFontSize()));
            }
        }
        // The typeface is resolved only when family, weight or style is set. A missing weight
        // falls back to normal, and a missing style or synthesis to its default, so
        // resolveTypeface never receives null for those three.
        if (hasFontAttributes(style)) {
            TypefaceFamily fontFamily = style.getFontFamily();
            TypefaceWeight fontWeight = style.getFontWeight();
            if (fontWeight == null) {
                TypefaceWeight.Companion weightCompanion = TypefaceWeight.Companion;
                fontWeight = TypefaceWeight.Companion.normal();
            }
            TypefaceStyle fontStyle = style.getFontStyle();
            int fontStyleValue = fontStyle != null ? fontStyle.getValue() : TypefaceStyle.defaultValue();
            TypefaceStyle boxedFontStyle = TypefaceStyle.of(fontStyleValue);
            TypefaceSynthesis fontSynthesis = style.getFontSynthesis();
            int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.getValue() : TypefaceSynthesis.defaultValue();
            paint.setTypeface(resolveTypeface.apply(fontFamily, fontWeight, boxedFontStyle, TypefaceSynthesis.of(fontSynthesisValue)));
        }
        // Locales are applied only when set and different from TextLocales current().
        if (style.getLocales() != null) {
            TextLocales locales = style.getLocales();
            TextLocales.Companion localesCompanion = TextLocales.Companion;
            if (!Intrinsics.areEqual(locales, TextLocales.Companion.current())) {
                TextLocaleHelper localeHelper = TextLocaleHelper.INSTANCE;
                TextLocaleHelper.applyLocales(paint, style.getLocales());
            }
        }
        // Null or empty feature settings leave the paint's existing settings alone.
        if (style.getFontFeatureSettings() != null && !Intrinsics.areEqual((Object) style.getFontFeatureSettings(), (Object) "")) {
            paint.setFontFeatureSettings(style.getFontFeatureSettings());
        }
        // A non-none transform composes with the paint: scale multiplies and skew adds, e.g. paint
        // scaleX 1.0 with style scaleX 0.8 gives 0.8, and skew -0.25 on an existing 0 gives -0.25.
        if (style.getGeometricTransform() != null) {
            GeometricTransform transform = style.getGeometricTransform();
            GeometricTransform.Companion transformCompanion = GeometricTransform.Companion;
            if (!Intrinsics.areEqual(transform, GeometricTransform.none())) {
                paint.setTextScaleX(paint.getTextScaleX() * style.getGeometricTransform().getScaleX());
                paint.setTextSkewX(paint.getTextSkewX() + style.getGeometricTransform().getSkewX());
            }
        }
        // Colour, brush, shadow, decoration and draw style are always passed on; the brush gets an
        // unspecified draw size along with the style's alpha.
        paint.applyColor(style.getColor());
        paint.applyBrush(style.getBrush(), DrawSize.Companion.unspecified(), style.getAlpha());
        paint.applyShadow(style.getShadow());
        paint.applyTextDecoration(style.getTextDecoration());
        paint.applyDrawStyle(style.getDrawStyle());
        long letterSpacingType = TextLength.getRawType(style.getLetterSpacing());
        TextLengthUnit.Companion unitCompanion3 = TextLengthUnit.Companion;
        // A nonzero sp value is converted to pixels and divided by the scaled text size, e.g. 2px
        // at 20px size and scaleX 1 gives 0.1. A zero text size skips it. An em value is set as it
        // is, while other units and a zero sp value change nothing.
        if (TextLengthUnit.isSame(letterSpacingType, TextLengthUnit.Companion.sp()) && TextLength.getValue(style.getLetterSpacing()) != 0.0f) {
            // the paint expects letter spacing relative to the scaled text size
            float textSize = paint.getTextSize() * paint.getTextScaleX();
            float letterSpacingPx = density.toPx(style.getLetterSpacing());
            if (textSize != 0.0f) {
                paint.setLetterSpacing(letterSpacingPx / textSize);
            }
        } else {
            long letterSpacingType2 = TextLength.getRawType(style.getLetterSpacing());
            TextLengthUnit.Companion unitCompanion4 = TextLengthUnit.Companion;
            if (TextLengthUnit.isSame(letterSpacingType2, TextLengthUnit.Companion.em())) {
                paint.setLetterSpacing(TextLength.getValue(style.getLetterSpacing()));
            }
        }
        return buildRemainingStyle(style.getLetterSpacing(), requiresLetterSpacing, style.getBackground(), style.getBaselineShift());
    }

    public static final void applyTextRendering(StyledTextPaint paint, TextRendering rendering) {
        // A null rendering falls back to the default rendering.
        if (rendering == null) {
            TextRendering.Companion renderingCompanion = TextRendering.Companion;
            rendering = TextRendering.defaultRendering();
        }
        // Bit 128 is set when subpixel positioning is on and cleared with mask -129 otherwise,
        // e.g. flags 0x81 become 0x01.
        paint.setFlags(rendering.isSubpixelPositioning() ? paint.getFlags() | 128 : paint.getFlags() & (-129));
        int linearity = rendering.getLinearity();
        TextRendering.Linearity.Companion linearityCompanion = TextRendering.Linearity.Companion;
        // Linear mode also sets bit 64 and turns hinting off (0). Font hinting sets hinting 1 and
        // none sets 0, while any other linearity leaves hinting as it was.
        if (TextRendering.Linearity.isSame(linearity, TextRendering.Linearity.linear())) {
            paint.setFlags(paint.getFlags() | 64);
            paint.setHinting(0);
            return;
        }
        TextRendering.Linearity.Companion linearityCompanion2 = TextRendering.Linearity.Companion;
        if (TextRendering.Linearity.isSame(linearity, TextRendering.Linearity.fontHinting())) {
            paint.getFlags();
            paint.setHinting(1);
            return;
        }
        TextRendering.Linearity.Companion linearityCompanion3 = TextRendering.Linearity.Companion;
        if (TextRendering.Linearity.isSame(linearity, TextRendering.Linearity.none())) {
            paint.getFlags();
            paint.setHinting(0);
            return;
        }
        paint.getFlags();
    }

    /**
     * True when any of family, style or weight is set; font synthesis alone does not count, so a
     * synthesis-only style keeps the paint's typeface.
     */
    public static final boolean hasFontAttributes(TextSpanStyle style) {
        return (style.getFontFamily() == null && style.getFontStyle() == null && style.getFontWeight() == null) ? false : true;
    }

    // Builds a style with the attributes the paint cannot express, or null if there are none.
    private static final TextSpanStyle buildRemainingStyle(long letterSpacing, boolean requiresLetterSpacing, long background, TextBaselineShift baselineShift) {
        // Letter spacing is kept only if the caller requires it and it is a nonzero sp value.
        // Background is kept only if it is neither unspecified nor transparent, and baseline shift
        // only if its multiplier differs from none.
        boolean hasLetterSpacing = false;
        boolean hasBackground = false;
        boolean hasBaselineShift = false;
        if (requiresLetterSpacing) {
            long letterSpacingType = TextLength.getRawType(letterSpacing);
            TextLengthUnit.Companion unitCompanion = TextLengthUnit.Companion;
            if (TextLengthUnit.isSame(letterSpacingType, TextLengthUnit.Companion.sp()) && TextLength.getValue(letterSpacing) != 0.0f) {
                hasLetterSpacing = true;
            }
        }
        PackedColor.Companion colorCompanion = PackedColor.Companion;
        if (!PackedColor.isSame(background, PackedColor.Companion.unspecified())) {
            PackedColor.Companion colorCompanion2 = PackedColor.Companion;
            if (!PackedColor.isSame(background, PackedColor.Companion.transparent())) {
                hasBackground = true;
            }
        }
        if (baselineShift != null) {
            TextBaselineShift.Companion shiftCompanion = TextBaselineShift.Companion;
            float noShift = TextBaselineShift.Companion.none();
            if (!TextBaselineShift.isSame(baselineShift.getMultiplier(), noShift)) {
                hasBaselineShift = true;
            }
        }
        // Fields not kept are reset to unspecified or null, so the result carries nothing else.
        // For example, a transparent background, a non-none shift and requiresLetterSpacing false
        // yield a style with only the shift; with a null shift as well, the result is null.
        TextSpanStyle remaining = null;
        if (hasLetterSpacing || hasBackground || hasBaselineShift) {
            if (!hasLetterSpacing) {
                TextLength.Companion lengthCompanion = TextLength.Companion;
                letterSpacing = TextLength.Companion.unspecified();
            }
            if (!hasBackground) {
                PackedColor.Companion colorCompanion3 = PackedColor.Companion;
                background = PackedColor.Companion.unspecified();
            }
            TextBaselineShift shift = hasBaselineShift ? baselineShift : null;
            remaining = new TextSpanStyle(0L, 0L, null, null, null, null, null, letterSpacing, shift, null, null, background, null, null, 63103);
        }
        return remaining;
    }

    public static final float nonZero(float f) {
        // Both 0 and -0 map to Float.MIN_VALUE, the smallest positive float; every other value,
        // NaN included, is returned unchanged.
        return ((double) f) == 0.0d ? Float.MIN_VALUE : f;
    }
}
