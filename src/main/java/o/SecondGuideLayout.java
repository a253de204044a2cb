package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The open chat list's second info guide; the binding only holds it.
 */
public class SecondGuideLayout extends LinearLayout {
    public SecondGuideLayout(Context context) {
        super(context);
    }

    public SecondGuideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecondGuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
