package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The bottom bar of the banned-user screen (BannedUserBinding.bottomBar): a plain FrameLayout. */
public class BottomBarView extends FrameLayout {
    public BottomBarView(Context context) {
        super(context);
    }

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
