/*
 * Request callback for a profile action started from the user profile fragment. While the fragment
 * is still usable, it hides the progress spinner, and on success it notifies the refresh callback
 * and then leaves the profile screen.
 */
package app;

import o.FragmentChecker;
import o.UserProfileActivity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import android.view.View;

final class UserProfileFragment$13 implements IOnRequestListener {
    private OpenChatProfileSelectFragment profileSelectFragment;
    private UserProfileFragment fragment;

    UserProfileFragment$13(UserProfileFragment fragment, OpenChatProfileSelectFragment profileSelectFragment) {
        this.fragment = fragment;
        this.profileSelectFragment = profileSelectFragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        if (!FragmentChecker.isUnavailable(this.fragment)) {
            this.fragment.progressView.setVisibility(View.GONE);
            if (success) {
                if (this.fragment.callback != null) {
                    this.fragment.callback.onRefresh();
                }
                // Inside UserProfileActivity the whole activity is finished. Otherwise the
                // fragment is popped from its parent back stack and the profile is closed.
                if (this.fragment.getActivity() instanceof UserProfileActivity) {
                    this.fragment.getActivity().finish();
                    return;
                }
                this.fragment.getParentFragmentManager().popBackStack();
                this.fragment.closeProfile();
            }
        }
    }
}
