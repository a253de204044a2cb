/*
 * Kick listener for removing one member. On success, while the activity is alive, it marks
 * membersChanged, shows a toast, passes the reduced total count to access$20800, drops userId from
 * memberIds and refreshes the adapter.
 */
package app;

import android.content.Context;
import o.AppUtils;

final class MoimMemberListActivity$4 implements MoimMemberManager.KickListener {
    private MoimMemberListActivity activity;

    private String userId;

    MoimMemberListActivity$4(MoimMemberListActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    public final void onKicked(boolean success) {
        if(this.activity.destroyed == true) {
            return;
        }

        if(success) {
            this.activity.membersChanged = true;
            Context context = this.activity;
            AppUtils.showToast(context, context.getString(R.string.wibeetalk_moim_member_outing_success), 0);
            // Passes the page's total count minus one; for example, 12 becomes 11.
            MoimMemberListActivity.access$20800(this.activity, this.activity.memberPage.getTotalCount() - 1);
            // The id is removed only on success. A failed kick leaves memberIds and the count
            // untouched.
            this.activity.memberIds.remove(this.userId);
            this.activity.adapter.notifyDataSetChanged();
        }

    }
}
