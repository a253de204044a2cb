/*
 * Flips the notify preference on click: it reads the toggle view's selected state, stores the
 * opposite through NotificationPrefs, then calls access$13100 on the activity.
 */
package o;

import android.view.View;

final class MembershipInfoNotifyToggleListener implements View.OnClickListener {
    private MembershipInfoActivity membershipInfo;

    MembershipInfoNotifyToggleListener(MembershipInfoActivity membershipInfoActivity) {
        this.membershipInfo = membershipInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            // The view's selection is only read here, not changed, so it must match the stored
            // value for the flip to be right.
            if (this.membershipInfo.notifyToggleView.isSelected()) {
                // The returned instance is discarded; setNotifyEnabled is called statically.
                NotificationPrefs.getInstance();
                NotificationPrefs.setNotifyEnabled(this.membershipInfo, false);
            } else {
                NotificationPrefs.getInstance();
                NotificationPrefs.setNotifyEnabled(this.membershipInfo, true);
            }
            MembershipInfoActivity.access$13100(this.membershipInfo);
        }
    }
}
