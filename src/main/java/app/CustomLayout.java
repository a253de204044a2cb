package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Labelled area of the heart and profile-setting layouts: its bindings show, hide, tag, select and
 * colour it, set its background and its text colour, and take its clicks.
 */
public class CustomLayout extends TextView {
    public CustomLayout(Context context) {
        super(context);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
