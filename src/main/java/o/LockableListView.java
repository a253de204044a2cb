/*
 * A ListView whose touch interception can be switched off with setLockState. While locked,
 * onInterceptTouchEvent returns false, so the list never takes a gesture away from its child
 * views. Unlocking restores ListView's normal interception, and the view starts unlocked.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class LockableListView extends ListView {
    private boolean locked = false;

    public LockableListView(Context context) {
        super(context);
    }

    public LockableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLockState(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }

        return super.onInterceptTouchEvent(event);
    }
}
