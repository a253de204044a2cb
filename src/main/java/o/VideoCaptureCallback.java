/*
 * Permission callback for the video menu item. On grant it starts system video capture with
 * request code 3, and onActivityResult passes the captured URI to handleVideoUri. A missing
 * capture app gives a toast; denial and skip do nothing.
 */
package o;

import android.content.Intent;

final class VideoCaptureCallback implements PermissionCallback {
    private AttachmentPicker picker;

    VideoCaptureCallback(AttachmentPicker attachmentPicker) {
        this.picker = attachmentPicker;
    }

    @Override
    public final void onGranted() {
        if (!this.picker.host.isFinishing()) {
            Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
            try {
                this.picker.host.startActivityForResult(intent, 3);
            } catch (Exception unused) {
                AppUtils.showToast(this.picker.host, this.picker.host.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }

    @Override
    public final void onDenied() {
    }

    @Override
    public final void onSkipped() {
    }
}
