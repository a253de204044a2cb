/*
 * Handles the response of an album request. On success it records the current time as the album's
 * update time and hands the album item to the activity through access$18300. On known failures it
 * shows a toast.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Date;

final class MoimActivity$9 implements AdminPushMessage.ResponseResultListener {
    private MoimActivity activity;
    private long albumIdx;

    MoimActivity$9(MoimActivity activity, long albumIdx) {
        this.activity = activity;
        this.albumIdx = albumIdx;
    }

    @Override
    public final void onResponseResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        // Nothing is shown once the activity is destroyed.
        if (this.activity.destroyed) {
            return;
        }
        // A null response, like null data below, gets the generic message for error code -1.
        if (response == null) {
            String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.activity, -1, null);
            AppUtils.showToast(this.activity, errorMessage, 0);
            return;
        }
        if ((success) && (response.getErrorCode() == 0)) {
            if (response.getData() == null) {
                String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.activity, -1, null);
                AppUtils.showToast(this.activity, errorMessage, 0);
                return;
            }
            PostItem albumItem = response.getData().albumItem;
            // A missing album item returns with no toast and without saving the update time.
            if (albumItem == null) {
                return;
            }
            // Saves the time before applying the item. It formats
            // AlbumUpdateStore.currentTimeMillis with the server date format and keys the entry by
            // albumIdx.
            AlbumUpdateStore.getInstance().saveUpdateTime(this.activity, this.albumIdx, DateFormats.serverDateFormat().format(new Date(AlbumUpdateStore.currentTimeMillis())));
            MoimActivity.access$18300(this.activity, albumItem, this.albumIdx);
            return;
        }
        // Three error codes share the album permission changed message. Any other failure,
        // including success false with error code 0, shows nothing.
        if (response.getErrorCode() == 2070089) {
            String errorMessage = this.activity.getString(R.string.moim_album_auth_changed_error);
            AppUtils.showToast(this.activity, errorMessage, 0);
            return;
        }
        if (response.getErrorCode() == 2070087) {
            String errorMessage = this.activity.getString(R.string.moim_album_auth_changed_error);
            AppUtils.showToast(this.activity, errorMessage, 0);
            return;
        }
        if (response.getErrorCode() == 2030087) {
            String errorMessage = this.activity.getString(R.string.moim_album_auth_changed_error);
            AppUtils.showToast(this.activity, errorMessage, 0);
        }
    }
}
