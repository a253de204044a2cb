/*
 * Receives one page of member ids from a member-list request and merges it into the activity. It
 * clears the isLoading flag that scroll paging checks, and hides one of two views fetched through
 * resolve, depending on whether the request was a refresh. On success it appends the ids, stores
 * the new page info and total count, and redraws the adapter with the keyword the request used.
 */
package o;

import android.view.View;


import java.util.List;

final class MoimMemberActivity$18 implements AdminPushMessage.MemberListCallback {
    private MoimMemberActivity activity;
    /**
     * Decides which of the two views is hidden when the result comes in.
     */
    private boolean isRefresh;
    private String keyword;

    MoimMemberActivity$18(MoimMemberActivity moimMemberActivity, boolean refresh, String searchKeyword) {
        activity = moimMemberActivity;
        isRefresh = refresh;
        keyword = searchKeyword;
    }

    @Override
    public final void onMemberListResult(boolean success, List<String> userIds, com.soldeno.lysn.moim.domain.PageInfo pageInfo, int errCode) {
        if (!MoimMemberActivity.isActivityGone(activity)) {
            // Cleared first so a later scroll can request another page even when this one failed.
            activity.isLoading = false;
            if (isRefresh) {
                Object[] args = {activity};
                int keySet = PriorityCache.currentPriority();
                int push = PriorityCache.currentPriority();
                ((View) MoimMemberActivity.resolve(PriorityCache.currentPriority(), keySet, com.soldeno.lysn.domains.BanWord.sample(), args, -209873980, push, 209873981)).setVisibility(View.GONE);
            } else {
                Object[] args = {activity};
                int track = PriorityCache.currentPriority();
                int emblem = PriorityCache.currentPriority();
                ((View) MoimMemberActivity.resolve(PriorityCache.currentPriority(), track, PriorityCache.currentPriority(), args, 1616604772, emblem, -1616604772)).setVisibility(View.GONE);
            }
            if (success) {
                if (errCode == 0) {
                    if (userIds != null) {
                        // Appended, not replaced, so each page adds to the ids already held; a
                        // null list adds nothing.
                        MoimMemberActivity.getMemberList(activity).addAll(userIds);
                    }
                    if (pageInfo != null) {
                        MoimMemberActivity.setPageInfo(activity, pageInfo);
                    }
                    // Reads the page info after the update above, so the total comes from the
                    // newest page when one was sent.
                    MoimMemberActivity.setTotalCount(activity, MoimMemberActivity.getPagingInfo(activity).getTotalCount());
                    // Using the keyword the request was made with keeps the adapter's rendering in
                    // step with the results it now holds.
                    MoimMemberActivity.getMemberAdapter(activity).searchKeyword = keyword;
                    MoimMemberActivity.getMemberAdapter(activity).notifyDataSetChanged();
                    Object[] args = {activity};
                    int queueWorker = PriorityCache.currentPriority();
                    int liveItem = PriorityCache.currentPriority();
                    MoimMemberActivity.resolve(PriorityCache.currentPriority(), queueWorker, PriorityCache.currentPriority(), args, 630119905, liveItem, -630119902);
                } else if (errCode == 2040017) {
                    activity.finish();
                }
            }
        }
    }
}
