/*
 * Click handler for the join button holder that forwards to the fragment's join logic, ignoring
 * clicks that UiUtils.isClickAllowed rejects.
 */
package o;

import android.view.View;

final class JoinButtonClickListener implements View.OnClickListener {
    private OpenChattingFullScreenProfileFragment owner;

    JoinButtonClickListener(OpenChattingFullScreenProfileFragment inviteView) {
        owner = inviteView;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }

        owner.onJoinClick();
    }
}
