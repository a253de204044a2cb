/*
 * A pager whose touch handling can be switched off: while scrollEnabled is false it neither
 * intercepts nor consumes touch events, so swipes do not change pages. Both constructors start
 * with scrolling enabled.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollLockViewPager extends BasePager {
    private boolean scrollEnabled;

    /**
     * Does not change scrollEnabled; it only asks the parent chain to stop or resume intercepting
     * touches.
     */
    public void setPagingEnabled(boolean enabled) {
        requestDisallowInterceptTouchEvent(!enabled);
    }

    @Override // android.view.View
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The new width and the old width are both reduced by widthInset() before the base class
        // sees them; heights pass through unchanged.
        super.onSizeChanged(width - widthInset(), height, oldWidth - widthInset(), oldHeight);
    }

    @Override // android.view.View
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public ScrollLockViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.scrollEnabled = true;
    }

    public ScrollLockViewPager(Context context) {
        super(context);
        this.scrollEnabled = true;
    }

    public void setScrollEnable(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.scrollEnabled) {
            return false;
        }
        // An IllegalArgumentException from the base interception is swallowed and treated as not
        // intercepting, so this pager does not take over that touch sequence.
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!this.scrollEnabled) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }
}
