/*
 * Flips the subscribe preference on click: it reads the subscribe toggle's selected state, stores
 * the opposite through NotificationPrefs, then calls access$13100 on the activity.
 */
package o;

import android.view.View;

final class MembershipInfoSubscribeListener implements View.OnClickListener {
    private MembershipInfoActivity membershipInfo;

    MembershipInfoSubscribeListener(MembershipInfoActivity membershipInfoActivity) {
        this.membershipInfo = membershipInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            // The toggle's selection is only read, never set here, so it has to reflect the stored
            // value.
            if (this.membershipInfo.subscribeToggleView.isSelected()) {
                NotificationPrefs.getInstance();
                NotificationPrefs.setSubscribeEnabled(this.membershipInfo, false);
            } else {
                NotificationPrefs.getInstance();
                NotificationPrefs.setSubscribeEnabled(this.membershipInfo, true);
            }
            MembershipInfoActivity.access$13100(this.membershipInfo);
        }
    }
}
