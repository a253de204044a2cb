/*
 * Popup window that reads an overlap-anchor setting and a background from styled attributes when
 * constructed, then applies the overlap choice whenever it is shown or updated below an anchor.
 * The overlap choice is either stored locally and applied by shifting the vertical offset, or
 * handed to PopupWindowHelper, depending on OVERLAP_ANCHOR_SUPPORTED.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class DropDownPopupWindow extends PopupWindow {
    /**
     * Fixed once at class load; it decides whether overlap is applied here through the offset
     * shift or passed to PopupWindowHelper.
     */
    private static final boolean OVERLAP_ANCHOR_SUPPORTED;
    private boolean mOverlapAnchor;

    static {
        OVERLAP_ANCHOR_SUPPORTED = false;
    }

    public DropDownPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public DropDownPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        // Only an attribute that is present changes overlap, so an absent one leaves the window's
        // existing behaviour in place.
        if (attributes.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            setOverlapAnchor(attributes.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }
        setBackgroundDrawable(attributes.getDrawable(R.styleable.PopupWindow_android_popupBackground));
        // Recycled only after both reads, since the attribute values are fetched from it first.
        attributes.recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        // With local overlap on, yOff moves up by the anchor height, e.g. yOff 10 with a 48-pixel
        // anchor becomes -38, so the popup starts over the anchor instead of below it.
        super.showAsDropDown(anchor, xOff, (OVERLAP_ANCHOR_SUPPORTED && this.mOverlapAnchor) ? yOff - anchor.getHeight() : yOff);
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        super.showAsDropDown(anchor, xOff, (OVERLAP_ANCHOR_SUPPORTED && this.mOverlapAnchor) ? yOff - anchor.getHeight() : yOff, gravity);
    }

    @Override
    public void update(View anchor, int xOff, int yOff, int width, int height) {
        super.update(anchor, xOff, (OVERLAP_ANCHOR_SUPPORTED && this.mOverlapAnchor) ? yOff - anchor.getHeight() : yOff, width, height);
    }

    private void setOverlapAnchor(boolean overlapAnchor) {
        // The flag stored here is read only by the show and update overrides.
        if (OVERLAP_ANCHOR_SUPPORTED) {
            this.mOverlapAnchor = overlapAnchor;
        } else {
            PopupWindowHelper.setOverlapAnchor(this, overlapAnchor);
        }
    }
}
