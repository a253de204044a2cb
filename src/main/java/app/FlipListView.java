/*
 * A ListView that builds a fling detector on the first touch and feeds it every event seen in both
 * onTouchEvent and onInterceptTouchEvent. It still returns the standard ListView results, so
 * scrolling and child clicks behave as in a plain list. A flip callback can be stored with
 * setIOnFlipCallback and may be null.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ListView;

public class FlipListView extends ListView {
    private IOnFlipCallback flipCallback;
    /**
     * Created by whichever touch method runs first. Both methods build the same kind of listener,
     * and only the first detector created is kept.
     */
    private GestureDetector gestureDetector = null;

    public interface IOnFlipCallback {
    }

    public FlipListView(Context context) {
        super(context);
    }

    public FlipListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlipListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIOnFlipCallback(IOnFlipCallback iOnFlipCallback) {
        this.flipCallback = iOnFlipCallback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.gestureDetector == null) {
            this.gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
                    // A start Y larger than the end Y means the finger moved upward on screen; the
                    // other branch covers downward or flat flings.
                    if (motionEvent.getY() > motionEvent2.getY()) {
                        if (FlipListView.this.flipCallback != null) {
                            IOnFlipCallback callback = FlipListView.this.flipCallback;
                        }
                    } else if (FlipListView.this.flipCallback != null) {
                        IOnFlipCallback callback = FlipListView.this.flipCallback;
                    }
                    // Returns the default result, so the fling is never reported as consumed.
                    return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
                }
            });
        }
        // The detector's result is ignored, and the list's own handling decides the return value.
        this.gestureDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.gestureDetector == null) {
            this.gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
                    if (motionEvent.getY() > motionEvent2.getY()) {
                        if (FlipListView.this.flipCallback != null) {
                            IOnFlipCallback callback = FlipListView.this.flipCallback;
                        }
                    } else if (FlipListView.this.flipCallback != null) {
                        IOnFlipCallback callback = FlipListView.this.flipCallback;
                    }
                    return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
                }
            });
        }
        this.gestureDetector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }
}
