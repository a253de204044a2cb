/*
 * Callbacks for task descriptions being added or removed, task events starting and finishing, and
 * each task step.
 */
package o;

import kotlin.Unit;

public interface SchedulerCallback {
    void onDescriptionAdded(TaskDescription description);

    void onEventStarted(TaskEvent event);

    void onEventFinished(TaskEvent event);

    void onDescriptionRemoved(TaskDescription description);

    void onStep(TaskStep<Unit> step);
}
