package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The profile part of the anniversary layout (AnniversaryBindingBase.anniversaryProfileView): a plain FrameLayout. */
public class AnniversaryProfileView extends FrameLayout {
    public AnniversaryProfileView(Context context) {
        super(context);
    }

    public AnniversaryProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
