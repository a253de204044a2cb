/*
 * Handles the more menu's refresh entry. It dismisses the menu dialog, shows the progress view and
 * reloads the file box. RefreshResponseListener then refreshes the list and hides the progress
 * view when the reply comes.
 */
package o;

import android.view.View;

import app.MessageDialog;

final class RefreshActionListener implements DialogMenuItem.OnItemClickListener {
    /**
     * Not private, because RefreshResponseListener reaches the activity through this field.
     */
    final MoreMenuClickListener menu;
    private ConfirmDialog confirmDialog;

    RefreshActionListener(MoreMenuClickListener moreMenuClickListener, ConfirmDialog messageDialog) {
        this.menu = moreMenuClickListener;
        this.confirmDialog = messageDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.confirmDialog != null) {
            this.confirmDialog.dismiss();
        }
        this.menu.activity.progressView.setVisibility(View.VISIBLE);
        this.menu.activity.loadFileBox(new RefreshResponseListener(this));
    }
}
