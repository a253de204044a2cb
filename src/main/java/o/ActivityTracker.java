/*
 * Tracks the application's live activities in a set guarded by a ReentrantLock. The constructor
 * registers lifecycle callbacks that add each activity when it is created and remove it when it is
 * destroyed, both while holding the lock. Removal also signals the lock's condition, so a thread
 * awaiting it with the lock held wakes up and can recheck the set. The other callbacks only read
 * DebugLog.enabled and change nothing. The static getters give the anonymous callback access to
 * the three fields.
 */
package o;

import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.collection.ArraySet;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityTracker {
    /**
     * Changed only under lock, and readers should hold it as well, since ArraySet is not
     * synchronized.
     */
    public final ArraySet<Activity> activities;
    /**
     * Created from lock, so await and signalAll on it must be called while that lock is held.
     */
    public final Condition condition;
    public final ReentrantLock lock;

    public ActivityTracker(Application application) {
        this.activities = new ArraySet<>();
        this.lock = new ReentrantLock();
        this.condition = this.lock.newCondition();
        ActivityTracker tracker = this;
        // Only activities created after this registration are tracked; activities already alive
        // are never added.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
                boolean z = DebugLog.enabled;
                // Added under the lock, like removal.
                ActivityTracker.getLock(tracker).lock();
                try {
                    ActivityTracker.getActivities(tracker).add(activity);
                } finally {
                    ActivityTracker.getLock(tracker).unlock();
                }
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
                boolean z = DebugLog.enabled;
                // The lock is fetched once, so the same object is locked here and unlocked in the
                // finally block.
                Lock trackerLock = ActivityTracker.getLock(tracker);
                ActivityTracker activityTracker = tracker;
                trackerLock.lock();
                try {
                    ActivityTracker.getActivities(activityTracker).remove(activity);
                    // Wake up threads waiting for activities to go away
                    ActivityTracker.getCondition(activityTracker).signalAll();
                    Unit result = Unit.INSTANCE;
                } finally {
                    trackerLock.unlock();
                }
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                boolean z = DebugLog.enabled;
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                boolean z = DebugLog.enabled;
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                boolean z = DebugLog.enabled;
            }

            @Override
            public final void onActivityStopped(Activity activity) {
                boolean z = DebugLog.enabled;
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                boolean z = DebugLog.enabled;
            }
        });
    }

    public static final ArraySet getActivities(ActivityTracker activityTracker) {
        return activityTracker.activities;
    }

    public static final ReentrantLock getLock(ActivityTracker activityTracker) {
        return activityTracker.lock;
    }

    public static final Condition getCondition(ActivityTracker activityTracker) {
        return activityTracker.condition;
    }
}
