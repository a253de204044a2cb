package o;

/**
 * A BaseActivity whose screen captures can be guarded: when a subclass sets captureBlocked before
 * onStart, each capture taken while the screen is started is handed to onScreenCaptured (the
 * media viewer does so for bubble rooms, whose captures it reports). Clearing captureObserver and
 * captureListener makes the next onStart watch with new ones.
 */
public abstract class ScreenshotWatchingActivity extends BaseActivity {
    public boolean captureBlocked;
    public ScreenshotWatcher captureObserver;
    public ScreenshotWatcher.Listener captureListener;

    @Override
    public void onStart() {
        super.onStart();
        if (!captureBlocked) {
            return;
        }
        if (captureListener == null) {
            captureListener = this::onScreenCaptured;
        }
        if (captureObserver == null) {
            captureObserver = new ScreenshotWatcher(this, captureListener);
        }
        captureObserver.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (captureObserver != null) {
            captureObserver.stop();
        }
    }

    /** Called for each screen capture taken while captures are guarded and this screen is started. */
    public void onScreenCaptured() {
    }
}
