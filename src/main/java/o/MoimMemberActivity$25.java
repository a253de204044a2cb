/*
 * Handles the three actions a member row can fire. A profile click overlays
 * MoimProfileSettingFragment for the current moim, with a result callback attached. A kick click
 * hides the keyboard and passes the member to requestRemoveMember. A sub-manager click passes the
 * member to requestSubManager. Each action is ignored for a null user id or once the activity is
 * gone.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

final class MoimMemberActivity$25 implements MemberListAdapter.OnActionListener {
    final MoimMemberActivity activity;

    MoimMemberActivity$25(MoimMemberActivity moimMemberActivity) {
        activity = moimMemberActivity;
    }

    @Override
    public final void onProfileClick(String userId) {
        if (!MoimMemberActivity.isActivityGone(activity) && userId != null) {
            MoimProfileSettingFragment moimProfileSettingFragment = new MoimProfileSettingFragment();
            Bundle bundle = new Bundle();
            bundle.putLong(IntentKeys.MOIM_IDX, MoimMemberActivity.getMoimId(activity));
            bundle.putInt("mode", 2);
            moimProfileSettingFragment.setArguments(bundle);
            // The callback is attached as a field on the fragment; MoimMemberActivity$25$1 handles
            // its success and cancel.
            moimProfileSettingFragment.resultCallback = new MoimMemberActivity$25$1(this);
            FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
            beginTransaction.add(android.R.id.content, moimProfileSettingFragment, "MoimProfileSettingFragment");
            // The back stack entry, named after the fragment's tag, is what lets a cancel or a
            // Back press pop the fragment.
            if (!beginTransaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            beginTransaction.addToBackStack("MoimProfileSettingFragment");
            beginTransaction.commit();
        }
    }

    @Override
    public final void onKickClick(String userId) {
        if (!MoimMemberActivity.isActivityGone(activity) && userId != null) {
            // The keyboard is hidden before the remove request, matching the delete menu item in
            // MoimMemberActivity$8.
            AppUtils.hideKeyboard(activity);
            MoimMemberActivity.requestRemoveMember(activity, userId);
        }
    }

    @Override
    public final void onSubManagerClick(String userId) {
        if (!MoimMemberActivity.isActivityGone(activity) && userId != null) {
            MoimMemberActivity.requestSubManager(activity, userId);
        }
    }
}
