package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Area over the live chat input in which hearts are shown; the bindings only hold it, and it lays its children out as a frame.
 */
public class HeartEmitterView extends FrameLayout {
    public HeartEmitterView(Context context) {
        super(context);
    }

    public HeartEmitterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartEmitterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
