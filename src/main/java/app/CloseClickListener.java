/*
 * Closes the activity reached through the given holder when its view is clicked, calling finish
 * only while that activity is neither destroyed nor already finishing, so repeated clicks do
 * nothing.
 */
package app;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    private FileViewActivityHolder holder;

    public CloseClickListener(FileViewActivityHolder fileViewActivityHolder) {
        this.holder = fileViewActivityHolder;
    }

    @Override
    public final void onClick(View view) {
        FileViewActivityHolder fileViewActivityHolder = this.holder;
        if (!fileViewActivityHolder.activity.isDestroyed()) {
            if (!fileViewActivityHolder.activity.isFinishing()) {
                fileViewActivityHolder.activity.finish();
            }
        }
    }
}
