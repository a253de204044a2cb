package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A container of the join check layout (its root and its glow animation view, BaseJoinCheckBinding): a plain FrameLayout. */
public class ContainerView extends FrameLayout {
    public ContainerView(Context context) {
        super(context);
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
