/*
 * Carries one item's upload progress from PostMediaUploadListener.onItem to the uploader's
 * listeners, delivered later through a Handler.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class PostItemProgressRunnable implements Runnable {
    private PostMediaUploadListener listener;

    private int progress;
    private PostItem item;
    private int itemIdx;
    private int totalCount;

    PostItemProgressRunnable(PostMediaUploadListener listener, int progress, PostItem postItem, int itemIdx, int totalCount) {
        this.listener = listener;
        this.progress = progress;
        this.item = postItem;
        this.itemIdx = itemIdx;
        this.totalCount = totalCount;
    }

    @Override
    public final void run() {
        // State is read when run executes, not when it was posted, so a change made in between
        // (for example UPLOAD_FAIL set by onError) is what listeners receive.
        PostUploader postUploader = this.listener.uploader;
        PostUploader.UploadState uploadState = this.listener.uploader.state;
        int i = this.progress;
        postUploader.notifyProgress(uploadState, i, i, this.item, this.itemIdx, this.totalCount);
    }
}
