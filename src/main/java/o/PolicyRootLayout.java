package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The root of a policy agreement list's layout: a plain LinearLayout. */
public class PolicyRootLayout extends LinearLayout {
    public PolicyRootLayout(Context context) {
        super(context);
    }

    public PolicyRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
