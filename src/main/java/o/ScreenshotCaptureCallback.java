package o;

import android.app.Activity;

/**
 * The platform's screen capture callback (API 34 and up) for ScreenshotWatcher: each capture of
 * the watched activity is handed to the watcher's listener.
 */
final class ScreenshotCaptureCallback implements Activity.ScreenCaptureCallback {
    private final ScreenshotWatcher watcher;

    ScreenshotCaptureCallback(ScreenshotWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onScreenCaptured() {
        if (watcher.listener != null) {
            watcher.listener.onScreenshot();
        }
    }
}
