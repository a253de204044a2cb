/*
 * Confirm action for a dialog about picked images. It dismisses the dialog, then either reports
 * that the host activity is unavailable or pops the top back-stack entry and hands the images and
 * the chosen index to the picker's listener.
 */
package app;

import androidx.fragment.app.FragmentManager;
import o.AttachmentPicker;
import o.DialogCallbacks;
import reflection.CommonUtils;
import o.ConfirmDialog;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class ImagesConfirmClickListener implements DialogCallbacks.OnConfirmListener {
    private AttachmentPicker handler;
    private ConfirmDialog dialog;
    private ArrayList images;
    private int index;

    @Override // o.DialogCallbacks.OnConfirmListener
    public final void onConfirm(View view) {
        AttachmentPicker pickHandler = this.handler;
        Dialog dialog = this.dialog;
        ArrayList arrayList = this.images;
        int i = this.index;
        // The dialog is dismissed first, so it closes even when the host can no longer be used.
        dialog.dismiss();
        // When CommonUtils.canUseActivity rejects the host, the fragment manager is not touched
        // and the listener is not called.
        if (!CommonUtils.canUseActivity(pickHandler.host)) {
            CommonUtils.onActivityUnavailable(pickHandler.host);
            return;
        }
        FragmentManager supportFragmentManager = pickHandler.host.getSupportFragmentManager();
        supportFragmentManager.popBackStack();
        // Without a listener the back stack is still popped, and the images are simply not
        // delivered.
        if (pickHandler.listener != null) {
            pickHandler.listener.onImagesPrepared(arrayList, i);
        }
    }

    public ImagesConfirmClickListener(AttachmentPicker handler, ConfirmDialog dialog, ArrayList arrayList, int i) {
        this.handler = handler;
        this.dialog = dialog;
        this.images = arrayList;
        this.index = i;
    }
}
