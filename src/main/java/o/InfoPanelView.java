package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The panel of notes under the sign-up email field (fragment_sign_up_by_email's info_panel), which the fragment shows, hides and resizes.
 */
public class InfoPanelView extends FrameLayout {
    public InfoPanelView(Context context) {
        super(context);
    }

    public InfoPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfoPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
