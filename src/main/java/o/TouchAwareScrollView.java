/*
 * Scroll view that, once a move event reaches it, asks its parent chain not to intercept the rest
 * of the gesture.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class TouchAwareScrollView extends ScrollView {
    public TouchAwareScrollView(Context context) {
        super(context);
    }

    public TouchAwareScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return super.onInterceptTouchEvent(motionEvent);
    }

    // While moving, keep parents from taking over the gesture.
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 2 is MotionEvent.ACTION_MOVE; the parent check avoids a call on a detached view.
        if (motionEvent.getAction() == 2 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(motionEvent);
    }
}
