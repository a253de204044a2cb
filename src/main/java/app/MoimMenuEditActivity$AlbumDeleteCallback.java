/*
 * Handles an album delete result for MoimMenuEditActivity, dropping it while the activity is
 * working or destroyed. Otherwise it calls the activity through invoke, then on success shows a
 * toast and finishes with a result code. Only three specific error codes show an error toast.
 */
package app;

import o.AdminPushMessage;
import o.PriorityCache;
import com.soldeno.lysn.moim.domain.MoimAlbum;

final class MoimMenuEditActivity$AlbumDeleteCallback implements AdminPushMessage.AlbumCallback {
    private MoimMenuEditActivity activity;

    MoimMenuEditActivity$AlbumDeleteCallback(MoimMenuEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(MoimAlbum object, int error) {
        // While isWorking is true the whole result is skipped, including the invoke call.
        if (!this.activity.isWorking && !this.activity.isDestroyed()) {
            Object[] objArr = new Object[1];
            objArr[0] = this.activity;
            int seed = PriorityCache.currentPriority();
            // indirect call into the activity
            MoimMenuEditActivity.invoke(-1376001566, PriorityCache.currentPriority(), PriorityCache.currentPriority(), objArr, PriorityCache.currentPriority(), seed, 1376001568);
            // Failure means a null album or a non-zero error; codes other than the three listed
            // show nothing and leave the activity open.
            if (object == null || error != 0) {
                if (error == 2070089 || error == 2030087 || error == 2070087) {
                    o.AppUtils.showToast(this.activity, this.activity.getString(R.string.moim_album_auth_changed_delete_error), 0);
                }
            } else {
                o.AppUtils.showToast(this.activity, this.activity.getString(R.string.moim_album_delete_success), 0);
                // Set before finish() so the calling activity receives this code.
                this.activity.setResult(4);
                this.activity.finish();
            }
        }
    }
}
