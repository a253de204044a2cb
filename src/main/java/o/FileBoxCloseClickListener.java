package o;

import android.view.View;

/**
 * The file box's close button (shown once the box left the caller's mode): it leaves the filter
 * state and closes the search, if it is open.
 */
final class FileBoxCloseClickListener implements View.OnClickListener {
    private FileBoxActivity activity;

    FileBoxCloseClickListener(FileBoxActivity activity) {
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
