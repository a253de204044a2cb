/*
 * Cancels an upload task on click, resets each item it carries to cancelled, idle and zero
 * percent, runs the task's cleanUp, and reports result code 10007 to the task's callback.
 */
package app;

import android.view.View;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CancelUploadsClickListener implements View.OnClickListener {
    private UploadTask task;

    @Override
    public final void onClick(View view) {
        UploadTask uploadTask = task;
        Intrinsics.checkNotNullParameter(uploadTask, "");
        uploadTask.cancel(true);
        Iterator<com.soldeno.lysn.domains.BubbleManageTalkInfo> iterator = uploadTask.items.iterator();
        while (iterator.hasNext()) {
            com.soldeno.lysn.domains.BubbleManageTalkInfo item = iterator.next();
            item.setCanceled(true);
            item.setUploadProgressing(false);
            // Items are reset before cleanUp and the callback runs last, so the receiver sees the
            // final item state.
            item.setProgressPercentage(0);
        }
        uploadTask.cleanUp();
        uploadTask.callback.onResult(10007);
    }

    public CancelUploadsClickListener(UploadTask uploadTask) {
        task = uploadTask;
    }
}
