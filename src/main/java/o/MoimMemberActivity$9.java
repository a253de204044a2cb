/*
 * Grants the sub-manager role to one member when its dialog menu item is clicked. It reads the
 * current moim's info from AdminPushMessage's moimInfoMap, builds a list of the existing
 * sub-managers plus this member, and sends it with addManagers and the current user's index. A
 * view fetched through resolve stays visible while the request runs. In the callback, code 2040017
 * closes the activity and code 0 redraws the member list, with a success toast only when the
 * second returned id list includes this member.
 */
package o;

import android.view.View;


import java.util.ArrayList;
import java.util.List;

final class MoimMemberActivity$9 implements DialogMenuItem.OnItemClickListener {
    final MoimMemberActivity activity;
    private ConfirmDialog dialog;
    final String userId;

    MoimMemberActivity$9(MoimMemberActivity moimMemberActivity, ConfirmDialog moimDialog, String memberId) {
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
            AdminPushMessage manager = AdminPushMessage.Companion.getInstance();
            long moimId = MoimMemberActivity.getMoimId(activity);
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = manager.moimInfoMap.get(moimId);
            // With no cached info for the moim, the click only dismisses the dialog and sends
            // nothing.
            if (moimInfo != null) {
                ArrayList<String> arrayList = new ArrayList<>();
                if (moimInfo.getSubManagers() != null) {
                    // The request carries the existing sub-managers followed by the new one. A
                    // null sub-manager list leaves it starting empty, and a member already listed
                    // appears twice.
                    arrayList.addAll(moimInfo.getSubManagers());
                }
                arrayList.add(userId);
                Object[] args = {activity};
                int keySet = PriorityCache.currentPriority();
                int push = PriorityCache.currentPriority();
                ((View) MoimMemberActivity.resolve(PriorityCache.currentPriority(), keySet, com.soldeno.lysn.domains.BanWord.sample(), args, -209873980, push, 209873981)).setVisibility(View.VISIBLE);
                AdminPushMessage.Companion.getInstance().addManagers(activity, MoimMemberActivity.getMoimId(activity), com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new AdminPushMessage.SubManagerCallback() {
                    @Override
                    public final void onResult(boolean success, List<String> userIds, List<String> userIds2, List<String> userIds3, int errorCode) {
                        if (!MoimMemberActivity.isActivityGone(activity)) {
                            Object[] hideArgs = {activity};
                            int hideKeySet = PriorityCache.currentPriority();
                            int hidePush = PriorityCache.currentPriority();
                            ((View) MoimMemberActivity.resolve(PriorityCache.currentPriority(), hideKeySet, com.soldeno.lysn.domains.BanWord.sample(), hideArgs, -209873980, hidePush, 209873981)).setVisibility(View.GONE);
                            if (success) {
                                // This check does not return, so the code 0 test below still runs,
                                // though it cannot match at the same time.
                                if (errorCode == 2040017) {
                                    activity.finish();
                                }
                                if (errorCode == 0) {
                                    Object[] adapterArgs = {activity};
                                    int selection = PriorityCache.currentPriority();
                                    int liveItem = PriorityCache.currentPriority();
                                    ((MemberListAdapter) MoimMemberActivity.resolve(PriorityCache.currentPriority(), selection, PriorityCache.currentPriority(), adapterArgs, 1344343602, liveItem, -1344343598)).notifyDataSetChanged();
                                    // The redraw happens for any code 0 reply, but the toast needs
                                    // this member's id in the second list. For example, ["a","b"]
                                    // with userId "b" shows it, while ["a"] does not.
                                    if (userIds2 != null && userIds2.contains(userId)) {
                                        AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), 0);
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
    }
}
