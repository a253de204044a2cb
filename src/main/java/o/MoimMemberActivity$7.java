/*
 * Revokes one member's sub-manager role when its dialog menu item is clicked. It sends
 * removeManagers for the current moim, with the current user's index from UserInfoManager and a
 * list holding only this member. A view fetched through resolve stays visible while the request
 * runs and is hidden in the callback. The list is redrawn and a toast shown only for a success
 * with code 0 whose first two id lists are equal. Code 2040017 closes the activity; any other
 * outcome changes nothing visible beyond hiding the view.
 */
package o;

import android.view.View;


import java.util.ArrayList;
import java.util.List;

final class MoimMemberActivity$7 implements DialogMenuItem.OnItemClickListener {
    final MoimMemberActivity activity;
    private ConfirmDialog dialog;
    private String userId;

    MoimMemberActivity$7(MoimMemberActivity moimMemberActivity, ConfirmDialog moimDialog, String memberId) {
        activity = moimMemberActivity;
        dialog = moimDialog;
        userId = memberId;
    }

    @Override
    public final void onItemClick(View view) {
        if (!MoimMemberActivity.isActivityGone(activity)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Unlike the grant in MoimMemberActivity$9, which sends the whole sub-manager list,
            // this request names only the member being revoked.
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(userId);
            Object[] args = {activity};
            int keySet = PriorityCache.currentPriority();
            int push = PriorityCache.currentPriority();
            ((View) MoimMemberActivity.resolve(PriorityCache.currentPriority(), keySet, com.soldeno.lysn.domains.BanWord.sample(), args, -209873980, push, 209873981)).setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().removeManagers(activity, MoimMemberActivity.getMoimId(activity), com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new AdminPushMessage.SubManagerCallback() {
                @Override
                public final void onResult(boolean success, List<String> userIds, List<String> userIds2, List<String> userIds3, int errorCode) {
                    // The activity may have gone while the request ran, so it is checked again
                    // before touching any view.
                    if (!MoimMemberActivity.isActivityGone(activity)) {
                        Object[] hideArgs = {activity};
                        int hideKeySet = PriorityCache.currentPriority();
                        int hidePush = PriorityCache.currentPriority();
                        ((View) MoimMemberActivity.resolve(PriorityCache.currentPriority(), hideKeySet, com.soldeno.lysn.domains.BanWord.sample(), hideArgs, -209873980, hidePush, 209873981)).setVisibility(View.GONE);
                        if (success) {
                            if (errorCode == 0) {
                                // List equality compares element by element and in order.
                                // ["a","b"] against ["a","b"] passes, while ["a","b"] against
                                // ["b","a"] or ["a"] does not, and a null first list never passes.
                                if (userIds != null && userIds.equals(userIds2)) {
                                    Object[] adapterArgs = {activity};
                                    int selection = PriorityCache.currentPriority();
                                    int liveItem = PriorityCache.currentPriority();
                                    ((MemberListAdapter) MoimMemberActivity.resolve(PriorityCache.currentPriority(), selection, PriorityCache.currentPriority(), adapterArgs, 1344343602, liveItem, -1344343598)).notifyDataSetChanged();
                                    AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), 0);
                                    return;
                                }
                            } else if (errorCode == 2040017) {
                                activity.finish();
                            }
                        }
                    }
                }
            });
        }
    }
}
