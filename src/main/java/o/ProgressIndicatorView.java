package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The progress of a transfer status ribbon: a plain ProgressBar. */
public class ProgressIndicatorView extends ProgressBar {
    public ProgressIndicatorView(Context context) {
        super(context);
    }

    public ProgressIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
