/*
 * Click handler that opens an InvitedMemberFragment for the activity's moimIdx on top of the
 * activity content and pushes it onto the back stack. ClickGuard can reject the click, in which
 * case nothing happens. The fragment gets a callback object with no behaviour of its own and a
 * change listener ($10$4) that reaches back to the activity through the parent field. Changes made
 * in the fragment then lead to the same access$16900 call with true that the sub-manager listeners
 * use.
 */
package app;

import android.view.View;
import o.ClickGuard;
import o.InvitedMemberFragment;

import androidx.fragment.app.FragmentTransaction;

final class MoimMemberListActivity$10 implements View.OnClickListener {
    /**
     * Package-visible so that $10$4 can reach the activity through it.
     */
    final MoimMemberListActivity parent;

    MoimMemberListActivity$10(MoimMemberListActivity activity) {
        this.parent = activity;
    }

    public final void onClick(View view) {
        if(!ClickGuard.isClickAllowed()) {
            return;
        }

        InvitedMemberFragment profileListFragment = new InvitedMemberFragment(parent.moimIdx);

        // The anonymous callback declares nothing of its own; it only keeps a reference to this
        // click handler.
        profileListFragment.callback = new InvitedMemberFragment.Callback() {
            private MoimMemberListActivity$10 owner;

            {
                owner = MoimMemberListActivity$10.this;
            }
        };
        profileListFragment.changeListener = new MoimMemberListActivity$10$4(this);

        FragmentTransaction transaction = this.parent.getSupportFragmentManager().beginTransaction();
        // Adding into android.R.id.content layers the fragment over the whole activity content
        // instead of replacing a child container.
        transaction.add(android.R.id.content, profileListFragment, "MoimInviteUserListFragment");
        // Throws IllegalStateException when the transaction may not join the back stack; otherwise
        // it is added under the fragment tag and committed.
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        } else {
            transaction.addToBackStack("MoimInviteUserListFragment");
            transaction.commit();
        }
    }
}
