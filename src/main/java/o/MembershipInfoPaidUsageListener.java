/*
 * On an allowed click, starts PaidUsageActivity from MembershipInfoActivity with an explicit
 * intent carrying no extras; a rejected click does nothing.
 */
package o;

import android.content.Intent;
import android.view.View;

final class MembershipInfoPaidUsageListener implements View.OnClickListener {
    private MembershipInfoActivity membershipInfo;

    MembershipInfoPaidUsageListener(MembershipInfoActivity membershipInfoActivity) {
        this.membershipInfo = membershipInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            Intent intent = new Intent(this.membershipInfo, PaidUsageActivity.class);
            this.membershipInfo.startActivity(intent);
        }
    }
}
