package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that the bindings hold as buttons, bars and code frames; its users call only the view
 * members (tags, click listeners).
 */
public class createSeekBar extends FrameLayout {
    public createSeekBar(Context context) {
        super(context);
    }

    public createSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
