package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The speech bubble of the anniversary layout (AnniversaryBindingBase.bubbleView): a plain FrameLayout. */
public class BubbleView extends FrameLayout {
    public BubbleView(Context context) {
        super(context);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
