/*
 * Builds Android Typeface objects from a weight, a style flag and an optional family name, and the
 * default and named entry points both delegate to one resolver. Normal weight and style with no
 * family name return the platform default typeface directly. Every other combination loads a base
 * family and then applies the exact weight and italic setting.
 */
package o;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

final class TypefaceProvider implements TypefaceFactory {
    public TypefaceProvider() {}

    @Override
    public final Typeface createDefault(FontWeightSpec fontWeight, int fontStyle) {
        return resolveTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public final Typeface createNamed(FontFamilySpec family, FontWeightSpec fontWeight, int fontStyle) {
        // The family's name is passed on, so the default shortcut applies only when that name is
        // null or empty.
        return resolveTypeface(family.getName(), fontWeight, fontStyle);
    }

    private final Typeface resolveTypeface(String familyName, FontWeightSpec fontWeight, int fontStyle) {
        if (FontStyleSpec.styleEquals(fontStyle, FontStyleSpec.getNormal()) &&
                Intrinsics.areEqual(fontWeight, FontWeightSpec.Companion.getNormal()) &&
                (familyName == null || familyName.length() == 0)) {
            // Normal style and weight without a family name use the default typeface.
            return Typeface.DEFAULT;
        }
        // The base is loaded in normal style so that the weight and italic requested below are the
        // only styling applied.
        Typeface fallbackFamilyTypeface =
                familyName == null
                        ? Typeface.DEFAULT
                        : Typeface.create(familyName, Typeface.NORMAL);
        int targetWeightValue = fontWeight.getWeight();
        // Applies the numeric weight, for example 700 with the italic style gives a bold italic
        // variant of the base family.
        return Typeface.create(
                fallbackFamilyTypeface,
                targetWeightValue,
                FontStyleSpec.styleEquals(fontStyle, FontStyleSpec.getItalic()));
    }
}
