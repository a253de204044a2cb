/*
 * Decay spec that delegates to FlingPhysics, converting the interface's nanosecond times into the
 * whole milliseconds that FlingPhysics takes and returns.
 */
package o;

public final class FlingAnimation implements DecaySpec {
    private final FlingPhysics decay;

    public FlingAnimation(DisplayDensity density) {
        this.decay = new FlingPhysics(FlingDefaults.friction(), density);
    }

    private final float signedDecay(float v) {
        // Multiplying by signum means a zero velocity always yields zero.
        return Math.signum(v) * this.decay.flingDistance(v);
    }

    @Override
    public float getTargetValue(float v, float v2) {
        return v + signedDecay(v2);
    }

    @Override
    public float getValueFromNanos(long j, float f, float f2) {
        // Integer division truncates to whole milliseconds, e.g. 2,999,999 ns becomes 2 ms.
        return f + this.decay.flingInfo(f2).positionAt(j / 1000000);
    }

    @Override
    public long getDurationNanos(float f) {
        // Scales milliseconds back to nanoseconds, e.g. 250 ms gives 250,000,000.
        return this.decay.flingDurationMillis(f) * 1000000;
    }

    @Override
    public float getVelocityFromNanos(long j, float f) {
        return this.decay.flingInfo(f).velocityAt(j / 1000000);
    }

    @Override
    public float getAbsVelocityThreshold() {
        return 0.0f;
    }
}
