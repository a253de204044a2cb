/*
 * Touch listener that hands each MotionEvent to CommentModifyView.handleTouch with its captured
 * view and returns whether the event was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class CommentTouchListener implements View.OnTouchListener {
    private CommentModifyView flag;

    public CommentTouchListener(CommentModifyView modifyView) {
        this.flag = modifyView;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        return CommentModifyView.handleTouch(this.flag, event);
    }
}
