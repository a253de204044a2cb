/*
 * Cancels one work item by id, plus every item that depends on it, in a single transaction, then
 * calls SchedulerHelper.schedule with the current configuration, database and schedulers.
 */
package app;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class WorkRunnable3 extends WorkRunnable {
    final UUID id;
    final WorkManagerCore speed;

    public WorkRunnable3(WorkManagerCore processor, UUID uuid) {
        this.speed = processor;
        this.id = uuid;
    }

    @Override
    final void doWork() {
        WorkDatabase database = this.speed.database;
        database.beginTransaction();
        try {
            // The UUID is passed as a string, which is the form the work spec queries take.
            cancelWorkRecursive(this.speed, this.id.toString());
            SupportSQLiteOpenHelper helper = database.openHelper;
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                helper = null;
            }
            // Marking success commits the cancellations when the transaction ends; an exception
            // before this line rolls them back.
            helper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            RefCountCloser refCountCloser = database.autoCloser;
            if (refCountCloser == null) {
                database.endTransactionInternal();
            } else {
                refCountCloser.runRefCounted((UnaryFunction) new DatabaseBase$EndTransaction(database));
            }
        }
        // This runs after the finally block, so only when the transaction ended without an
        // exception; a failed cancellation skips scheduling.
        SchedulerHelper.schedule(this.speed.configuration, this.speed.database, this.speed.schedulers);
    }
}
