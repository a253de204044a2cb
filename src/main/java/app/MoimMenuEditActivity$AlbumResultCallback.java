/*
 * Finishes MoimMenuEditActivity with a result code when an album request reports no error, and
 * otherwise passes the error code to showAlbumError; results that arrive while the activity is
 * working or destroyed are dropped.
 */
package app;

import o.AdminPushMessage;
import o.PriorityCache;
import com.soldeno.lysn.moim.domain.MoimAlbum;

final class MoimMenuEditActivity$AlbumResultCallback implements AdminPushMessage.AlbumCallback {
    private MoimMenuEditActivity activity;

    MoimMenuEditActivity$AlbumResultCallback(MoimMenuEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(MoimAlbum object, int error) {
        if (!this.activity.isWorking && !this.activity.isDestroyed()) {
            Object[] objArr = new Object[1];
            objArr[0] = this.activity;
            int seed = PriorityCache.currentPriority();
            // indirect call into the activity
            MoimMenuEditActivity.invoke(-1376001566, PriorityCache.currentPriority(), PriorityCache.currentPriority(), objArr, PriorityCache.currentPriority(), seed, 1376001568);
            // Only the error code decides; unlike the delete and edit callbacks, a null album with
            // error 0 still counts as success.
            if (error == 0) {
                this.activity.setResult(3);
                this.activity.finish();
            } else {
                MoimMenuEditActivity.showAlbumError(this.activity, error);
            }
        }
    }
}
