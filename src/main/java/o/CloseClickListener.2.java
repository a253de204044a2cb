package o;

import android.view.View;

/**
 * Leaves the filter state and closes any overlay that is open.
 */
final class CloseClickListener implements View.OnClickListener {
    private FileBoxActivity activity;

    CloseClickListener(FileBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The filter is reset first, then the overlay, if one exists, is closed.
        this.activity.resetFilter();
        if (this.activity.overlayFragment != null) {
            this.activity.overlayFragment.close();
        }
    }
}
