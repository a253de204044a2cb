/*
 * Handles the result of a move-to-album request. Results that arrive after the fragment is
 * destroyed or detached are ignored. Otherwise it stops the refresh indicator and the loading
 * state, then shows a toast or reports success.
 */
package app;

import o.AppUtils;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;

final class MoimAlbumSelectFragment$MoveFilesCallback implements o.AdminPushMessage.ResponseCallback {
    private MoimAlbumSelectFragment fragment;

    MoimAlbumSelectFragment$MoveFilesCallback(MoimAlbumSelectFragment albumSelect) {
        this.fragment = albumSelect;
    }

    @Override
    public final void onResult(boolean request, MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        // Stops both the pull-to-refresh spinner and the listener's loading state before the
        // outcome is checked, so they stop on failures as well.
        if (!this.fragment.destroyed && !this.fragment.isDetached()) {
            if (this.fragment.swipeRefresh != null) {
                this.fragment.swipeRefresh.setRefreshing(false);
            }
            if (this.fragment.listener != null) {
                this.fragment.listener.onLoading(false);
            }
            // A null response is shown with the message for error code -1, and any nonzero code
            // with its own message. Only code 0 reaches onSuccess.
            if (moimBaseResponse == null) {
                String string = ErrorCode.getErrorMessage(this.fragment.getContext(), -1, null);
                AppUtils.showToast(this.fragment.getContext(), string, 0);
            } else if (moimBaseResponse.getErrorCode() != 0) {
                String errorMessage = ErrorCode.getErrorMessage(this.fragment.getContext(), moimBaseResponse.getErrorCode(), null);
                AppUtils.showToast(this.fragment.getContext(), errorMessage, 0);
            } else if (this.fragment.listener != null) {
                this.fragment.listener.onSuccess();
            }
        }
    }
}
