package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A content container that bindings hold (app.ModelBinding.contentLayout and others): a plain FrameLayout. */
public class ContentLayout extends FrameLayout {
    public ContentLayout(Context context) {
        super(context);
    }

    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
