/*
 * Maps an input fraction to an output by linear interpolation between evenly spaced samples in a
 * table a subclass supplies.
 */
package o;

import android.view.animation.Interpolator;

abstract class LookupTableInterpolator implements Interpolator {
    private final float[] values;
    private final float stepSize;

    protected LookupTableInterpolator(float[] values) {
        this.values = values;
        // Samples are spaced evenly from 0 to 1, so five samples give a step of 0.25.
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // Capping at length minus two keeps position plus one in range; with five samples, input
        // 0.6 gives segment 2.
        int position = Math.min((int) (((float) (this.values.length - 1)) * input), this.values.length - 2);
        // Continuing that example, (0.6 - 0.5) / 0.25 = 0.4 of the way from sample 2 to sample 3.
        return this.values[position] + (((input - (((float) position) * this.stepSize)) / this.stepSize) * (this.values[position + 1] - this.values[position]));
    }
}
