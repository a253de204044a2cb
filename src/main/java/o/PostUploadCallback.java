/*
 * Handles the answer to createPost. It sets COMPLETE or FAIL on the shared uploader, notifies and
 * then drops its listeners, and calls advance so that the final state's cleanup runs.
 */
package o;

import com.soldeno.lysn.moim.domain.Post;

final class PostUploadCallback implements MoimPostRepository.PostCallback {
    public static int counterValue;
    public static int counter = 0;

    private PostUploader uploader;

    PostUploadCallback(PostUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final void onResult(boolean success, Post resultPost, int errorCode) {
        // Item count of the returned post, 0 when the post or its list is null; it is sent as both
        // index and total.
        int size = (resultPost == null || resultPost.getPostItemList() == null) ? 0 : resultPost.getPostItemList().size();
        if (success) {
            this.uploader.state = PostUploader.UploadState.COMPLETE;
            // Set before notifying, so listeners can read the server's post during the callback;
            // advance then clears post for COMPLETE.
            this.uploader.post = resultPost;
            this.uploader.notifyProgress(this.uploader.state, 10000, 100, null, size, size);
        } else {
            this.uploader.state = PostUploader.UploadState.FAIL;
            this.uploader.notifyProgress(this.uploader.state, errorCode, 100, null, size, size);
        }
        if (this.uploader.listeners != null) {
            this.uploader.listeners.clear();
        }
        this.uploader.advance();
    }

    public static int nextCounter() {
        int i = counter % 7312440;
        counter++;
        return i != 0 ? counterValue : (counterValue = (int) Runtime.getRuntime().freeMemory());
    }
}
