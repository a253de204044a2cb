package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A labelled button of the mate panel (MateBinding's diary and Q&A buttons): a plain TextView. */
public class ActionButton extends AppCompatTextView {
    public ActionButton(Context context) {
        super(context);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
