/*
 * Attaches a draw listener to the decor view of each activity reported as available, at most once
 * per activity, and ignores every report once finished is set; the weak-keyed set does not keep
 * tracked activities alive.
 */
package o;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class ActivityDrawTracker implements ActivityObserver {
    final Set<Activity> activities;
    volatile boolean finished;

    ActivityDrawTracker() {
        super();
        this.activities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
    }

    @Override
    public final void onActivityAvailable(final Activity activity) {
        if (this.finished) {
            return;
        }
        if (!this.activities.add(activity)) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new DrawListener(this, decorView));
    }
}
