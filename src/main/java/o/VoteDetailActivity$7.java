/*
 * Opens VoteUserListFragment to list the users for one vote item. Anonymous votes are refused with
 * a toast. Otherwise the fragment receives the item plus the chat roomIdx when one is set, or else
 * postIdx as roomId. It is added over the content area under the tag VoteUserListFragment with a
 * back stack entry.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.VoteItem;

final class VoteDetailActivity$7 implements View.OnClickListener {
    private VoteDetailActivity activity;
    private VoteItem voteItem;

    VoteDetailActivity$7(VoteDetailActivity activity, VoteItem voteItem) {
        this.activity = activity;
        this.voteItem = voteItem;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.destroyed && ClickGuard.isClickAllowed() && this.activity.vote != null) {
            VoteUserListFragment userListFragment;
            // A getIsAnonymity value of 1 blocks the list; any other value allows it.
            if (this.activity.vote.getIsAnonymity() == 1) {
                AppUtils.showToast(this.activity, this.activity.getString(R.string.dongwon_vote_anonymity_vote_message), 0);
                return;
            }
            userListFragment = new VoteUserListFragment();
            // When roomIdx is null and postIdx is 0, the fragment is still added but receives
            // neither an item nor a room.
            if (this.activity.roomIdx != null) {
                userListFragment.voteItem = this.voteItem;
                userListFragment.roomIdx = this.activity.roomIdx;
            } else if (this.activity.postIdx != 0L) {
                userListFragment.voteItem = this.voteItem;
                userListFragment.roomId = this.activity.postIdx;
            }
            androidx.fragment.app.FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, userListFragment, "VoteUserListFragment");
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            // Add to the back stack under the fragment's tag, then commit.
            transaction.addToBackStack("VoteUserListFragment");
            transaction.commit();
        }
    }
}
