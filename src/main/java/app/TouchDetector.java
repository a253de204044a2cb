/*
 * Wraps a GestureDetector built once from the given context, listener and optional handler, and
 * passes each touch event to it, returning whether the detector consumed the event.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

@Deprecated
public final class TouchDetector {
    private final GestureDetector detector;

    public TouchDetector(Context context, GestureDetector.OnGestureListener onGestureListener) {
        // With a null handler, GestureDetector posts its callbacks through the looper of the
        // thread that creates it.
        this(context, onGestureListener, (Handler) null);
    }

    public TouchDetector(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
        this.detector = new GestureDetector(context, onGestureListener, handler);
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.detector.onTouchEvent(motionEvent);
    }
}
