package o;

/**
 * A BaseActivity that watches for screen captures while it is visible and hands each one to
 * onScreenCaptured. A subclass that sets captureBlocked (and clears captureObserver and
 * captureListener) before onStart gets no capture callbacks.
 */
public abstract class ResponsePutChatRoomsName extends BaseActivity {
    public boolean captureBlocked;
    public ScreenshotWatcher captureObserver;
    public ScreenshotWatcher.Listener captureListener = this::onScreenCaptured;

    @Override
    public void onStart() {
        super.onStart();
        if (captureBlocked || captureListener == null) {
            return;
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

    /** Called for each screen capture taken while this screen is started. */
    public void onScreenCaptured() {
    }
}
