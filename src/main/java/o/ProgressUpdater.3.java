/*
 * Turns upload progress events into percentages for a callback and a PostItem. As a Function1,
 * invoke ignores any UploadState that is not Progress and dispatches a ProgressUpdateTask through
 * TaskDispatcher, carrying the stored callback, percent, label and item. updateProgress scales a
 * Progress value into the band from basePercent to 100. It forwards the result to the callback
 * unless that callback is canceled, and records it on the item unless the item is canceled. nextId
 * returns a cached value kept in two static fields shared by every caller.
 */
package o;

import android.os.Process;

import com.soldeno.lysn.moim.domain.PostItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdater extends Lambda implements Function1 {

    public static int counter;
    public static int cachedId;
    private PostManager.UploadProgressCallback progressCallback;
    private int percent;
    private String label;
    private PostItem postItem;

    public ProgressUpdater(PostManager.UploadProgressCallback progressCallback, int percent, String label, PostItem postItem) {
        // The arity passed to Lambda is 1, matching the single UploadState argument that invoke
        // takes.
        super(1);
        this.progressCallback = progressCallback;
        this.percent = percent;
        this.label = label;
        this.postItem = postItem;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast comes before the null check, so an argument of another type throws
        // ClassCastException, and a null fails the check.
        UploadState state = (UploadState) obj;
        Intrinsics.checkNotNullParameter(state, "");
        if (state instanceof UploadState.Progress) {
            TaskDispatcher.dispatch(new ProgressUpdateTask(this.progressCallback, state, this.percent, this.label, this.postItem));
        }
        return Unit.INSTANCE;
    }

    public static void updateProgress(PostManager.UploadProgressCallback progressCallback, UploadState state, int basePercent, String label, PostItem postItem) {
        Intrinsics.checkNotNullParameter(state, "");
        // A canceled callback stops everything, including the PostItem update below; a null
        // callback only skips the onProgress call.
        if (progressCallback != null && progressCallback.isCanceled()) {
            return;
        }
        // Maps the upload progress onto the range between basePercent and 100.
        int percent = (int) (((UploadState.Progress) state).progress / 100.0 * (100 - basePercent)) + basePercent;
        // Example: basePercent 40 and progress 50 give 50 / 100.0 × 60 = 30, truncated to int,
        // plus 40, so 70; progress 100 gives exactly 100. A non-Progress state makes the cast
        // above throw.
        if (progressCallback != null) {
            progressCallback.onProgress(percent);
        }
        if (!postItem.isCanceled()) {
            boolean progressing = percent < 100;
            // If the item is not yet progressing, the percent is stored and the item is marked
            // progressing only when below 100, so a first call at 100 leaves the flag false.
            if (!postItem.isUploadProgressing()) {
                postItem.setProgressPercentage(percent);
                postItem.setUploadProgressing(progressing);
            } else if (percent >= 100) {
                postItem.setProgressPercentage(percent);
                postItem.setUploadProgressing(false);
            } else {
                postItem.setProgressPercentage(percent);
            }
        }
    }

    // Re-reads the CPU time only once every 9241163 calls.
    public static int nextId() {
        // Because counter starts at 0, the first call reads the process's elapsed CPU time in
        // milliseconds, cast to int. Every call in between returns that cached value.
        if (counter % 9241163 == 0) {
            cachedId = (int) Process.getElapsedCpuTime();
        }
        counter++;
        return cachedId;
    }
}
