package o;

import android.view.View;

import java.util.ArrayList;

/**
 * AttachmentPicker's confirm answer for a recorded voice message (shown when the picker has a
 * resultMessage): closes the recorder, then hands the recording to the picker's listener.
 */
final class AudioConfirmListener implements DialogCallbacks.OnConfirmListener {
    private final AttachmentPicker picker;
    private final ConfirmDialog dialog;
    private final String recordName;
    private final String filePath;
    private final long duration;
    private final ArrayList<String> whisperListeners;

    AudioConfirmListener(AttachmentPicker picker, ConfirmDialog dialog, String recordName, String filePath, long duration,
            ArrayList<String> whisperListeners) {
        this.picker = picker;
        this.dialog = dialog;
        this.recordName = recordName;
        this.filePath = filePath;
        this.duration = duration;
        this.whisperListeners = whisperListeners;
    }

    @Override
    public final void onConfirm(View view) {
        dialog.dismiss();
        picker.dismissFragment();
        if (picker.listener != null) {
            picker.listener.onAudioPrepared(recordName, filePath, duration, whisperListeners);
        }
    }
}
