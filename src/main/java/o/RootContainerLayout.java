package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root of a status item row (StatusItemBindingBase.rootLayout): a plain FrameLayout. */
public class RootContainerLayout extends FrameLayout {
    public RootContainerLayout(Context context) {
        super(context);
    }

    public RootContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
