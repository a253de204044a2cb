/*
 * Handles the result of a delete request for one item in CalendarEventActivity. On success it
 * shows a toast and makes one dispatch carrying the current user's index and the item id. Every
 * result, success or not, then gets a second dispatch with false, and the loading view is hidden.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class DeleteResponseCallback implements AdminPushMessage.ResponseCallback {
    private CalendarEventActivity img;
    private long itemId;

    DeleteResponseCallback(CalendarEventActivity img, long itemId) {
        this.img = img;
        this.itemId = itemId;
    }

    @Override
    public void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        // An activity that has already finished gets no toast, no dispatch and no change to its
        // loading view.
        if (img.finished) {
            return;
        }

        if (success) {
            UiUtils.showToast(img, img.getString(R.string.delete_success), 0);

            // indirect call through the activity's dispatcher
            Object[] args = new Object[3];
            args[0] = img;
            long userIdx = AppUtils.toLong(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
            args[1] = userIdx;
            args[2] = itemId;
            int seed = PriorityCache.currentPriority();
            int key = PriorityCache.currentPriority();
            CalendarEventActivity.dispatch(PriorityCache.currentPriority(),
                    seed, 1593042939, args, PriorityCache.currentPriority(), key, -1593042939);
        }

        // indirect call through the activity's dispatcher
        Object[] args = {img, false};
        int seed = PriorityCache.currentPriority();
        int key = PriorityCache.currentPriority();
        CalendarEventActivity.dispatch(PriorityCache.currentPriority(),
                seed, 1022696937, args, PriorityCache.currentPriority(), key, -1022696936);
        img.loadingView.setVisibility(View.GONE);
    }
}
