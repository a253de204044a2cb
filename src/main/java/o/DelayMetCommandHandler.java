/*
 * Runs one work item for a command dispatcher. A ConstraintsTracker reports when constraints are
 * met, and then the work is started through the dispatcher's processor and a timer is armed. A
 * timeout or unmet constraints lead to stopWork, which posts a stop intent to the dispatcher's
 * main handler. If the processor still has the work enqueued, stopWork also posts a schedule
 * intent. When execution finishes, cleanUp resets tracking, stops the timer and releases the wake
 * lock before any follow-up intents are posted. The state field, guarded by lock, moves only
 * forward so that each transition happens at most once.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.List;

public final class DelayMetCommandHandler implements ConstraintsListener, TimeLimitListener, WorkExecution.Listener {
    /**
     * Set from outside this class; cleanUp releases it only when it is non-null and still held.
     */
    PowerManager.WakeLock wakeLock;
    final Context context;
    final ConstraintsTracker constraintsCommandHandler;
    final CommandDispatcher dispatcher;
    /**
     * When true at the end of execution, onExecuted also posts a constraints-changed intent.
     */
    boolean hasPendingStop;
    private final Object lock;
    /**
     * 0 means waiting for constraints, 1 means work started and 2 means stop requested; it is only
     * ever raised, never lowered.
     */
    private int state;
    /**
     * Passed along with every intent this handler posts back to the dispatcher.
     */
    final int startId;
    final String workSpecId;

    static {
        WorkLogger.createTag("DelayMetCommandHandler");
    }

    DelayMetCommandHandler(Context context, int startId, String workSpecId, CommandDispatcher dispatcher) {
        this.context = context;
        this.startId = startId;
        this.dispatcher = dispatcher;
        this.workSpecId = workSpecId;
        this.constraintsCommandHandler = new ConstraintsTracker(context, dispatcher.taskExecutor, this);
        this.hasPendingStop = false;
        this.state = 0;
        this.lock = new Object();
    }

    @Override
    public final void onAllConstraintsMet(List<String> list) {
        // The callback may list many work ids, so the handler reacts only when its own id is among
        // them.
        if (list.contains(this.workSpecId)) {
            synchronized (this.lock) {
                // Starting only from state 0 keeps a second constraints-met report from calling
                // startWork twice.
                if (this.state == 0) {
                    this.state = 1;
                    WorkLogger.get();
                    (new Object[1])[0] = this.workSpecId;
                    if (this.dispatcher.processor.startWork(this.workSpecId, (androidx.work.WorkerParameters.RuntimeExtras) null)) {
                        this.dispatcher.workTimer.startTimer(this.workSpecId, this);
                    } else {
                        // If the processor refuses to start the work, no timer is armed and
                        // resources are released at once.
                        cleanUp();
                    }
                } else {
                    WorkLogger.get();
                    (new Object[1])[0] = this.workSpecId;
                }
            }
        }
    }

    @Override
    public final void onExecuted(String workId, boolean needsReschedule) {
        WorkLogger.get();
        Object[] objArr = {workId, Boolean.valueOf(needsReschedule)};
        // Cleanup runs first so the timer and wake lock are released whatever follow-up is posted.
        cleanUp();
        // A reschedule request is answered by posting a schedule intent for the same work id.
        if (needsReschedule) {
            Intent scheduleIntent = CommandIntents.createScheduleWorkIntent(this.context, this.workSpecId);
            CommandDispatcher commandDispatcher = this.dispatcher;
            commandDispatcher.mainHandler.post(new CommandDispatcher.AddRunnable(commandDispatcher, scheduleIntent, this.startId));
        }
        if (this.hasPendingStop) {
            Intent constraintsIntent = CommandIntents.createConstraintsChangedIntent(this.context);
            CommandDispatcher commandDispatcher = this.dispatcher;
            commandDispatcher.mainHandler.post(new CommandDispatcher.AddRunnable(commandDispatcher, constraintsIntent, this.startId));
        }
    }

    @Override
    public final void onTimeout(String workId) {
        WorkLogger.get();
        (new Object[1])[0] = workId;
        stopWork();
    }

    @Override
    public final void onAllConstraintsNotMet(List<String> list) {
        // Any report that constraints are unmet stops the work, whichever ids are in the list.
        stopWork();
    }

    final void stopWork() {
        synchronized (this.lock) {
            // Because state becomes 2, a timeout followed by unmet constraints (or the reverse)
            // sends only one stop intent.
            if (this.state < 2) {
                this.state = 2;
                WorkLogger.get();
                (new Object[1])[0] = this.workSpecId;
                Intent stopIntent = CommandIntents.createStopWorkIntent(this.context, this.workSpecId);
                CommandDispatcher commandDispatcher = this.dispatcher;
                commandDispatcher.mainHandler.post(new CommandDispatcher.AddRunnable(commandDispatcher, stopIntent, this.startId));
                // Work still enqueued in the processor gets a schedule intent as well, so it can
                // run again later.
                if (this.dispatcher.processor.isEnqueued(this.workSpecId)) {
                    WorkLogger.get();
                    (new Object[1])[0] = this.workSpecId;
                    Intent scheduleIntent = CommandIntents.createScheduleWorkIntent(this.context, this.workSpecId);
                    CommandDispatcher rescheduleDispatcher = this.dispatcher;
                    rescheduleDispatcher.mainHandler.post(new CommandDispatcher.AddRunnable(rescheduleDispatcher, scheduleIntent, this.startId));
                } else {
                    WorkLogger.get();
                    (new Object[1])[0] = this.workSpecId;
                }
            } else {
                WorkLogger.get();
                (new Object[1])[0] = this.workSpecId;
            }
        }
    }

    private void cleanUp() {
        synchronized (this.lock) {
            // The tracker is reset under the same lock that guards state, so cleanup cannot
            // interleave with a start or stop.
            this.constraintsCommandHandler.reset();
            this.dispatcher.workTimer.stopTimer(this.workSpecId);
            if (this.wakeLock != null && this.wakeLock.isHeld()) {
                WorkLogger.get();
                Object[] objArr = new Object[2];
                objArr[0] = this.wakeLock;
                objArr[1] = this.workSpecId;
                this.wakeLock.release();
            }
        }
    }
}
