package app;

import android.os.Bundle;
import android.view.View;

import o.IntentKeys;
import o.onFrame;

final class MoimMemberListActivity$8 implements View.OnClickListener {
    final MoimMemberListActivity this$0;

    MoimMemberListActivity$8(MoimMemberListActivity activity) {
        this.this$0 = activity;
    }

    public final void onClick(View view) {
        if(!UiUtils.isClickAllowed()) {
            return;
        }

        MoimUsersListFragment profileListFragment = new MoimUsersListFragment();
        Bundle arguments = new Bundle();
        // The fragment gets TARGET_IDX -1 and mode 1. Both of its listeners call access$16900 with
        // true.
        arguments.putLong(IntentKeys.MOIM_IDX, this.this$0.moimIdx);
        arguments.putLong(IntentKeys.TARGET_IDX, -1L);
        arguments.putInt("mode", 1);
        profileListFragment.setArguments(arguments);
        profileListFragment.listChangedListener = new MoimMemberListActivity$8$1(this);
        profileListFragment.membersChangedListener = new MoimMemberListActivity$8$2(this);

        onFrame transaction = this.this$0.getSupportFragmentManager().RemoteActionCompatParcelizer();
        transaction.RemoteActionCompatParcelizer(android.R.id.content, profileListFragment, "MoimUsersListFragment_InviteList", 1);
        // Throws IllegalStateException when AudioAttributesImplBaseParcelizer is false. Otherwise
        // the tag passed with the fragment is reused as MediaMetadataCompat before
        // AudioAttributesCompatParcelizer is called.
        if (!transaction.AudioAttributesImplBaseParcelizer) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        } else {
            transaction.IconCompatParcelizer = true;
            transaction.MediaMetadataCompat = "MoimUsersListFragment_InviteList";
            transaction.AudioAttributesCompatParcelizer();
        }
    }
}
