/*
 * Computes, once at class load, one fixed set of viewing parameters for a mid-grey background and
 * exposes it as DEFAULT. The static initializer reads the white point, 3x3 matrix and lightness
 * helper from changing. It then derives a clamped adaptation degree, per-channel discount factors,
 * a luminance adaptation value and a background ratio. Finally it compresses the adapted white
 * responses into the achromatic white value. All fields are final, so users of DEFAULT only read
 * them.
 */
package o;

final class AppearanceConditions {
    static final AppearanceConditions DEFAULT;
    final float surroundFactor;
    final float[] discountFactors;
    final float backgroundInduction;
    final float chromaticInduction;
    final float achromaticWhite;
    final float backgroundRatio;
    final float chromaticFactor;
    final float exponent;
    final float luminanceAdaptation;
    final float luminanceAdaptationRoot;

    // Precomputes the default conditions for a mid-grey background.
    static {
        float[] whitePoint = changing.whitePoint;
        // The adapting luminance comes from the luminance at lightness 50, scaled, and feeds both
        // the adaptation degree and the luminance adaptation below.
        float adaptingLuminance = (float) (changing.luminanceFromLightness(50.0f) * 63.66197723675813d / 100.0d);
        float[][] matrix = changing.conversionMatrix;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // Each response is one matrix row dotted with the white point, giving the white's three
        // channel values.
        float responseR = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float responseG = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float responseB = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        float surround = changing.interpolate(0.59f, 0.69f, 1.0000002f);
        float degree = 1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f;
        double degreeValue = degree;
        // Clamping keeps the degree within 0 to 1, so each discount factor below stays a blend
        // between its two ends.
        if (degreeValue > 1.0d) {
            degree = 1.0f;
        } else if (degreeValue < 0.0d) {
            degree = 0.0f;
        }
        // At degree 1 the factor is 100 divided by the response, and at degree 0 it is 1; for
        // example, a response of 80 at degree 1 gives 1.25.
        float discountR = 100.0f / responseR * degree + 1.0f - degree;
        float discountG = 100.0f / responseG * degree + 1.0f - degree;
        float discountB = 100.0f / responseB * degree + 1.0f - degree;
        float[] discount = new float[]{discountR, discountG, discountB};
        // With an adapting luminance of 0, k is 1 and kComplement is 0, so luminanceAdaptation
        // reduces to the luminance itself, which is 0.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float kFourth = k * k * k * k;
        float kComplement = 1.0f - kFourth;
        float luminanceAdaptation = 0.1f * kComplement * kComplement * (float) Math.cbrt(adaptingLuminance * 5.0d) + kFourth * adaptingLuminance;
        float backgroundRatio = changing.luminanceFromLightness(50.0f) / whitePoint[1];
        double ratio = backgroundRatio;
        float ratioRoot = (float) Math.sqrt(ratio);
        // The same induction value is stored as both background and chromatic induction and also
        // scales the achromatic white.
        float induction = 0.725f / (float) Math.pow(ratio, 0.2d);
        float[] adapted = new float[]{(float) Math.pow(discount[0] * luminanceAdaptation * responseR / 100.0d, 0.42d),
                (float) Math.pow(discount[1] * luminanceAdaptation * responseG / 100.0d, 0.42d),
                (float) Math.pow(discount[2] * luminanceAdaptation * responseB / 100.0d, 0.42d)};
        // Each adapted value a becomes 400a/(a+27.13), which rises toward 400 as a grows.
        float[] compressed = new float[]{adapted[0] * 400.0f / (adapted[0] + 27.13f), adapted[1] * 400.0f / (adapted[1] + 27.13f), 400.0f * adapted[2] / (adapted[2] + 27.13f)};
        // Channels are weighted 2, 1 and 0.05 before scaling by induction, and the exponent is the
        // square root of the background ratio plus 1.48.
        DEFAULT = new AppearanceConditions(backgroundRatio, (compressed[0] * 2.0f + compressed[1] + compressed[2] * 0.05f) * induction, induction, induction, surround, 1.0f, discount, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25d), ratioRoot + 1.48f);
    }

    private AppearanceConditions(float backgroundRatio, float achromaticWhite, float backgroundInduction, float chromaticInduction, float surroundFactor, float chromaticFactor, float[] discountFactors, float luminanceAdaptation, float luminanceAdaptationRoot, float exponent) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.chromaticFactor = 1.0f;
        this.discountFactors = discountFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.exponent = exponent;
    }
}
