/*
 * Invite callback that, while the fragment is usable, hides the progress view and calls
 * onInviteSucceeded only on success. Failure shows nothing here, and errorCode and the info
 * objects are not read.
 */
package o;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class MoimCreateFragment$14 implements AdminPushMessage.InviteCallback {
    private MoimCreateFragment owner;

    MoimCreateFragment$14(MoimCreateFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onInviteResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        if (!FragmentUtil.isUnavailable(this.owner)) {
            this.owner.progressView.setVisibility(View.GONE);
            if (success) {
                this.owner.onInviteSucceeded();
            }
        }
    }
}
