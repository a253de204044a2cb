package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One of the two choice items of an open chat form; the binding only holds it.
 */
public class SelectItemView extends LinearLayout {
    public SelectItemView(Context context) {
        super(context);
    }

    public SelectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
