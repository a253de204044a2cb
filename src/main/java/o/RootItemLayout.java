package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root of an icon list item: a plain FrameLayout. */
public class RootItemLayout extends FrameLayout {
    public RootItemLayout(Context context) {
        super(context);
    }

    public RootItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
