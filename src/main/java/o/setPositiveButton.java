package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A custom view that three bindings hold (DeleteMiListBinding, app.GuardianConsentBinding,
 * setOpenChatBanWords); the tree shows none of its members: a plain FrameLayout.
 */
public class setPositiveButton extends FrameLayout {
    public setPositiveButton(Context context) {
        super(context);
    }

    public setPositiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
