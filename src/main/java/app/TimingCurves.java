/*
 * Holds two shared timing curves: a standard control-point curve, and a linear curve that returns
 * its input unchanged, so 0.3 maps to 0.3.
 */
package app;

public final class TimingCurves {
    private static final TimingCurve LINEAR;
    private static final TimingCurve STANDARD = new ControlPointCurve(0.4f, 0.2f);

    static {
        TimingCurve zeroStartCurve = new ControlPointCurve(0.0f, 0.2f);
        TimingCurve fullEndCurve = new ControlPointCurve(0.4f, 1.0f);
        LINEAR = f -> identity(f);
    }

    public static final TimingCurve getStandard() {
        return STANDARD;
    }

    public static final TimingCurve getLinear() {
        return LINEAR;
    }

    private static final float identity(float f) {
        return f;
    }
}
