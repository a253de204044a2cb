/*
 * Fills a two-slot array with fling velocity limits for a motion event, looked up by device id,
 * axis and input source.
 */
package app;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class FlingThresholdCalculator implements FlingController.ThresholdCalculator {
    @Override // app.FlingController.ThresholdCalculator
    public final void calculateThresholds(Context context, int[] thresholds, MotionEvent event, int axis) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // Slot 0 takes the minimum and slot 1 the maximum, so the array needs at least two
        // elements.
        thresholds[0] = ViewConfigs.getMinFlingVelocity(context, viewConfiguration, event.getDeviceId(), axis, event.getSource());
        thresholds[1] = ViewConfigs.getMaxFlingVelocity(context, viewConfiguration, event.getDeviceId(), axis, event.getSource());
    }
}
