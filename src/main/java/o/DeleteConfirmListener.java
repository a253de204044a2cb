/*
 * Confirms a file box delete: dismisses the dialog when there is one, passes the filter fragment's
 * selected file ids to the activity's deleteFiles, then clears that selection. With no filter
 * fragment deleteFiles receives null and nothing is cleared.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class DeleteConfirmListener implements DialogCallbacks.OnConfirmListener {
    private FileBoxActionButtonClickListener listener;
    private ConfirmDialog confirmDialog;

    DeleteConfirmListener(FileBoxActionButtonClickListener listener, ConfirmDialog confirmDialog) {
        this.listener = listener;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onConfirm(View view) {
        if (this.confirmDialog != null) {
            this.confirmDialog.dismiss();
        }
        ArrayList selectedKeys = this.listener.activity.filterFragment != null ? this.listener.activity.filterFragment.selectedFileIds : null;
        this.listener.activity.deleteFiles(selectedKeys);
        if (this.listener.activity.filterFragment != null) {
            this.listener.activity.filterFragment.selectedFileIds.clear();
        }
    }
}
