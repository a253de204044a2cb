/*
 * A menu item action that dismisses its MessageDialog, shows the progress view and reloads the
 * file box with a FileBoxReloadListener built from this listener. It follows
 * RefreshActionListener's steps but holds the activity directly.
 */
package o;

import android.view.View;

import app.MessageDialog;

final class RefreshCallbackListener implements DialogMenuItem.OnItemClickListener {
    final FileBoxActivity activity;
    private MessageDialog confirmDialog;

    RefreshCallbackListener(FileBoxActivity activity, MessageDialog messageDialog) {
        this.activity = activity;
        this.confirmDialog = messageDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.confirmDialog != null) {
            // A null dialog is skipped and the reload still starts.
            this.confirmDialog.dismiss();
        }
        // 0 is View.VISIBLE; FileBoxReloadListener hides the progress view again.
        this.activity.progressView.setVisibility(View.VISIBLE);
        this.activity.loadFileBox(new FileBoxReloadListener(this));
    }
}
