/*
 * Converts sp text sizes into dp float values and back using the reported density. When the
 * density counts as non-linear and the flag does not disable it, a font-scale mapping is used
 * instead. Both directions fall back to plain multiplication or division by the density when no
 * mapping is found.
 */
package o;

public interface Density {
    float getDensity();

    default float toPx(long j) {
        long type = TextUnits.getType(j);
        TextUnitKind.Companion companion = TextUnitKind.COMPANION;
        // Any unit other than sp is rejected, so an em or unspecified value throws here.
        if (!TextUnitKind.isSameKind(type, TextUnitKind.Companion.getSp())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        FontScaleConverters converters = FontScaleConverters.INSTANCE;
        if (!FontScaleConverters.isNonLinear(getDensity()) || FontScalingFlags.isNonLinearScalingDisabled()) {
            // Linear path: 10 sp at density 2 gives 20.
            return DpUnit.of(TextUnits.getValue(j) * getDensity());
        }
        FontScaleConverters converters2 = FontScaleConverters.INSTANCE;
        FontScaleMapping mapping = FontScaleConverters.forScale(getDensity());
        float value = TextUnits.getValue(j);
        return DpUnit.of(mapping == null ? value * getDensity() : mapping.convertSpToDp(value));
    }

    default long toSp(float f) {
        FontScaleConverters converters = FontScaleConverters.INSTANCE;
        if (FontScaleConverters.isNonLinear(getDensity()) && !FontScalingFlags.isNonLinearScalingDisabled()) {
            FontScaleConverters converters2 = FontScaleConverters.INSTANCE;
            FontScaleMapping mapping = FontScaleConverters.forScale(getDensity());
            return SpUnits.sp(mapping != null ? mapping.convertDpToSp(f) : f / getDensity());
        }
        return SpUnits.sp(f / getDensity());
    }
}
