/*
 * Runs a unit of work and records the outcome in a tracker that callers can observe: success after
 * doWork returns, or a failure holding whatever it threw. cancelWorkRecursive cancels one work
 * item and, breadth first, every item that depends on it. It then stops the requested item and
 * tells each scheduler.
 */
package app;

import androidx.work.impl.WorkDatabase;
import java.util.LinkedList;

public abstract class WorkRunnable implements Runnable {
    public final OperationTracker result = new OperationTracker();

    abstract void doWork();

    @Override
    public void run() {
        try {
            // Any Throwable, errors included, is caught and recorded instead of reaching the
            // executor thread.
            doWork();
            this.result.setState(WorkOperation.SUCCESS);
        } catch (Throwable th) {
            this.result.setState(new WorkOperation.State.Failure(th));
        }
    }

    static void cancelWorkRecursive(WorkManagerCore processor, String str) {
        WorkDatabase adjacentWorkActivity = processor.database;
        WorkSpecQueries workSpecs = adjacentWorkActivity.workSpecDao();
        DependencyQueries dependencies = adjacentWorkActivity.dependencyDao();
        LinkedList linkedList = new LinkedList();
        linkedList.add(str);
        while (!linkedList.isEmpty()) {
            String str2 = (String) linkedList.remove();
            WorkStatus.State state = workSpecs.getState(str2);
            // Succeeded and failed items keep their final state and only other items become
            // CANCELLED, but the dependents of every item are still visited.
            if (!(state == WorkStatus.State.SUCCEEDED || state == WorkStatus.State.FAILED)) {
                workSpecs.setState(WorkStatus.State.CANCELLED, str2);
            }
            // Dependents are queued whatever their state, so an item reached by two paths is
            // visited twice and simply gets CANCELLED written again.
            linkedList.addAll(dependencies.getDependentIds(str2));
        }
        // Only the requested id is stopped in the processor and cancelled in the schedulers; its
        // dependents are cancelled only in the database.
        processor.workProcessor.stopAndCancelWork(str);
        for (WorkScheduler scheduler : processor.schedulers) {
            scheduler.cancel(str);
        }
    }
}
