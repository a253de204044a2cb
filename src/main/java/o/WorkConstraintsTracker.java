/*
 * Coordinates seven constraint controllers built over the application context and reports which
 * work ids can run. Every public method holds one lock, so changes to the controllers and queries
 * run one at a time. replace hands a new set of work items to every controller and reset clears
 * their tracking. Ids reported as met are filtered through areAllConstraintsMet before the
 * callback hears of them.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class WorkConstraintsTracker implements PlaybackCue.Listener {
    private final Object lock;
    private final ConstraintsCallback callback;
    private final PlaybackCue<?>[] controllers;

    static {
        WorkLogger.tagWithPrefix("WorkConstraintsTracker");
    }

    public WorkConstraintsTracker(Context context, BackgroundExecutor taskExecutor, ConstraintsCallback workConstraintsCallback) {
        Context applicationContext;
        // Controllers get the application context, so they hold no reference to the context passed
        // in.
        applicationContext = context.getApplicationContext();
        this.callback = workConstraintsCallback;
        this.controllers = new PlaybackCue[]{new ChargingConstraint(applicationContext, taskExecutor), new BatteryLevelConstraint(applicationContext, taskExecutor), new StorageLevelConstraint(applicationContext, taskExecutor), new PlayerListener(applicationContext, taskExecutor), new Player(applicationContext, taskExecutor), new PlayerFactory(applicationContext, taskExecutor), new PlatformErrorListener(applicationContext, taskExecutor)};
        this.lock = new Object();
    }

    public final void replace(Iterable<WorkItem> iterable) {
        synchronized (this.lock) {
            // Each listener is cleared and reported through updateListener before any controller
            // gets the new items.
            for (PlaybackCue playbackCue : this.controllers) {
                if (playbackCue.listener != null) {
                    playbackCue.listener = null;
                    playbackCue.updateListener(null, playbackCue.currentValue);
                }
            }
            for (PlaybackCue<?> playbackCue2 : this.controllers) {
                playbackCue2.replace(iterable);
            }
            // After this loop every controller has this tracker as its listener, whatever listener
            // it had before.
            for (PlaybackCue playbackCue3 : this.controllers) {
                if (playbackCue3.listener != this) {
                    playbackCue3.listener = this;
                    playbackCue3.updateListener(this, playbackCue3.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (PlaybackCue playbackCue : this.controllers) {
                // Controllers with no matching ids are left alone, so removeListener is only
                // called on ones that were tracking something.
                if (!playbackCue.matchingIds.isEmpty()) {
                    playbackCue.matchingIds.clear();
                    playbackCue.tracker.removeListener(playbackCue);
                }
            }
        }
    }

    /**
     * Returns false as soon as a controller has a non-null value that it treats as constrained and
     * its matching ids include this id. A controller whose value is still null does not block. For
     * example, if only one controller matches the id but its value is null, the result is true.
     */
    public final boolean areAllConstraintsMet(String str) {
        synchronized (this.lock) {
            for (PlaybackCue playbackCue : this.controllers) {
                Object value = playbackCue.currentValue;
                if (value != null && playbackCue.isConstrained(value) && playbackCue.matchingIds.contains(str)) {
                    WorkLogger.get();
                    Object[] objArr = new Object[2];
                    objArr[0] = str;
                    objArr[1] = playbackCue.getClass().getSimpleName();
                    return false;
                }
            }
            return true;
        }
    }

    @Override // o.PlaybackCue.Listener
    public final void onConstraintMet(List<String> list) {
        synchronized (this.lock) {
            ArrayList arrayList = new ArrayList();
            for (String str : list) {
                // Calling areAllConstraintsMet here takes the same lock again, which works because
                // Java monitors are reentrant.
                if (areAllConstraintsMet(str)) {
                    WorkLogger.get();
                    (new Object[1])[0] = str;
                    arrayList.add(str);
                }
            }
            // The filtered list is passed on even when it is empty; with no callback set, the
            // result is dropped.
            ConstraintsCallback workConstraintsCallback = this.callback;
            if (workConstraintsCallback != null) {
                workConstraintsCallback.onAllConstraintsMet(arrayList);
            }
        }
    }

    @Override // o.PlaybackCue.Listener
    public final void onConstraintNotMet(List<String> list) {
        synchronized (this.lock) {
            ConstraintsCallback workConstraintsCallback = this.callback;
            if (workConstraintsCallback != null) {
                workConstraintsCallback.onAllConstraintsNotMet(list);
            }
        }
    }
}
