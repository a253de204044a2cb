/*
 * Member-menu listener that turns three menu choices into activity actions. Profile setting opens
 * a MoimProfileSettingFragment in mode 2 over the activity content and pushes it onto the back
 * stack, with $9$5 receiving its result. Role and member actions forward the member id to
 * access$13900 and access$17700. Each choice is ignored when the activity is destroyed or the id
 * is null.
 */
package app;

import android.os.Bundle;

import o.IntentKeys;
import o.MoimProfileSettingFragment;
import androidx.fragment.app.FragmentTransaction;

final class MoimMemberListActivity$9 implements MoimMemberMenu.Listener {
    /**
     * Package-visible so that $9$5 can reach the activity through it.
     */
    final MoimMemberListActivity this$0;

    MoimMemberListActivity$9(MoimMemberListActivity activity) {
        this.this$0 = activity;
    }

    public final void onProfileSettingSelected(String memberId) {
        if(this.this$0.destroyed == true || memberId == null) {
            return;
        }

        // memberId is checked, but only moimIdx and mode go into the fragment's arguments.
        MoimProfileSettingFragment profileListFragment = new MoimProfileSettingFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(IntentKeys.MOIM_IDX, this.this$0.moimIdx);
        arguments.putInt("mode", 2);
        profileListFragment.setArguments(arguments);
        profileListFragment.resultCallback = new MoimMemberListActivity$9$5(this);
        FragmentTransaction transaction = this.this$0.getSupportFragmentManager().beginTransaction();
        // The tag string is also used as the back-stack entry name below.
        transaction.add(android.R.id.content, profileListFragment, "MoimProfileSettingFragment");
        // Throws IllegalStateException when the transaction may not join the back stack; otherwise
        // it is added under the fragment tag and committed.
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        } else {
            transaction.addToBackStack("MoimProfileSettingFragment");
            transaction.commit();
        }
    }

    public final void onRoleActionSelected(String memberId) {
        if(this.this$0.destroyed == true || memberId == null) {
            return;
        }

        MoimMemberListActivity.access$13900(this.this$0, memberId);
    }

    public final void onMemberActionSelected(String memberId) {
        if(this.this$0.destroyed == true || memberId == null) {
            return;
        }

        MoimMemberListActivity.access$17700(this.this$0, memberId);
    }
}
