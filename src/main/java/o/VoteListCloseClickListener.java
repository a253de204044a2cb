package o;

import android.view.View;

/**
 * The vote list's title bar back: it closes the list.
 */
final class VoteListCloseClickListener implements View.OnClickListener {
    private VoteListActivity dialog;

    VoteListCloseClickListener(VoteListActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Clicks refused by UiUtils.isClickAllowed are dropped, so a fast double tap cannot finish
        // the activity twice.
        if(!UiUtils.isClickAllowed())
            return;
        dialog.finish();
    }
}
