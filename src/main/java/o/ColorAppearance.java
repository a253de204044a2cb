/*
 * Converts a packed ARGB colour into a set of perceptual appearance values and turns such a set
 * back into ARGB, with all adaptation constants taken from a ViewingEnvironment. fromIndex runs
 * the forward path: colour to XYZ through ColorSpaces, XYZ to cone responses through XYZ_TO_CONE,
 * then nonlinear compression into opponent signals and the derived attributes. fromJch builds an
 * instance directly from lightness, chroma and hue. toArgb runs the same steps in reverse and ends
 * in XyzColors.toArgb.
 */
package o;

public final class ColorAppearance {
    final float hue;
    final float chroma;
    final float lightness;
    final float saturation;
    private final float brightness;
    private final float colorfulness;
    private final float chromaMetric;
    final float redGreenAxis;
    final float yellowBlueAxis;

    private ColorAppearance(float hue, float chroma, float lightness, float brightness, float colorfulness, float chromaMetric, float saturation, float redGreenAxis, float yellowBlueAxis) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.chromaMetric = chromaMetric;
        this.saturation = saturation;
        this.redGreenAxis = redGreenAxis;
        this.yellowBlueAxis = yellowBlueAxis;
    }

    static ColorAppearance fromIndex(int colorInt) {
        float[] cieXyz = new float[3];
        ViewingEnvironment viewingConditions = ViewingEnvironment.DEFAULT;
        ColorSpaces.xyzFromArgb(colorInt, cieXyz);
        float[][] matrix = ColorSpaces.XYZ_TO_CONE;
        float x = cieXyz[0];
        float y = cieXyz[1];
        float z = cieXyz[2];
        float[] row0 = matrix[0];
        float[] row1 = matrix[1];
        float[] row2 = matrix[2];
        // Cone responses, discounted by the illuminant
        float rT = viewingConditions.rgbD[0] * (row0[0] * x + row0[1] * y + row0[2] * z);
        float gT = viewingConditions.rgbD[1] * (row1[0] * x + row1[1] * y + row1[2] * z);
        float bT = viewingConditions.rgbD[2] * (x * row2[0] + y * row2[1] + z * row2[2]);
        // The power is taken of the absolute value because a negative base with exponent 0.42
        // would give NaN; signum on the next lines puts the sign back.
        float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rT) / 100.0, 0.42);
        float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gT) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bT) / 100.0, 0.42);
        float rA = Math.signum(rT) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gT) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bT) * 400.0f * bAF / (bAF + 27.13f);
        // a and b are the opponent signals, with a = (11·rA − 12·gA + bA)/11; u and p2 are
        // weighted sums used as the denominator of t and as the achromatic signal.
        float a = (float) (rA * 11.0 + gA * -12.0 + bA) / 11.0f;
        float b = (float) (rA + gA - bA * 2.0) / 9.0f;
        float u = (rA * 20.0f + gA * 20.0f + 21.0f * bA) / 20.0f;
        float p2 = (rA * 40.0f + gA * 20.0f + bA) / 20.0f;
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        // Wrap the hue angle into [0, 360)
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        // Lightness j rises with the achromatic signal p2 relative to the environment's aw, scaled
        // to 0..100.
        float j = (float) Math.pow(p2 * viewingConditions.nbb / viewingConditions.aw, viewingConditions.c * viewingConditions.z) * 100.0f;
        float q = 4.0f / viewingConditions.c * (float) Math.sqrt(j / 100.0f) * (viewingConditions.aw + 4.0f) * viewingConditions.flRoot;
        // Hues below 20.14 are shifted up by 360, e.g. 10 becomes 370, so the cosine in the next
        // line sees one continuous range.
        float huePrime = hue < 20.14 ? 360.0f + hue : hue;
        float eHue = (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8) * 0.25f;
        float t = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = (float) Math.sqrt(j / 100.0) * alpha;
        float m = viewingConditions.flRoot * chroma;
        float s = (float) Math.sqrt(alpha * viewingConditions.c / (viewingConditions.aw + 4.0f));
        float mstar = (float) Math.log(0.0228f * m + 1.0f) * 43.85965f;
        float cos = (float) Math.cos(hueRadians);
        float sin = (float) Math.sin(hueRadians);
        // The XYZ scratch array is reused to carry hue and chroma into the constructor.
        cieXyz[0] = hue;
        cieXyz[1] = chroma;
        // Argument order follows the constructor: s·50 lands in chromaMetric and 1.7·j/(0.007·j+1)
        // lands in saturation.
        return new ColorAppearance(cieXyz[0], cieXyz[1], j, q, m, s * 50.0f, 1.7f * j / (0.007f * j + 1.0f), cos * mstar, mstar * sin);
    }

    /**
     * Does no colour conversion: brightness, colorfulness and the compressed values are derived
     * from j, c and h alone, and h is stored unwrapped as given.
     */
    static ColorAppearance fromJch(float j, float c, float h, ViewingEnvironment viewingConditions) {
        double jRatio = j / 100.0;
        float brightness = 4.0f / viewingConditions.c * (float) Math.sqrt(jRatio) * (viewingConditions.aw + 4.0f) * viewingConditions.flRoot;
        float colorfulness = viewingConditions.flRoot * c;
        float s = (float) Math.sqrt(c / (float) Math.sqrt(jRatio) * viewingConditions.c / (viewingConditions.aw + 4.0f));
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * h / 180.0f;
        float cos = (float) Math.cos(hueRadians);
        float sin = (float) Math.sin(hueRadians);
        return new ColorAppearance(h, c, j, brightness, colorfulness, s * 50.0f,
                1.7f * j / (0.007f * j + 1.0f), mstar * cos, sin * mstar);
    }

    final int toArgb(ViewingEnvironment viewingConditions) {
        // Divides out the lightness factor to get back alpha; a zero chroma or lightness
        // short-circuits to 0 instead of dividing, e.g. chroma 10 at lightness 25 gives 10/0.5 =
        // 20.
        float chroma = this.chroma == 0.0f || this.lightness == 0.0f ? 0.0f : this.chroma / ((float) Math.sqrt(this.lightness / 100.0));
        // The exponent 1.111… is 1/0.9, undoing the pow(t, 0.9) of the forward path.
        float t = (float) Math.pow(chroma / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8);
        float ac = viewingConditions.aw * (float) Math.pow(this.lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the opponent magnitude solved from t, hue and p2; a and b follow by projecting
        // it on the hue direction.
        float gamma = (0.305f + p2) * 23.0f * t
                / (eHue * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * 23.0f + 11.0f * t * hCos + t * 108.0f * hSin);
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        float rA = (451.0f * a + p2Scaled + 288.0f * b) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Undo the post-adaptation compression and the illuminant discount
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rF = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 2.380952380952381) / viewingConditions.rgbD[0];
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gF = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 2.380952380952381) / viewingConditions.rgbD[1];
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bF = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 2.380952380952381) / viewingConditions.rgbD[2];
        float[][] matrix = ColorSpaces.CONE_TO_XYZ;
        float[] row0 = matrix[0];
        float[] row1 = matrix[1];
        float[] row2 = matrix[2];
        return XyzColors.toArgb(row0[0] * rF + row0[1] * gF + row0[2] * bF,
                row1[0] * rF + row1[1] * gF + row1[2] * bF, rF * row2[0] + gF * row2[1] + bF * row2[2]);
    }
}
