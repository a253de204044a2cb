/*
 * Handles the result of a profile request for UserProfileFragment and redraws the fragment's
 * profile views only after a success.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class UserProfileFragment$12 implements IOnRequestListener {
    private UserProfileFragment fragment;

    UserProfileFragment$12(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // Results arriving after destruction are ignored. Nothing refreshes or notifies on
        // failure.
        if (this.fragment.destroyed) {
            return;
        }
        if (success) {
            // The order on success is fixed: refreshView runs first, then the callback's onRefresh
            // if a callback is set, and updateViews runs last.
            this.fragment.refreshView();
            if (this.fragment.callback != null) {
                this.fragment.callback.onRefresh();
            }
            this.fragment.updateViews();
        }
    }
}
