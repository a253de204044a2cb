/*
 * Relays item-upload events to VoteRequestManager. Each progress event is posted as a
 * StateNotifyRunnable. On completion it compares the result count with uploadItems, sets
 * uploadState to FAIL or UPLOAD_COMPLETE, tells the listener, and then calls onUploadFinished.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

final class VoteListLoadListener implements VoteRequestManager.OnItemUploadListener {
    final VoteRequestManager outer;

    VoteListLoadListener(VoteRequestManager outer) {
        this.outer = outer;
    }

    @Override
    public void onProgress(final int loadState, final int totalLoadCount, final int failCount) {
        // new Handler() binds to the calling thread's Looper, so onProgress must run on a thread
        // that has one.
        new Handler().post(new StateNotifyRunnable(VoteListLoadListener.this, loadState, totalLoadCount, failCount));
    }

    @Override
    public void onComplete(List<VoteItem> results) {
        // For example, 3 queued items with 2 results gives FAIL; null results also give FAIL.
        if(results == null || results.size() != outer.uploadItems.size()) {
            outer.uploadState = VoteRequestManager.UploadState.FAIL;
            if(outer.listener != null) {
                if(results != null)
                    results.size();
                outer.uploadItems.size();
                outer.listener.onUploadStateChanged(outer.uploadState);
            }
        }
        else {
            outer.uploadState = VoteRequestManager.UploadState.UPLOAD_COMPLETE;
            if(outer.listener != null) {
                results.size();
                results.size();
                outer.listener.onUploadStateChanged(outer.uploadState);
            }
        }
        // Runs on both paths, even when no listener is set.
        outer.onUploadFinished();
    }
}
