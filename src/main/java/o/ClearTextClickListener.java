/*
 * Empties the keyword field on the moim-creation screen when the attached view is tapped; setting
 * empty text fires any watcher on that field.
 */
package o;

import android.view.View;

final class ClearTextClickListener implements View.OnClickListener {
    private MoimCreateActivity activity;

    ClearTextClickListener(MoimCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keywordEditText.setText("");

    }
}
