package o;

import android.view.View;

/**
 * The file box's back arrow: it goes back as the back key does (search first, then a mode the
 * caller didn't open), else it finishes the file box.
 */
final class FileBoxActivityBackClickListener implements View.OnClickListener {
    private FileBoxActivity activity;

    FileBoxActivityBackClickListener(FileBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FileBoxActivity fileBoxActivity = this.activity;
        // handleBack returning true means it consumed the press, and the activity stays open.
        if (!fileBoxActivity.handleBack()) {
            fileBoxActivity.finish();
        }
    }
}
