/*
 * Fills two 101-entry lookup tables from one fixed cubic curve, one mapping evenly spaced x to y
 * and the other evenly spaced y to x. buildTables hands both arrays to computeTables. create is
 * separate from the tables and wraps a ValueSource for ValueHolders.of.
 */
package o;

public final class BezierTables {
    /**
     * Both arrays need at least 101 entries, since index 100 is written.
     */
    public static final void buildTables(float[] first, float[] second) {
        computeTables(first, second, 100);
    }

    // Tabulates a cubic curve and its inverse at steps of 0.01, finding each curve parameter by bisection.
    private static final void computeTables(float[] first, float[] second, int count) {
        // The lower bounds live outside the loop, so each search starts from the parameter found
        // for the previous, smaller target; this relies on the curve rising with its parameter.
        float lowerFirst = 0.0F;
        float lowerSecond = 0.0F;
        for (int index = 0; index < 100; index++) {
            float target = index / 100.0F;
            float upperFirst = 1.0F;
            float t;
            float u;
            float weight;
            float cube;
            while (true) {
                // Halves the interval until x is within 1e-5 of target; with lower 0 and upper 1
                // the first try is t = 0.5.
                t = (upperFirst - lowerFirst) / 2.0F + lowerFirst;
                u = 1.0F - t;
                weight = t * 3.0F * u;
                cube = t * t * t;
                float value = (u * 0.175F + t * 0.35000002F) * weight + cube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    upperFirst = t;
                    continue;
                }
                lowerFirst = t;
            }
            // The entry is the y coordinate at the found t, built with 0.5 and 1 as the middle
            // coefficients.
            first[index] = weight * (u * 0.5F + t) + cube;
            float upperSecond = 1.0F;
            float s;
            float v;
            float secondWeight;
            float secondCube;
            while (true) {
                // Same bisection, but it solves y for target, so the second table is the inverse
                // of the first.
                s = (upperSecond - lowerSecond) / 2.0F + lowerSecond;
                v = 1.0F - s;
                secondWeight = s * 3.0F * v;
                secondCube = s * s * s;
                float value = (v * 0.5F + s) * secondWeight + secondCube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    upperSecond = s;
                    continue;
                }
                lowerSecond = s;
            }
            second[index] = secondWeight * (v * 0.175F + s * 0.35000002F) + secondCube;
        }
        // The loop ends at index 99, so both tables are set to exactly 1 at their last slot.
        second[100] = 1.0F;
        first[100] = 1.0F;
    }

    /**
     * Wraps source in a SourceValueProducer and passes it to ValueHolders.of.
     */
    public static final <T> ValueHolder<T> create(ValueSource source) {
        return ValueHolders.of((ValueProducer) new SourceValueProducer(source));
    }
}
