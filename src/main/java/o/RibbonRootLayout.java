package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The clickable root of a transfer status ribbon: a plain FrameLayout. */
public class RibbonRootLayout extends FrameLayout {
    public RibbonRootLayout(Context context) {
        super(context);
    }

    public RibbonRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
