package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The title bar of the sign-up waiting dialog (SignupWaitingDialogBinding.title): a plain FrameLayout. */
public class TitleBarView extends FrameLayout {
    public TitleBarView(Context context) {
        super(context);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
