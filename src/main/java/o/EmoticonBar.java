package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The emoticon panel's bar (BaseEmoticonBinding.bar): a plain FrameLayout. */
public class EmoticonBar extends FrameLayout {
    public EmoticonBar(Context context) {
        super(context);
    }

    public EmoticonBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
