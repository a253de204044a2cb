/*
 * Cancels every unfinished work item found under the stored string, together with each item's
 * dependents, inside one database transaction.
 */
package app;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

final class WorkRunnable1 extends WorkRunnable {
    final String tag;
    final boolean prune;
    final WorkManagerCore speed;

    WorkRunnable1(WorkManagerCore processor, String str, boolean z) {
        this.speed = processor;
        this.tag = str;
        // The flag argument is ignored; no rescheduling is requested afterwards.
        this.prune = false;
    }

    @Override
    final void doWork() {
        WorkDatabase adjacentWorkActivity = this.speed.database;
        // The whole loop runs in one transaction, so the cancellations either all commit together
        // or none do.
        adjacentWorkActivity.beginTransaction();
        try {
            // The ids are read before any cancellation, so the set is fixed for the loop.
            Iterator<String> it = adjacentWorkActivity.workSpecDao().getUnfinishedIds(this.tag).iterator();
            while (it.hasNext()) {
                cancelWorkRecursive(this.speed, it.next());
            }
            SupportSQLiteOpenHelper helper = adjacentWorkActivity.openHelper;
            // An uninitialized open helper raises the Kotlin uninitialized-property exception
            // here.
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                helper = null;
            }
            // Marking the transaction successful means it commits when it ends; an exception
            // before this line leaves it unmarked, so ending it rolls it back.
            helper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // With an auto-closer, the transaction ends while the auto-closer holds a reference to
            // the database; without one, it ends directly.
            RefCountCloser refCountCloser = adjacentWorkActivity.autoCloser;
            if (refCountCloser == null) {
                adjacentWorkActivity.endTransactionInternal();
            } else {
                refCountCloser.runRefCounted((UnaryFunction) new DatabaseBase$EndTransaction(adjacentWorkActivity));
            }
        }
        if (this.prune) {
            SchedulerHelper.schedule(this.speed.configuration, this.speed.database, this.speed.schedulers);
        }
    }
}
