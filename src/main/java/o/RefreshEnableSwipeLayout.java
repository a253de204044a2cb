/*
 * A SwipeRefreshLayout in the clr_main color whose pull-to-refresh can be turned off with
 * setRefreshEnable, and which lets horizontal drags go to its children. While refresh is disabled
 * it neither intercepts nor handles touches.
 */
package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class RefreshEnableSwipeLayout extends SwipeRefreshLayout {
    /**
     * A fixed horizontal distance of 50, in the same pixel units as MotionEvent x, past which a
     * move is not intercepted.
     */
    private int touchSlop = 50;
    private boolean refreshEnabled = true;
    private float startX;

    public RefreshEnableSwipeLayout(Context context) {
        super(context);
        setColorSchemeResources(R.color.clr_main);
    }

    public RefreshEnableSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.clr_main);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshEnabled) {
            return super.onTouchEvent(ev);
        } else
            return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Horizontal drags wider than the slop are left to the child views.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the x where the gesture began, which later moves are measured against.
                startX = MotionEvent.obtain(ev).getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = ev.getX();
                float distanceX = Math.abs(endX - startX);
                // For example, a down at x 100 and a move to x 160 give 60, which is more than 50,
                // so the move is not intercepted even while refresh is enabled.
                if (distanceX > touchSlop)
                    return false;
        }

        if (refreshEnabled)
            return super.onInterceptTouchEvent(ev);
        else
            return false;
    }

    public void setRefreshEnable(boolean enable) {
        this.refreshEnabled = enable;
    }

}
