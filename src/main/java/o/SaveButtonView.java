package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The save button of the chat info layout; the binding only holds it.
 */
public class SaveButtonView extends TextView {
    public SaveButtonView(Context context) {
        super(context);
    }

    public SaveButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SaveButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
