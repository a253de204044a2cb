/*
 * Dialog button handler: a press asks the fragment's listener, when one is set, to open the
 * fragment's moim.
 */
package o;

import android.view.View;

final class BlockedConfirmListener implements DialogCallbacks.ButtonClickListener {
    private GroupProfileFragment fragment;

    BlockedConfirmListener(GroupProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.listener != null) {
            fragment.listener.onOpenMoim(fragment.moimIdx);
        }
    }
}
