/*
 * Handles the result of a check made before a post is edited. If the LinkInfo activity is still
 * alive, it hides the loading view and shows an error toast on failure or a toast when the video
 * is flagged. Otherwise it starts getGradeInfo in mode 1 with the post's moim, menu and post
 * indices, for result code 1001. A static helper also returns a thread count that is refreshed
 * only periodically.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class PostEditCheckCallback implements AdminPushMessage.ResultCallback {
    public static int sCounter = 0;
    public static int sThreadCount;
    private LinkInfo linkInfo;
    private com.soldeno.lysn.moim.domain.Post post;

    @Override
    public final void onResult(boolean success, Object obj) {
        LinkInfo info = this.linkInfo;
        com.soldeno.lysn.moim.domain.Post currentPost = this.post;
        // The payload must be a non-null Boolean whenever success is true, because it is unboxed
        // in the check below.
        Boolean illegalVideo = (Boolean) obj;
        // UI work is skipped once the activity is destroyed, since its views and toasts are no
        // longer usable.
        if (!info.destroyed) {
            info.loadingView.setVisibility(View.GONE);
            if (!success) {
                AppUtils.showToast(info, R.string.temporary_error_occurred);
                return;
            }
            if (illegalVideo) {
                AppUtils.showToast(info, R.string.illegal_video_identification_in_progress_uneditable_undeletable);
                return;
            }
            Intent intent = new Intent(info, getGradeInfo.class);
            intent.putExtra(IntentKeys.MOIM_IDX, currentPost.getMoimIdx());
            intent.putExtra(IntentKeys.MENU_IDX, currentPost.getMenuIdx());
            intent.putExtra(IntentKeys.POST_IDX, currentPost.getPostIdx());
            intent.putExtra("mode", 1);
            // Request code 1001 is the tag the edit screen's result comes back with to this
            // activity.
            info.startActivityForResult(intent, 1001);
        }
    }

    public PostEditCheckCallback(LinkInfo linkInfo, com.soldeno.lysn.moim.domain.Post post) {
        this.linkInfo = linkInfo;
        this.post = post;
    }

    // Refreshes the cached thread count only once every 7423264 calls
    public static int threadCount() {
        boolean refresh;
        // The first call, with counter 0, refreshes; calls 1 through 7423263 return the cached
        // value, and call 7423264 refreshes again.
        if (sCounter % 7423264 == 0) {
            refresh = true;
        } else {
            refresh = false;
        }
        sCounter++;
        if (!refresh) {
            return sThreadCount;
        }
        sThreadCount = Thread.activeCount();
        return sThreadCount;
    }
}
