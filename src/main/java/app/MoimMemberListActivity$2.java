/*
 * Result callback for granting the sub-manager role to one member, identified by userId. When the
 * activity is alive, it always hides the progress view. On success it refreshes the list. The
 * grant-success toast appears only when errorCode is 0 and changedIds contains userId.
 */
package app;

import android.content.Context;

import java.util.List;
import android.view.View;

final class MoimMemberListActivity$2 implements o.AdminPushMessage.ManagerCallback {
    private MoimMemberListActivity activity;

    private String userId;

    MoimMemberListActivity$2(MoimMemberListActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    public final void onResult(boolean success, List<String> requestedIds, List<String> changedIds, List<String> failedIds, int errorCode) {
        if(this.activity.destroyed == true) {
            return;
        }

        // The progress view is hidden for every outcome, before success is checked.
        this.activity.progressView.setVisibility(View.GONE);
        if(success) {
            this.activity.adapter.notifyDataSetChanged();
            // A successful call with a nonzero errorCode still refreshes the list but shows no
            // toast.
            if(errorCode != 0) {
                return;
            }

            // For example, if changedIds is null or does not list userId, the list refreshes
            // silently.
            if(changedIds != null && changedIds.contains(this.userId)) {
                Context context = this.activity;
                o.UiUtils.showToast(context, context.getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), 0);
            }
        }

    }
}
