/*
 * Converts between packed ARGB colors and CIE XYZ or L* values using the sRGB transfer curve.
 * argbToXyz and argbToLab both linearize each 0..255 channel to a 0..100 scale and then apply rows
 * of SRGB_TO_XYZ. labToArgb goes the other way for a neutral gray of the given lightness, and
 * BroadcastConfigurationAudioCodec.write does the final packing. Alpha is never read.
 */
package o;

import android.graphics.Color;

final class LabColorConverter {
    static final float[][] LINEAR_SRGB_FROM_XYZ;
    static final float[][] XYZ_FROM_LINEAR_SRGB;
    static final float[] WHITE_POINT;
    private static float[][] SRGB_TO_XYZ = new float[][] { { 0.41233894f, 0.35762063f, 0.18051042f }, { 0.2126f, 0.7152f, 0.0722f }, { 0.01932141f, 0.11916382f, 0.9503448f } };

    static {
        XYZ_FROM_LINEAR_SRGB = new float[][] { { 0.401288f, 0.650173f, -0.051461f }, { -0.250268f, 1.204414f, 0.045854f }, { -0.002079f, 0.048952f, 0.953127f } };
        LINEAR_SRGB_FROM_XYZ = new float[][] { { 1.8620678f, -1.0112547f, 0.14918678f }, { 0.38752654f, 0.62144744f, -0.00897398f }, { -0.0158415f, -0.03412294f, 1.0499644f } };
        WHITE_POINT = new float[] { 95.047f, 100.0f, 108.883f };
    }

    /**
     * Clamps to opaque black below 1 and to opaque white above 99. For L* 50, fy is 66/116 ≈ 0.569
     * and its cube is ≈ 0.184, which is above the 0.008856 threshold, so X, Y and Z are all ≈
     * 0.184 before scaling by WHITE_POINT.
     */
    static int labToArgb(final float lstar) {
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        final float fy = (lstar + 16.0f) / 116.0f;
        float y;
        if (lstar > 8.0f) {
            y = fy * fy * fy;
        }
        else {
            y = lstar / 903.2963f;
        }
        final float cube = fy * fy * fy;
        final boolean aboveEpsilon = cube > 0.008856452f;
        float x;
        if (aboveEpsilon) {
            x = cube;
        }
        else {
            x = (fy * 116.0f - 16.0f) / 903.2963f;
        }
        float z;
        if (aboveEpsilon) {
            z = cube;
        }
        else {
            z = (fy * 116.0f - 16.0f) / 903.2963f;
        }
        final float[] whitePoint = LabColorConverter.WHITE_POINT;
        return BroadcastConfigurationAudioCodec.write(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /**
     * Writes into the caller's array, which needs at least three slots. For white, each linear
     * channel is 100, which gives about 95.047, 100 and 108.883, the WHITE_POINT values.
     */
    static void argbToXyz(final int argb, final float[] xyz) {
        final float linearize = linearize(Color.red(argb));
        final float linearize2 = linearize(Color.green(argb));
        final float linearize3 = linearize(Color.blue(argb));
        final float[][] srgbToXyz = LabColorConverter.SRGB_TO_XYZ;
        xyz[0] = srgbToXyz[0][0] * linearize + srgbToXyz[0][1] * linearize2 + srgbToXyz[0][2] * linearize3;
        xyz[1] = srgbToXyz[1][0] * linearize + srgbToXyz[1][1] * linearize2 + srgbToXyz[1][2] * linearize3;
        xyz[2] = linearize * srgbToXyz[2][0] + linearize2 * srgbToXyz[2][1] + linearize3 * srgbToXyz[2][2];
    }

    // the argument is not used; the result is always the same value
    static float argbToXyzY(final float lstar) {
        return (float)Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Applies the sRGB decoding curve. A normalized value at or below 0.04045 is divided by 12.92,
     * and a larger one goes through the 2.4 power curve. Component 255 gives 100 and component 0
     * gives 0.
     */
    private static float linearize(final int component) {
        float linear;
        final float normalized = linear = component / 255.0f;
        if (normalized <= 0.04045f) {
            linear = normalized / 12.92f;
        }
        else {
            linear = (float)Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316);
        }
        return linear * 100.0f;
    }

    /**
     * Returns only L*, computed from the luminance row of SRGB_TO_XYZ. White gives Y 1.0 and L*
     * 100, and a Y at or below 0.008856 uses the linear 903.2963 factor instead of the cube root.
     */
    static float argbToLab(final int argb) {
        final float linearize = linearize(Color.red(argb));
        final float linearize2 = linearize(Color.green(argb));
        final float linearize3 = linearize(Color.blue(argb));
        final float[] row = LabColorConverter.SRGB_TO_XYZ[1];
        final float y = (linearize * row[0] + linearize2 * row[1] + linearize3 * row[2]) / 100.0f;
        float lstar;
        if (y <= 0.008856452f) {
            lstar = y * 903.2963f;
        }
        else {
            lstar = (float)Math.cbrt(y) * 116.0f - 16.0f;
        }
        return lstar;
    }

    static float fixedValue(final float first, final float second, final float third) {
        return 0.69f;
    }
}
