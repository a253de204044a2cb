/*
 * Passes the Android MotionEvent inside a pointer event to a handler in local coordinates. It can
 * mark the event as cancelled, shifts it by minus the offset, calls the handler, then shifts it
 * back and restores the saved action, so the shared event is left as it was found.
 */
package o;

import android.view.MotionEvent;

public final class MotionEventDispatcher {
    static final void dispatch(PointerEventWrapper pointerEvent, long offset, EventHandler<? super MotionEvent, HandlerResult> handler, boolean cancel) {
        MotionEvent motionEvent = pointerEvent.motionEvent();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (cancel) {
                // 3 is MotionEvent.ACTION_CANCEL
                motionEvent.setAction(3);
            }
            motionEvent.offsetLocation(-Offsets.x(offset), -Offsets.y(offset));
            handler.handle(motionEvent);
            motionEvent.offsetLocation(Offsets.x(offset), Offsets.y(offset));
            motionEvent.setAction(action);
        } else {
            // A wrapper with no MotionEvent cannot be dispatched, so it fails at once.
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
        }
    }
}
