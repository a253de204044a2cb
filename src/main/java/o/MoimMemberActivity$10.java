/*
 * Handles a menu choice in a member dialog by closing the dialog and overlaying an
 * OutingDialogFragment for the chosen member of the current moim. The fragment reports back
 * through OutingResultCallback. On success, the member's id is dropped from the activity's member
 * ids and the member list adapter is redrawn. The activity is checked twice, on the click and
 * again when the result arrives, because the result can come back after the activity is gone.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import android.view.View;

final class MoimMemberActivity$10 implements DialogMenuItem.OnItemClickListener {
    final MoimMemberActivity activity;
    /**
     * Can be null; the click still goes ahead, just without dismissing anything.
     */
    private ConfirmDialog dialog;
    final String userId;

    MoimMemberActivity$10(MoimMemberActivity moimMemberActivity, ConfirmDialog moimDialog, String memberId) {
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
            final OutingDialogFragment moimRemoveMemberFragment = new OutingDialogFragment(MoimMemberActivity.getMoimId(activity), userId, new OutingDialogFragment.OutingResultCallback() {
                @Override
                public final void onResult(boolean success) {
                    if (!MoimMemberActivity.isActivityGone(activity)) {
                        if (success) {
                            AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_member_outing_success), 0);
                            // The id is removed before the adapter refresh so the redraw no longer
                            // includes this member.
                            MoimMemberActivity.getMemberIds(activity).remove(userId);
                            Object[] args = {activity};
                            int selection = PriorityCache.currentPriority();
                            int liveItem = PriorityCache.currentPriority();
                            ((MemberListAdapter) MoimMemberActivity.resolve(PriorityCache.currentPriority(), selection, PriorityCache.currentPriority(), args, 1344343602, liveItem, -1344343598)).notifyDataSetChanged();
                        }
                    }
                }
            });
            FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
            // Adding over android.R.id.content lays the fragment on top of the whole activity
            // layout without replacing it.
            beginTransaction.add(android.R.id.content, moimRemoveMemberFragment, "MoimRemoveMemberFragment");
            // Throws if back stack use was disallowed for this transaction; the back stack entry
            // is what lets Back pop the fragment off again.
            if (!beginTransaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            beginTransaction.addToBackStack("MoimRemoveMemberFragment");
            beginTransaction.commit();
        }
    }
}
