package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A labelled view of the join check layout (its root and its glow animation view,
 * BaseJoinCheckBinding; the binding sets the root's label): a plain TextView.
 */
public class ContainerView extends AppCompatTextView {
    public ContainerView(Context context) {
        super(context);
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
