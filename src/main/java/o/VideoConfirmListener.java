package o;

import android.net.Uri;
import android.view.View;

/**
 * AttachmentPicker's confirm answer for a picked or recorded video (shown when the picker has a
 * resultMessage): hands the video to the picker's listener while the host is still there.
 * o/MediaSelectAction is another version of it (over ActionSheet/MediaPickerHost, in no file).
 */
final class VideoConfirmListener implements DialogCallbacks.OnConfirmListener {
    private final AttachmentPicker picker;
    private final ConfirmDialog dialog;
    private final Uri uri;

    VideoConfirmListener(AttachmentPicker picker, ConfirmDialog dialog, Uri uri) {
        this.picker = picker;
        this.dialog = dialog;
        this.uri = uri;
    }

    @Override
    public final void onConfirm(View view) {
        dialog.dismiss();
        if (AppUtils.isInvalid(picker.host)) {
            return;
        }
        if (picker.listener != null) {
            picker.listener.onVideoPrepared(uri);
        }
    }
}
