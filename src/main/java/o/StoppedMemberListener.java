package o;

import android.view.View;

/** Confirm action of the stopped-member dialog: opens the group via the listener if one is set. */
final class StoppedMemberListener implements DialogCallbacks.ButtonClickListener {
    private GroupProfileFragment fragment;

    StoppedMemberListener(GroupProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.listener != null) {
            fragment.listener.onOpenMoim(fragment.moimIdx);
        }
    }
}
