/*
 * Handles clicks for the GroupFragment it holds. A member on step 0 moves to step 1, and a member
 * on any other step submits. A non-member gets a toast with the not-joined message instead.
 */
package app;

import android.view.View;

import o.MoimUtils;
import o.ToastHelper;

public final class JoinClickListener implements View.OnClickListener {
    private GroupFragment fragment;

    public JoinClickListener(GroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (MoimUtils.isMember(this.fragment.membership)) {
            if (this.fragment.step == 0) {
                this.fragment.goToStep(1);
            } else {
                this.fragment.submit();
            }
        } else {
            ToastHelper.show(this.fragment.getActivity(), this.fragment.getString(R.string.moim_not_join_toast_message), 0);
        }
    }
}
