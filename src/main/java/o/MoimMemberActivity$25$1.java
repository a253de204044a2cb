/*
 * Reports back from the profile settings fragment that MoimMemberActivity$25 opens. A success
 * redraws the member list adapter, fetched through resolve, if one exists. A cancel pops the back
 * stack, which removes the fragment $25 added there. Neither does anything once the owning
 * activity is gone.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class MoimMemberActivity$25$1 implements MoimProfileSettingFragment.ResultCallback {
    /**
     * Used only to reach its activity field.
     */
    private MoimMemberActivity$25 owner;

    MoimMemberActivity$25$1(MoimMemberActivity$25 listener) {
        owner = listener;
    }

    @Override
    public final void onResult(boolean success, int how) {
        if (!MoimMemberActivity.isActivityGone(owner.activity)) {
            if (success) {
                Object[] objArr = {owner.activity};
                int selection = PriorityCache.currentPriority();
                int liveItem = PriorityCache.currentPriority();
                MemberListAdapter memberListAdapter = (MemberListAdapter) MoimMemberActivity.resolve(PriorityCache.currentPriority(), selection, PriorityCache.currentPriority(), objArr, 1344343602, liveItem, -1344343598);
                // With no adapter there is no list to redraw, so the success is not acted on.
                if (memberListAdapter != null) {
                    Object[] refreshArgs = {owner.activity};
                    int refreshSelection = PriorityCache.currentPriority();
                    int refreshLiveItem = PriorityCache.currentPriority();
                    ((MemberListAdapter) MoimMemberActivity.resolve(PriorityCache.currentPriority(), refreshSelection, PriorityCache.currentPriority(), refreshArgs, 1344343602, refreshLiveItem, -1344343598)).notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        if (!MoimMemberActivity.isActivityGone(owner.activity)) {
            FragmentManager supportFragmentManager = owner.activity.getSupportFragmentManager();
            // popBackStack is asynchronous; the fragment leaves when the fragment manager next
            // runs its pending operations.
            supportFragmentManager.popBackStack();
        }
    }
}
