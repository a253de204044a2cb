/*
 * Click handler that opens a SubManagerFragment in mode 1 for the activity's moimIdx, layered over
 * the activity content and pushed onto the back stack. ClickGuard can drop the click before
 * anything is built. The fragment's release and completion listeners ($8$1, $8$2) both reach the
 * activity through this$0. Either outcome therefore ends in the same access$16900 call with true.
 */
package app;

import android.os.Bundle;
import android.view.View;
import o.ClickGuard;

import o.IntentKeys;
import o.SubManagerFragment;
import androidx.fragment.app.FragmentTransaction;

final class MoimMemberListActivity$8 implements View.OnClickListener {
    /**
     * Package-visible so that the nested listeners $8$1 and $8$2 can reach the activity.
     */
    final MoimMemberListActivity this$0;

    MoimMemberListActivity$8(MoimMemberListActivity activity) {
        this.this$0 = activity;
    }

    public final void onClick(View view) {
        if(!ClickGuard.isClickAllowed()) {
            return;
        }

        SubManagerFragment profileListFragment = new SubManagerFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(IntentKeys.MOIM_IDX, this.this$0.moimIdx);
        // TARGET_IDX is passed as -1L rather than a member index.
        arguments.putLong(IntentKeys.TARGET_IDX, -1L);
        // Mode 1 here, while the profile-setting fragment opened from the member menu uses mode 2.
        arguments.putInt("mode", 1);
        profileListFragment.setArguments(arguments);
        profileListFragment.releaseListener = new MoimMemberListActivity$8$1(this);
        profileListFragment.completeListener = new MoimMemberListActivity$8$2(this);

        FragmentTransaction transaction = this.this$0.getSupportFragmentManager().beginTransaction();
        // The same string serves as the fragment tag and as the back-stack entry name.
        transaction.add(android.R.id.content, profileListFragment, "MoimUsersListFragment_InviteList");
        // Throws IllegalStateException when the transaction may not join the back stack; otherwise
        // it is added under the fragment tag and committed.
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        } else {
            transaction.addToBackStack("MoimUsersListFragment_InviteList");
            transaction.commit();
        }
    }
}
