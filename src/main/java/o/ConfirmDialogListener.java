/*
 * Handles OK on the dialog that finishEditing shows when some photos exceed the size limit. It
 * removes those photos from photoInfos, shows the progress view and runs LoadAdjustedImagesTask.
 * Completion goes through ConfirmDialogCallback, not ImageEditDoneAction, so no confirm-title
 * dialog follows.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

final class ConfirmDialogListener implements DialogCallbacks.OnConfirmListener {
    private ArrayList removeList;
    private ConfirmDialog confirmDialog;
    final ImageEditFragment fragment;

    ConfirmDialogListener(ImageEditFragment fragment, ConfirmDialog confirmDialog, ArrayList arrayList) {
        this.fragment = fragment;
        this.confirmDialog = confirmDialog;
        removeList = arrayList;
    }

    @Override
    public final void onConfirm(View v) {
        if (fragment.detached || fragment.getActivity() == null) {
            return;
        }
        Dialog dialog = confirmDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // removeList holds the same objects that finishEditing took from photoInfos, so exactly
        // those entries are dropped.
        fragment.photoInfos.removeAll(removeList);
        fragment.progressView.setVisibility(View.VISIBLE);
        LoadAdjustedImagesTask task = new LoadAdjustedImagesTask(fragment, new ConfirmDialogCallback(this));
        task.execute();
    }
}
