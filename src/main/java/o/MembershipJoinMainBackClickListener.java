/*
 * Back-arrow click handler for the membership join screen that calls the fragment's listener,
 * unless the fragment is detached or no listener is set.
 */
package o;

import android.view.View;

final class MembershipJoinMainBackClickListener implements View.OnClickListener {
    private MoimMembershipJoinMainFragment fragment;

    MembershipJoinMainBackClickListener(MoimMembershipJoinMainFragment moimMembershipJoinMainFragment) {
        this.fragment = moimMembershipJoinMainFragment;
    }

    public final void onClick(View view) {
        if (this.fragment.isDetached()) {
            return;
        }
        if (this.fragment.listener != null) {
            this.fragment.listener.onBackClick();
        }
    }
}
