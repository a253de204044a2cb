/*
 * Handles the server reply to deleting the selected album posts. It first clears the upload view's
 * loading state. A failed call or non-zero error code shows an error toast and leaves the list
 * unchanged. Success removes the selected items from the adapter's list, refreshes the whole list,
 * returns the fragment to mode 0 and confirms with a toast.
 */
package app;

import o.MoimAlbumDetailFragment;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AlbumPostFragment$12 implements o.AdminPushMessage.ResponseCallback {
    private MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$12(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.fragment.isDetached()) {
            if (!this.fragment.isDestroyed) {
                if (this.fragment.uploadListener != null) {
                    this.fragment.uploadListener.setLoading(false);
                }
                if (!z || moimBaseResponse.getErrorCode() != 0) {
                    // Three specific error codes share the album-permission-changed message; any
                    // other code is turned into text by ErrorCode.getErrorMessage.
                    String message = moimBaseResponse.getErrorCode() != 2070089 && moimBaseResponse.getErrorCode() != 2070087 && moimBaseResponse.getErrorCode() != 2030087 ? ErrorCode.getErrorMessage(this.fragment.getContext(), moimBaseResponse.getErrorCode(), null) : this.fragment.getString(R.string.moim_album_auth_changed_delete_error);
                    o.AppUtils.showToast(this.fragment.getContext(), message, 0);
                    return;
                }
                if (this.fragment.adapter != null) {
                    // removeAll drops every adapter entry equal to a selected item, so the
                    // selection must still hold the posts chosen before the delete request.
                    this.fragment.adapter.postItems.removeAll(this.fragment.selectedItems);
                    this.fragment.adapter.notifyDataSetChanged();
                }
                this.fragment.setMode(0);
                o.AppUtils.showToast(this.fragment.getContext(), this.fragment.getString(R.string.moim_menu_delete_success), 0);
            }
        }
    }
}
