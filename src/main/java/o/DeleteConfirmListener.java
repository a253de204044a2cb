package o;

import android.view.View;

import java.util.ArrayList;

final class DeleteConfirmListener implements DialogCallbacks.ButtonClickListener, DialogCallbacks.OnConfirmListener {
    private FileBoxActionClickListener clickListener;
    private ConfirmDialog dialog;

    DeleteConfirmListener(FileBoxActionClickListener onClickListener, ConfirmDialog customProgressDialog) {
        this.clickListener = onClickListener;
        this.dialog = customProgressDialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        ArrayList arrayList = null;
        if (this.clickListener.owner.fileBoxAdapter != null) {
            arrayList = this.clickListener.owner.fileBoxAdapter.checkedIdxList;
        }
        this.clickListener.owner.deleteFileBoxes(arrayList);
        if (this.clickListener.owner.fileBoxAdapter != null) {
            this.clickListener.owner.fileBoxAdapter.checkedIdxList.clear();
        }
    }

    /**
     * Runs the delete once the user confirms in the caution dialog.
     */
    private MenuClickListener listener;
    private ConfirmDialog confirmDialog;
    DeleteConfirmListener(MenuClickListener listener, ConfirmDialog confirmDialog) {
        this.listener = listener;
        this.confirmDialog = confirmDialog;
    }
    @Override
    public final void onConfirm(View view) {
        if (this.clickListener != null) { onClick(view); return; } // made by the file box: its delete
        if (this.confirmDialog != null) {
            // The dialog is dismissed before deleting, so it is gone while the delete runs.
            this.confirmDialog.dismiss();
        }
        ArrayList selectedKeys = this.listener.activity.filterFragment != null ? this.listener.activity.filterFragment.selectedKeys : null;
        this.listener.activity.deleteFiles(selectedKeys);
        if (this.listener.activity.filterFragment != null) {
            // The selection is cleared only after deleteFiles has been handed the list, because
            // the same list object is passed.
            this.listener.activity.filterFragment.selectedKeys.clear();
        }
    }
}
