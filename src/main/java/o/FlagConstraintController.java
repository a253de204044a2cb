/*
 * Ties work specs that require the flag to the shared flag tracker, and treats them as constrained
 * whenever the tracked Boolean is false.
 */
package o;

import android.content.Context;

public final class FlagConstraintController extends PlaybackCue {
    public FlagConstraintController(Context context, TaskScheduler scheduler) {
        super(ConstraintTrackers.obtain(context, scheduler).flagTracker);
    }

    @Override
    final boolean hasConstraint(WorkRequestSpec spec) {
        return spec.constraints.requiresFlag;
    }

    @Override
    final boolean isConstrained(Object obj) {
        return !((Boolean) obj).booleanValue();
    }
}
