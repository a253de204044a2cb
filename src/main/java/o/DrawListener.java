/*
 * On each draw of a decor view, posts a DetachRunnable to the main thread, since a draw listener
 * cannot be removed from inside its own onDraw.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

final class DrawListener implements ViewTreeObserver.OnDrawListener {
    final ActivityDrawTracker tracker;
    final View decorView;

    DrawListener(final ActivityDrawTracker tracker, final View decorView) {
        super();
        this.tracker = tracker;
        this.decorView = decorView;
    }

    @Override
    public void onDraw() {
        MainThread.post(new DetachRunnable(this, this));
    }
}
