/*
 * Completes a menu edit for MoimMenuEditActivity: if the activity is idle and alive, it calls the
 * activity through invoke. Then, on a non-null result with error 0, it sets a result code, shows a
 * success toast and finishes.
 */
package app;

import o.AdminPushMessage;
import o.PriorityCache;
import com.soldeno.lysn.moim.domain.MoimAlbum;

final class MoimMenuEditActivity$MenuEditCallback implements AdminPushMessage.AlbumCallback {
    private MoimMenuEditActivity activity;

    MoimMenuEditActivity$MenuEditCallback(MoimMenuEditActivity activity) {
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
            // Failures are silent here: no toast is shown and the activity stays open.
            if (object != null && error == 0) {
                this.activity.setResult(5);
                o.AppUtils.showToast(this.activity, this.activity.getString(R.string.moim_menu_edit_success), 0);
                this.activity.finish();
            }
        }
    }
}
