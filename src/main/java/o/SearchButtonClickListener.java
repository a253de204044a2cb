/*
 * Sends a search button click to the activity's onSearchButtonClicked unless ClickGuard.isAllowed
 * returns false.
 */
package o;

import android.view.View;

final class SearchButtonClickListener implements View.OnClickListener {
    private FileBoxActivity activity;

    SearchButtonClickListener(FileBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isAllowed()) {
            this.activity.onSearchButtonClicked();
        }
    }
}
