package o;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import reflection.CommonUtils;

/**
 * The attachment picker's confirm answer for a picked or recorded video (shown when the picker has
 * a resultMessage): hands the video URI to the picker's listener.
 */
public final class MediaSelectAction implements DialogCallbacks.OnConfirmListener {
    private ConfirmDialog actionDialog;
    private Uri uri;
    private AttachmentPicker host;

    public MediaSelectAction(AttachmentPicker mediaPickerHost, ConfirmDialog actionDialog, Uri uri) {
        this.host = mediaPickerHost;
        this.actionDialog = actionDialog;
        this.uri = uri;
    }

    @Override // o.DialogCallbacks.OnConfirmListener
    public final void onConfirm(View view) {
        AttachmentPicker mediaPickerHost = this.host;
        Dialog dialog = this.actionDialog;
        Uri uri = this.uri;
        // Dismissed first, so the dialog closes even when the host is unavailable.
        dialog.dismiss();
        // When unavailable, a notice is shown and the listener is not called.
        if (!CommonUtils.canUseActivity(mediaPickerHost.host)) {
            CommonUtils.onActivityUnavailable(mediaPickerHost.host);
            return;
        }
        AttachmentPicker.PickerListener listener = mediaPickerHost.listener;
        // With no listener set, the selection is dropped.
        if (listener != null) {
            listener.onVideoPrepared(uri);
        }
    }
}
