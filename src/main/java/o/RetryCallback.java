package o;

import android.os.Handler;

final class RetryCallback implements MultiPhotoSelectViewPagerMainFragment.OnRetryListener {
    final AttachmentPicker picker;

    RetryCallback(AttachmentPicker attachmentPicker) {
        this.picker = attachmentPicker;
    }

    @Override
    public final void onRetry() {
        // Defers the relaunch until the current callback returns. The no-argument Handler needs a
        // Looper on the calling thread.
        new Handler().post(new RetryRunnable(this));
    }
}
