/*
 * Handles the reply to an invite lookup for the activity's moim. When the lookup succeeded with
 * error code 0, it picks one of three outcomes. If the user has already joined, it hands the
 * activity and moim index to the activity's dispatch. If the moim info carries a relation status,
 * it shows a GroupProfileFragment popup for the invite. Otherwise it finishes. Any failure or
 * non-zero error code finishes the activity.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class PaidUsageToInviteResultReceiver implements AdminPushMessage.MoimInviteCallback {
    private MoimUrlCallActivity activity;

    PaidUsageToInviteResultReceiver(MoimUrlCallActivity moimUrlCallActivity) {
        this.activity = moimUrlCallActivity;
    }

    @Override
    public void onResult(boolean isOK, MoimInfo moimInfo, InviteInfo inviteInfo, int errCode) {
        if (activity.finishRequested) {
            return;
        }

        if (isOK) {
            if (errCode == 0) {
                // The joined check uses the activity's own moimIdx, not the index inside moimInfo.
                if (MoimUtils.isJoinedMoim(activity.moimIdx)) {
                    Object[] args = {activity, activity.moimIdx};
                    int nonce = PriorityCache.currentPriority();
                    MoimUrlCallActivity.dispatch(args, PriorityCache.currentPriority(), 1357900846, -1357900844, PriorityCache.currentPriority(), nonce, PriorityCache.currentPriority());

                } else if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                    // The container is made visible before the fragment is added into it.
                    activity.popupContainer.setVisibility(View.VISIBLE);

                    // The fragment is built from the index inside moimInfo together with the
                    // invite info.
                    activity.popupFragment = new GroupProfileFragment(moimInfo.getMoimIdx(), inviteInfo);
                    activity.popupFragment.popupMode = true;
                    activity.popupFragment.listener = activity.activity;

                    FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                    // The tag is reused as the back-stack name, so a back press pops this popup
                    // off again.
                    ft.add(activity.popupContainer.getId(), activity.popupFragment, "MoimPopupFragment");
                    // add to the back stack under the popup tag
                    if (!ft.isAddToBackStackAllowed()) {
                        // A transaction that forbids the back stack throws here before commit, so
                        // the popup is never added without a back-stack entry.
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    ft.addToBackStack("MoimPopupFragment");
                    ft.commit();
                } else {
                    activity.finish();
                }
                // Each success branch ends here, so only failures reach the finish below.
                return;
            }
        }
        // Reached when isOK is false or errCode is non-zero.
        activity.finish();
    }
}
