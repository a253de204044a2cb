package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The top bar of the chat info layout (ChatInfoLayoutBinding.topBarLayout): a plain FrameLayout. */
public class TopBarLayout extends FrameLayout {
    public TopBarLayout(Context context) {
        super(context);
    }

    public TopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
