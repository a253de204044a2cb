package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The info part of an audio message row (play button and play time): a plain LinearLayout. */
public class AudioInfoLayout extends LinearLayout {
    public AudioInfoLayout(Context context) {
        super(context);
    }

    public AudioInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
