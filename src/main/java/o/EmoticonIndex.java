package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The emoticon panel's index (BaseEmoticonBinding.index): a plain FrameLayout. */
public class EmoticonIndex extends FrameLayout {
    public EmoticonIndex(Context context) {
        super(context);
    }

    public EmoticonIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
