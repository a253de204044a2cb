package o;

import android.view.View;

import java.util.ArrayList;

/**
 * AttachmentPicker's confirm answer for the camera photo (shown when the picker has a
 * resultMessage): closes the photo preview, then hands the photos and the definition mode to the
 * picker's listener.
 */
final class ImageConfirmListener implements DialogCallbacks.OnConfirmListener {
    private final AttachmentPicker picker;
    private final ConfirmDialog dialog;
    private final ArrayList<PhotoInfo> photos;
    private final int definitionMode;

    ImageConfirmListener(AttachmentPicker picker, ConfirmDialog dialog, ArrayList<PhotoInfo> photos, int definitionMode) {
        this.picker = picker;
        this.dialog = dialog;
        this.photos = photos;
        this.definitionMode = definitionMode;
    }

    @Override
    public final void onConfirm(View view) {
        dialog.dismiss();
        if (picker.host.isFinishing()) {
            return;
        }
        picker.host.getSupportFragmentManager().popBackStack();
        if (picker.listener != null) {
            picker.listener.onImagesPrepared(photos, definitionMode);
        }
    }
}
