/*
 * FrameLayout subclass with no behaviour of its own; the three constructors let it be created from
 * code or inflated from XML, with or without a style attribute.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The video cell of the box overview list (item_box_overview_video's direction).
 */
public class VideoOverviewView extends FrameLayout {
    public VideoOverviewView(Context context) {
        super(context);
    }

    public VideoOverviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoOverviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
