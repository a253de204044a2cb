/*
 * Adds a motion event to a velocity tracker, computes velocity with a units value of 1000, and
 * returns it for the given axis.
 */
package o;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class VelocityCalculator implements FlingController.VelocityProvider {
    @Override
    public final float getCurrentVelocity(VelocityTracker velocityTracker, MotionEvent motionEvent, int axis) {
        VelocityTrackers.addMovement(velocityTracker, motionEvent);
        VelocityTrackers.computeCurrentVelocity(velocityTracker, 1000);
        return VelocityTrackers.getAxisVelocity(velocityTracker, axis);
    }
}
