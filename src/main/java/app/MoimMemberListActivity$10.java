package app;

import android.view.View;

import o.onFrame;

final class MoimMemberListActivity$10 implements View.OnClickListener {
    final MoimMemberListActivity parent;

    MoimMemberListActivity$10(MoimMemberListActivity activity) {
        this.parent = activity;
    }

    public final void onClick(View view) {
        // A click that UiUtils.isClickAllowed rejects opens nothing.
        if(!UiUtils.isClickAllowed()) {
            return;
        }

        MoimInviteUserListFragment profileListFragment = new MoimInviteUserListFragment(parent.moimIdx);

        // This callback overrides nothing and only holds a reference to the click listener.
        profileListFragment.callback = new MoimInviteUserListFragment.Callback() {
            private MoimMemberListActivity$10 owner;

            {
                owner = MoimMemberListActivity$10.this;
            }
        };
        profileListFragment.invitedListener = new MoimMemberListActivity$10$4(this);

        onFrame transaction = this.parent.getSupportFragmentManager().RemoteActionCompatParcelizer();
        transaction.RemoteActionCompatParcelizer(android.R.id.content, profileListFragment, "MoimInviteUserListFragment", 1);
        // Throws IllegalStateException when AudioAttributesImplBaseParcelizer is false. Otherwise
        // the fragment tag is reused as MediaMetadataCompat, and IconCompatParcelizer is called.
        if (!transaction.AudioAttributesImplBaseParcelizer) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        } else {
            transaction.IconCompatParcelizer = true;
            transaction.MediaMetadataCompat = "MoimInviteUserListFragment";
            transaction.IconCompatParcelizer();
        }
    }
}
