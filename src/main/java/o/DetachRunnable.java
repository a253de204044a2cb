/*
 * One-shot main-thread task run after a decor view draws: it marks the first frame as drawn in
 * StartupState, sets the tracker's finished flag so later activities are ignored, removes the draw
 * listener and empties the tracked set.
 */
package o;

import android.view.ViewTreeObserver;

final class DetachRunnable implements Runnable {
    private DrawListener drawListener;
    private ViewTreeObserver.OnDrawListener listener;

    DetachRunnable(final DrawListener drawListener, final ViewTreeObserver.OnDrawListener listener) {
        this.drawListener = drawListener;
        this.listener = listener;
    }

    @Override
    public final void run() {
        final StartupState state = StartupState.getInstance();
        MainThread.assertMainThread();
        state.firstDrawn.set(true);
        this.drawListener.tracker.finished = true;
        this.drawListener.decorView.getViewTreeObserver().removeOnDrawListener(this.listener);
        this.drawListener.tracker.activities.clear();
    }
}
