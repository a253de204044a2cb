/*
 * Acts on the reply to a request about the id held in userIdx. After hiding a view fetched through
 * resolve, a successful reply is routed by the returned code string. "leaveRequest" passes the
 * activity and userIdx on to resolve, "join" calls joinMoim, and any other string opens
 * MoimPagerActivity for that one id.
 */
package o;

import android.content.Intent;
import android.view.View;


import java.util.ArrayList;

final class MoimMemberActivity$23 implements AdminPushMessage.OnResultListener {
    private MoimMemberActivity activity;
    private long userIdx;

    MoimMemberActivity$23(MoimMemberActivity moimMemberActivity, long idx) {
        activity = moimMemberActivity;
        userIdx = idx;
    }

    @Override
    public final void onResult(boolean success, String joinCode, int errorCode) {
        if (!MoimMemberActivity.isActivityGone(activity)) {
            Object[] args = {this.activity};
            int keySet = PriorityCache.currentPriority();
            int push = PriorityCache.currentPriority();
            ((View) MoimMemberActivity.resolve(PriorityCache.currentPriority(), keySet, com.soldeno.lysn.domains.BanWord.sample(), args, -209873980, push, 209873981)).setVisibility(View.GONE);
            // A failed reply or a null code string does nothing beyond hiding the view.
            if (success && joinCode != null) {
                if (joinCode.equals("leaveRequest")) {
                    // userIdx is boxed into the argument array as a Long.
                    Object[] leaveArgs = {activity, userIdx};
                    int track = PriorityCache.currentPriority();
                    int banWord = com.soldeno.lysn.domains.BanWord.sample();
                    MoimMemberActivity.resolve(PriorityCache.currentPriority(), track, PriorityCache.currentPriority(), leaveArgs, 1182895918, banWord, -1182895912);
                    return;
                } else if (joinCode.equals("join")) {
                    MoimMemberActivity.joinMoim(activity, userIdx);
                    return;
                } else {
                    // The pager takes a list of ids under "moim_list"; here it holds only userIdx.
                    ArrayList<Long> list = new ArrayList<>();
                    list.add(userIdx);
                    Intent intent = new Intent(activity, MoimPagerActivity.class);
                    intent.putExtra("moim_list", list);
                    activity.startActivity(intent);
                }
            }
        }
    }
}
