/*
 * Dismisses the confirm dialog, then passes the owner adapter's checked index list to
 * deleteFileBoxes and clears that list afterwards. The dismissal and the deletion request happen
 * in one step on confirm, and the selection ends up empty.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class FileBoxActionDeleteConfirmListener implements DialogCallbacks.OnConfirmListener {
    private FileBoxActionClickListener clickListener;
    private ConfirmDialog dialog;

    FileBoxActionDeleteConfirmListener(FileBoxActionClickListener onClickListener, ConfirmDialog customProgressDialog) {
        this.clickListener = onClickListener;
        this.dialog = customProgressDialog;
    }

    @Override
    public final void onConfirm(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        ArrayList arrayList = null;
        // Without an adapter, deleteFileBoxes is called with a null list and nothing is cleared.
        if (this.clickListener.owner.fileBoxAdapter != null) {
            arrayList = this.clickListener.owner.fileBoxAdapter.checkedIdxList;
        }
        this.clickListener.owner.deleteFileBoxes(arrayList);
        if (this.clickListener.owner.fileBoxAdapter != null) {
            this.clickListener.owner.fileBoxAdapter.checkedIdxList.clear();
        }
    }
}
