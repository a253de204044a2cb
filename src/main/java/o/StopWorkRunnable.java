/*
 * Handles one work spec id against the processor and WorkDatabase held by workManagerImpl. When
 * forceStopRunnable is set it calls one processor method; otherwise it may first pass ENQUEUED and
 * the id to the spec DAO, then calls a different processor method. The try block ends by marking
 * the writable database's transaction successful, and the finally block runs on every path,
 * handing the database to its tracker or calling it directly when there is no tracker.
 */
package o;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StopWorkRunnable implements Runnable {
    static {
        handleNetworkUnavailable.read("StopWorkRunnable");
    }

    private final onSetPlaybackSpeed workManagerImpl;
    /**
     * Chooses which of the two processor calls run() makes.
     */
    private final boolean forceStopRunnable;
    private final String workSpecId;

    public StopWorkRunnable(onSetPlaybackSpeed workManagerImpl, String workSpecId, boolean forceStopRunnable) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.forceStopRunnable = forceStopRunnable;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = this.workManagerImpl.AudioAttributesImplApi26Parcelizer;
        MediaPlayer6 processor = this.workManagerImpl.read;
        constructMessage workSpecDao = workDatabase.MediaMetadataCompat();
        workDatabase.AudioAttributesCompatParcelizer();
        try {
            boolean isEnqueued = processor.IconCompatParcelizer(this.workSpecId);
            boolean isStopped;
            if (this.forceStopRunnable) {
                isStopped = this.workManagerImpl.read.AudioAttributesImplApi26Parcelizer(this.workSpecId);
            } else {
                // Only when the processor check returned false and the spec's current state is
                // RUNNING does the DAO receive ENQUEUED for this id.
                if (!isEnqueued && workSpecDao.read(this.workSpecId) == MediaPlayer11.IconCompatParcelizer.RUNNING) {
                    workSpecDao.read(MediaPlayer11.IconCompatParcelizer.ENQUEUED, this.workSpecId);
                }
                isStopped = this.workManagerImpl.read.AudioAttributesImplBaseParcelizer(this.workSpecId);
            }
            handleNetworkUnavailable.AudioAttributesCompatParcelizer();
            Boolean.valueOf(isStopped);
            SupportSQLiteOpenHelper openHelper = workDatabase.IconCompatParcelizer_4;
            if (openHelper == null) {
                // This throws when the open helper was never set, so execution never reaches the
                // next call with a null helper.
                Intrinsics.throwUninitializedPropertyAccessException("");
                openHelper = null;
            }
            // Because this is the last step of the try, an exception from any earlier step skips
            // it while the finally block still runs.
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            NetworkLinkInfo1 tracker = workDatabase.write_4;
            // Without a tracker the database's own method is called directly; with one, the same
            // database is wrapped in a function and passed to the tracker.
            if (tracker == null) {
                workDatabase.RemoteActionCompatParcelizer();
            } else {
                tracker.AudioAttributesCompatParcelizer((Function1) new getContent$MediaBrowserCompatItemReceiver(workDatabase));
            }
        }
    }
}
