package o;

import android.view.MotionEvent;

/**
 * The comment edit view that CommentTouchListener hands its touch events to, and
 * CommentLongClickListener its long presses; the answer says whether the event is used up.
 */
public interface CommentModifyView {
    boolean handleTouch(MotionEvent event);

    static boolean handleTouch(CommentModifyView view, MotionEvent event) {
        return view.handleTouch(event);
    }

    /** A long press on a comment (CommentLongClickListener); the answer says whether it is used up. */
    boolean handleLongClick(CommentItem item);

    static boolean handleLongClick(CommentModifyView view, CommentItem item) {
        return view.handleLongClick(item);
    }
}
