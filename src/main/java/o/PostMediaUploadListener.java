/*
 * Turns LinkInspectTask's callbacks for one upload run into state changes and progress
 * notifications on the shared PostUploader. Per-item progress is posted for later delivery.
 * onComplete and onError each set the uploader's state and then call advance, which chooses the
 * next step from that state.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

final class PostMediaUploadListener implements LinkInspectTask.Listener {
    final PostUploader uploader;

    PostMediaUploadListener(PostUploader postUploader) {
        this.uploader = postUploader;
    }

    @Override
    public final void onItem(PostItem postItem, int progress, int itemIdx, int totalCount) {
        // The no-argument Handler uses the looper of the thread calling onItem, so listeners hear
        // about the item after this call returns, on that thread.
        new Handler().post(new PostItemProgressRunnable(this, progress, postItem, itemIdx, totalCount));
    }

    @Override
    public final void onComplete(ArrayList<PostItem> uploadedItems) {
        // Returned items are recorded as uploaded on the post even when the count check below
        // fails the batch.
        if (uploadedItems != null) {
            for (PostItem pi : uploadedItems) {
                this.uploader.post.addUploadSuccessPostItem(pi.getAttachKey());
            }
        }
        // Success needs exactly as many returned items as were queued: with 3 queued and 2
        // returned the state becomes UPLOAD_FAIL.
        if (uploadedItems != null && uploadedItems.size() == this.uploader.itemsToUpload.size()) {
            this.uploader.state = PostUploader.UploadState.UPLOAD_COMPLETE;
            // Only an empty result for an empty queue skips this; it still counts as complete but
            // has no last item to report.
            if (uploadedItems.size() > 0) {
                PostItem lastItem = uploadedItems.get(uploadedItems.size() - 1);
                this.uploader.notifyProgress(this.uploader.state, 10000, 100, lastItem, uploadedItems.size(), uploadedItems.size());
            }
        } else {
            this.uploader.state = PostUploader.UploadState.UPLOAD_FAIL;
            this.uploader.notifyProgress(this.uploader.state, 10005, 0, null, 0, 0);
        }
        this.uploader.advance();
    }

    @Override
    public final void onError(int errorCode) {
        // Only error code 11000 maps to ENCODE_FAIL; the code itself is passed on to listeners and
        // showError.
        if (errorCode == 11000) {
            this.uploader.state = PostUploader.UploadState.ENCODE_FAIL;
        } else {
            this.uploader.state = PostUploader.UploadState.UPLOAD_FAIL;
        }
        this.uploader.notifyProgress(this.uploader.state, errorCode, 0, null, 0, 0);
        this.uploader.advance();
    }
}
