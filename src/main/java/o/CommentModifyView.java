package o;

import android.view.MotionEvent;

/**
 * The comment edit view that CommentTouchListener hands its touch events to; the answer says
 * whether the event is used up.
 */
public interface CommentModifyView {
    boolean handleTouch(MotionEvent event);

    static boolean handleTouch(CommentModifyView view, MotionEvent event) {
        return view.handleTouch(event);
    }
}
