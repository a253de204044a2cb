package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A line-spacing box of the sign-up profile form: a plain FrameLayout. */
public class ProgressBox extends FrameLayout {
    public ProgressBox(Context context) {
        super(context);
    }

    public ProgressBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
