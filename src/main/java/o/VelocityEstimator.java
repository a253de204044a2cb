/*
 * Estimates velocity from the latest timestamped values kept in a 20-slot ring buffer. addSample
 * advances the index and writes the newest sample there. computeVelocity walks backward from it
 * while samples are recent and closely spaced, then fits them by least squares (Lsq2) or by
 * impulse and scales the result by 1000. getVelocity clamps that to plus or minus a limit, and
 * reset empties the buffer.
 */
package o;

public final class VelocityEstimator {
    private int index;
    private final boolean adaptive = false;
    private final Strategy strategy;
    private final int minSamples;
    private final TimedSample[] samples;
    private final float[] velocities;
    private final float[] weights;
    /**
     * Reused 3-element output buffer for the least-squares fit; solve returns its entry 1.
     */
    private final float[] coefficients = new float[3];

    public enum Strategy {
        Lsq2,
        Impulse
    }

    /**
     * Default instance: Lsq2 strategy, not adaptive.
     */
    public VelocityEstimator(byte b) {
        this(false, Strategy.Lsq2);
    }

    private VelocityEstimator(boolean adaptive, Strategy strategy) {
        this.strategy = strategy;
        switch (strategy) {
            case Lsq2:
                // Lsq2 needs at least 3 usable samples, Impulse 2; fewer makes computeVelocity
                // return 0.
                this.minSamples = 3;
                break;
            case Impulse:
                this.minSamples = 2;
                break;
            default:
                throw new UnmatchedBranchException();
        }
        this.samples = new TimedSample[20];
        this.velocities = new float[20];
        this.weights = new float[20];
    }

    public VelocityEstimator() {
        this((byte) 0);
    }

    public final void addSample(long j, float f) {
        // The index moves before the write, so it always points at the newest sample; 19 wraps to
        // (19 + 1) % 20 = 0.
        int i = (this.index + 1) % 20;
        this.index = i;
        VelocityMath.putSample(this.samples, i, j, f);
    }

    private float computeVelocity() {
        float[] velocities = this.velocities;
        float[] weights = this.weights;
        int i = this.index;
        TimedSample newestSample = this.samples[i];
        // An empty buffer gives zero velocity.
        if (newestSample == null) {
            return 0.0f;
        }
        TimedSample previousSample = newestSample;
        int i2 = 0;
        do {
            TimedSample sample = this.samples[i];
            if (sample == null) {
                break;
            }
            float f = newestSample.time;
            float f2 = sample.time;
            float f3 = f - f2;
            float abs = Math.abs(f2 - previousSample.time);
            // Collection stops once a sample is over 100 older than the newest or over 40 apart
            // from its newer neighbour. E.g. with newest at 1000, a sample at 950 is kept, but one
            // at 890 is not.
            if (f3 > 100.0f || abs > 40.0f) {
                break;
            }
            velocities[i2] = sample.value;
            // Stores the negated age, so the newest sample sits at 0 and older ones at negative
            // positions along the fit's axis.
            weights[i2] = -f3;
            // Wraps the read position: slot 0 is followed by slot 19 after the decrement below.
            if (i == 0) {
                i = 20;
            }
            i2++;
            // At most 20 samples are gathered, the buffer's full length.
            if (i2 < 20) {
                TimedSample next = sample;
                i--;
                previousSample = next;
            }
        } while (i2 < 20);
        if (i2 >= this.minSamples) {
            switch (this.strategy) {
                case Lsq2:
                    return solve(velocities, weights, i2) * 1000.0f;
                case Impulse:
                    return VelocityMath.impulseVelocity(velocities, weights, i2, this.adaptive) * 1000.0f;
                default:
                    throw new UnmatchedBranchException();
            }
        }
        return 0.0f;
    }

    public final float getVelocity(float maxVelocity) {
        // Zero, negative or NaN limits fail this check and throw.
        if (!(maxVelocity > 0.0f)) {
            throw new IllegalStateException(("maximumVelocity should be a positive value. You specified=" + maxVelocity).toString());
        }
        float computeVelocity = computeVelocity();
        // Clamps to the limit, e.g. 5000 with limit 4000 gives 4000 and -5000 gives -4000.
        if (computeVelocity != 0.0f) {
            if (computeVelocity > 0.0f) {
                if (computeVelocity > maxVelocity) {
                    computeVelocity = maxVelocity;
                }
            } else if (computeVelocity < (-maxVelocity)) {
                computeVelocity = -maxVelocity;
            }
            return computeVelocity;
        }
        return 0.0f;
    }

    public final void reset() {
        // Only the samples are cleared; the scratch arrays are overwritten on the next computation
        // up to the count it gathers.
        ArraysHelper.fill(this.samples, null, 0, this.samples.length);
        this.index = 0;
    }

    private float solve(float[] velocities, float[] weights, int i) {
        // A fit that throws IllegalArgumentException yields zero velocity.
        try {
            return VelocityMath.polyFitLeastSquares(weights, velocities, i, this.coefficients)[1];
        } catch (IllegalArgumentException unused) {
        }
        return 0.0f;
    }
}
