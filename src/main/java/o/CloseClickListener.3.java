package o;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private VoteListActivity dialog;

    CloseClickListener(VoteListActivity dialog) {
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
