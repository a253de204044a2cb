/*
 * A FrameLayout that claims every touch gesture for itself, so events go to its own onTouchEvent.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchInterceptLayout extends FrameLayout {
    // Takes every touch so that children never receive it
    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        return true;
    }

    /**
     * The three constructors mirror FrameLayout's, so the view can be inflated from XML with
     * attributes or built directly in code.
     */
    public TouchInterceptLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterceptLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchInterceptLayout(final Context context) {
        super(context);
    }
}
