package o;

import android.view.View;

/**
 * Back arrow handler; falls back to finishing the activity.
 */
final class BackClickListener implements View.OnClickListener {
    private FileBoxActivity activity;

    BackClickListener(FileBoxActivity activity) {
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
