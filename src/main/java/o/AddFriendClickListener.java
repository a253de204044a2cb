package o;

import android.view.View;

final class AddFriendClickListener implements View.OnClickListener {

    private MoimProfileSelectFragment owner;

    AddFriendClickListener(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (!owner.destroyed && ClickGuard.canClick() && owner.getActivity() != null) {
            // showAddFriendDialog wires the two buttons to AddFriendDialogCallback, which sets
            // addFriendButton.
            MoimProfileSelectFragment.showAddFriendDialog(owner);
        }
    }
}
