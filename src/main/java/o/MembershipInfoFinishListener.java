/*
 * Closes MembershipInfoActivity on click, but only when UiUtils.isClickAllowed() returns true; a
 * rejected click does nothing.
 */
package o;

import android.view.View;

final class MembershipInfoFinishListener implements View.OnClickListener {
    private MembershipInfoActivity membershipInfo;

    MembershipInfoFinishListener(MembershipInfoActivity membershipInfoActivity) {
        this.membershipInfo = membershipInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            this.membershipInfo.finish();
        }
    }
}
