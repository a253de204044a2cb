package o;

/**
 * Looks up fling progress from a precomputed spline table by linear interpolation.
 */
public final class FlingCalculator {
    public static final FlingCalculator INSTANCE = new FlingCalculator();
    // Spline positions sampled at 101 evenly spaced points.
    private static final float[] SPLINE_TABLE = new float[101];

    public static final class FlingResult {
        public final float getDistanceCoefficient() {
            return this.distanceCoefficient;
        }

        public final float getVelocityCoefficient() {
            return this.velocityCoefficient;
        }

        private final float distanceCoefficient;
        private final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public final String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }

        @Override
        public final int hashCode() {
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
                return false;
            }
            if (Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0) {
                return true;
            }
            return false;
        }
    }

    private FlingCalculator() {
    }

    static {
        // Fills the table once when the class loads; the second array is a scratch table that is
        // not kept.
        SplineMath.fillSplineTables(SPLINE_TABLE, new float[101]);
    }

    /**
     * Takes the log of |velocity| * 0.35 / friction; a friction of zero gives an infinite result.
     */
    public static final double logDeceleration(float velocity, float friction) {
        return Math.log(((double) (Math.abs(velocity) * 0.35f)) / ((double) friction));
    }

    /**
     * time is the fraction of the fling that has elapsed and should be at least 0; a negative
     * value gives a negative index and the table lookup throws.
     */
    public static final FlingResult fling(float time) {
        float velocityCoefficient;
        float distanceCoefficient;
        // For example, time 0.255 gives index 25, startTime 0.25 and a slope of (T[26] - T[25]) /
        // 0.01, so the distance is T[25] + 0.005 * slope.
        int index = (int) (time * 100.0f);
        if (index < 100) {
            float startTime = ((float) index) / 100.0f;
            int nextIndex = index + 1;
            float startPosition = SPLINE_TABLE[index];
            velocityCoefficient = (SPLINE_TABLE[nextIndex] - startPosition) / (((float) nextIndex) / 100.0f - startTime);
            distanceCoefficient = startPosition + ((time - startTime) * velocityCoefficient);
        } else {
            // At or past the end, the fling has covered its full distance and has no velocity
            // left.
            distanceCoefficient = 1.0f;
            velocityCoefficient = 0.0f;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }
}
