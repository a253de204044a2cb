/*
 * Mutable holder for a random source and tuning values. It starts with a range of -1 to 1 and a
 * threshold of 0.2, and the other fields keep Java defaults until set.
 */
package o;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class RandomState {
    public Double boxedDouble;
    public double weight;
    public Float boxedFloat;
    public final Random random;
    public float minValue;
    public float maxValue;
    public float threshold;
    public float speed;


    public RandomState(Random random) {
        Intrinsics.checkNotNull(random, "");
        this.random = random;
        this.minValue = -1.0f;
        this.maxValue = 1.0f;
        this.threshold = 0.2f;
    }

}
