/*
 * Horizontal scroll view that reports changes in scroll offset and detects when scrolling has come
 * to rest, including movement that continues after the finger lifts. On touch up it records the
 * offset and posts a check, which reposts itself while the offset keeps moving and calls
 * onScrollStopped once two samples match. The check runnable is created only in
 * setScrollViewListener, so that method must be called before touches arrive.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ObservableHorizontalScrollView extends HorizontalScrollView {
    private ScrollViewListener scrollViewListener = null;
    private Runnable scrollStopCheck;
    /**
     * Milliseconds between polls while the offset is still changing; the first poll after touch up
     * always uses a fixed 20.
     */
    private int checkInterval = 20;
    private int lastScrollX;

    public interface ScrollViewListener {
        void onScrollStopped();

        void onScrollChanged(int scrollX, int oldScrollX);
    }

    public ObservableHorizontalScrollView(Context context) {
        super(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
        // Re-posts itself until the scroll position stops changing, then reports the stop
        this.scrollStopCheck = new Runnable() {
            @Override
            public final void run() {
                int scrollX = ObservableHorizontalScrollView.this.getScrollX();
                // Example: after release at 300, the first poll sees 340, stores it and polls
                // again; a later poll that also sees 340 ends the loop and reports the stop.
                if (ObservableHorizontalScrollView.this.lastScrollX - scrollX != 0) {
                    ObservableHorizontalScrollView.this.lastScrollX = ObservableHorizontalScrollView.this.getScrollX();
                    ObservableHorizontalScrollView.this.postDelayed(ObservableHorizontalScrollView.this.scrollStopCheck, (long) ObservableHorizontalScrollView.this.checkInterval);
                } else if (ObservableHorizontalScrollView.this.scrollViewListener != null) {
                    ObservableHorizontalScrollView.this.scrollViewListener.onScrollStopped();
                }
            }
        };
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.scrollViewListener != null) {
            // Only horizontal offsets are passed on; vertical offsets are dropped.
            this.scrollViewListener.onScrollChanged(l, oldl);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (this.scrollViewListener != null) {
            // After each layout the current offset is reported as both the new and the old value,
            // so listeners can refresh even though nothing moved.
            int scrollX = getScrollX();
            getScrollY();
            int scrollX2 = getScrollX();
            getScrollY();
            this.scrollViewListener.onScrollChanged(scrollX, scrollX2);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP; any other action, including cancel, starts no stop
        // check.
        if (motionEvent.getAction() == 1) {
            this.lastScrollX = getScrollX();
            postDelayed(this.scrollStopCheck, 20);
        }
        return super.onTouchEvent(motionEvent);
    }
}
