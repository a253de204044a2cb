package o;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

/** Hands the photo or video picked for the page's file input to the page (null when none). */
final class MediaPickerCallback implements ActivityResultCallback<Uri> {
    private final DontalkWebViewActivity activity;

    MediaPickerCallback(DontalkWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        if (activity.filePathCallback == null) {
            return;
        }
        activity.filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
        activity.filePathCallback = null;
    }
}
