package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The header of the ban notice screens (BannedUserBinding, BanCanceledUserBinding): a plain FrameLayout. */
public class HeaderView extends FrameLayout {
    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
