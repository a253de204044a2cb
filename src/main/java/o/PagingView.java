/*
 * View pager whose paging can be switched off, which blocks both touch handling and interception.
 * Multi-pointer events are always intercepted. IllegalArgumentException from the pager's own touch
 * handling is swallowed and treated as unhandled. canScroll lets a nested PagingView take a drag
 * unless it is at the edge in the drag's direction.
 */
package o;

import androidx.viewpager.widget.ViewPager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class PagingView extends ViewPager {
    private boolean pagingEnabled = true;

    public PagingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!this.pagingEnabled) {
            return false;
        }
        try {
            return super.onTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Runs before the enabled check, so multi-touch is claimed even while paging is off.
        if (motionEvent.getPointerCount() > 1) {
            return true;
        }
        if (!this.pagingEnabled) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public void setPagingEnabled(boolean z) {
        this.pagingEnabled = z;
    }

    // A nested pager can scroll unless it is at the edge it would be scrolled past.
    @Override
    public final boolean canScroll(View view, boolean checkView, int dx, int x, int y) {
        if (view == this || !(view instanceof PagingView)) {
            return super.canScroll(view, checkView, dx, x, y);
        }
        if (!((PagingView) view).pagingEnabled) {
            return false;
        }
        ViewPager pager = (ViewPager) view;
        int currentItem = pager.getCurrentItem();
        // Example with three pages: on page 2 with dx -5 this is false; on page 0 with dx 5 the
        // next line gives false; on page 1 either direction gives true. A one-page pager never
        // scrolls.
        if (currentItem != pager.getAdapter().getCount() - 1 || dx > 0) {
            return currentItem != 0 || dx <= 0;
        }
        return false;
    }
}
