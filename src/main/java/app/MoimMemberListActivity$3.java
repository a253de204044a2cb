/*
 * Result callback for revoking the sub-manager role. When the activity is alive, it always hides
 * the progress view. The list refresh and the revoke-success toast happen only when the call
 * succeeded with errorCode 0 and every requested id was changed.
 */
package app;

import android.content.Context;

import java.util.List;
import android.view.View;

final class MoimMemberListActivity$3 implements o.AdminPushMessage.ManagerCallback {
    private MoimMemberListActivity activity;

    MoimMemberListActivity$3(MoimMemberListActivity activity) {
        this.activity = activity;
    }

    public final void onResult(boolean success, List<String> requestedIds, List<String> changedIds, List<String> failedIds, int errorCode) {
        if(this.activity.destroyed == true) {
            return;
        }

        this.activity.progressView.setVisibility(View.GONE);
        // This is List.equals, so order and size must match. For example, requested [a,b] against
        // changed [b,a] fails, and neither the refresh nor the toast happens.
        if(success && errorCode == 0 && requestedIds != null && requestedIds.equals(changedIds)) {
            this.activity.adapter.notifyDataSetChanged();
            Context context = this.activity;
            o.UiUtils.showToast(context, context.getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), 0);
        }

    }
}
