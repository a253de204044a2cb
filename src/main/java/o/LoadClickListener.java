/*
 * Menu item handler that dismisses its optional dialog, shows the owner activity's loading view
 * and requests the file box list, with LoadResultCallback hiding the view again when the result
 * arrives.
 */
package o;

import android.view.View;

final class LoadClickListener implements DialogMenuItem.OnItemClickListener {
    final FileBoxActivity owner;
    private ConfirmDialog dialog;

    LoadClickListener(FileBoxActivity activity, ConfirmDialog customProgressDialog) {
        this.owner = activity;
        this.dialog = customProgressDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        FileBoxActivity.access$13100(this.owner).setVisibility(View.VISIBLE);
        this.owner.requestFileBoxList(new LoadResultCallback(this));
    }
}
