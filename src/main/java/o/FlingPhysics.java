package o;

public final class FlingPhysics {
    /**
     * ln(0.78) / ln(0.9), about 2.358.
     */
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    public static final float physicalCoefficient(float density) {
        return computeDeceleration(0.84F, density);
    }

    public static final float decelerationRate() {
        return DECELERATION_RATE;
    }

    // 386.0878F is gravity in inches per second squared, 160F the pixels per inch at density 1.
    private static final float computeDeceleration(float friction, float density) {
        // For density 2: 2 * 386.0878 * 160 * 0.84 is about 103780.
        return density * 386.0878F * 160.0F * 0.84F;
    }
}
