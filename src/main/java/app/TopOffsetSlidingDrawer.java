/*
 * SlidingDrawer that reserves an extra gap, read from the android:topOffset attribute, along its
 * sliding axis. Both constructors read orientation (default 1, vertical) and topOffset (default
 * 0). onMeasure first measures the handle with the full specs. It then gives the content the
 * remaining length minus handle and offset along the axis. The reported size is handle plus offset
 * plus content along the axis, and the larger of handle and content across it.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SlidingDrawer;

public class TopOffsetSlidingDrawer extends SlidingDrawer {
    private boolean isVertical;
    private int topOffset;

    public TopOffsetSlidingDrawer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Orientation 1 is treated as vertical and any other value as horizontal; a null
        // attributeSet would throw here.
        int attributeIntValue = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", 1);
        this.topOffset = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "topOffset", 0);
        this.isVertical = attributeIntValue == 1;
    }

    public TopOffsetSlidingDrawer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int attributeIntValue = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", 1);
        this.topOffset = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "topOffset", 0);
        this.isVertical = attributeIntValue == 1;
    }

    @Override
    protected void onMeasure(int i, int i2) {
        int mode = MeasureSpec.getMode(i);
        int size = MeasureSpec.getSize(i);
        int mode2 = MeasureSpec.getMode(i2);
        int size2 = MeasureSpec.getSize(i2);
        // Mode 0 is MeasureSpec.UNSPECIFIED; the space split below needs real sizes, so either
        // unspecified dimension is rejected.
        if (mode == 0 || mode2 == 0) {
            throw new RuntimeException("SlidingDrawer cannot have UNSPECIFIED dimensions");
        }
        View handle = getHandle();
        View content = getContent();
        measureChild(handle, i, i2);
        // The content gets the space left after the handle and the top offset.
        if (this.isVertical) {
            // Example: height 800, handle height 60 and topOffset 40 leave 700 for the content,
            // passed with the parent's height mode.
            content.measure(i, MeasureSpec.makeMeasureSpec((size2 - handle.getMeasuredHeight()) - this.topOffset, mode2));
            // The mode variables are reused as results: mode becomes the total height and mode2
            // the width.
            mode = (handle.getMeasuredHeight() + this.topOffset) + content.getMeasuredHeight();
            mode2 = content.getMeasuredWidth();
            if (handle.getMeasuredWidth() > mode2) {
                mode2 = handle.getMeasuredWidth();
            }
        } else {
            // Mirrors the vertical case along the width, so mode2 ends as the total width and mode
            // as the height.
            getContent().measure(MeasureSpec.makeMeasureSpec((size - handle.getMeasuredWidth()) - this.topOffset, mode), i2);
            mode2 = (handle.getMeasuredWidth() + this.topOffset) + content.getMeasuredWidth();
            mode = content.getMeasuredHeight();
            if (handle.getMeasuredHeight() > mode) {
                mode = handle.getMeasuredHeight();
            }
        }
        // The order is width then height, matching how both branches fill mode2 and mode.
        setMeasuredDimension(mode2, mode);
    }
}
