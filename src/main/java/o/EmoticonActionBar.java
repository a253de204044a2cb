package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The emoticon panel's action bar (BaseEmoticonBinding.actionBar): a plain FrameLayout. */
public class EmoticonActionBar extends FrameLayout {
    public EmoticonActionBar(Context context) {
        super(context);
    }

    public EmoticonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
