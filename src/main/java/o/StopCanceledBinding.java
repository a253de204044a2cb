/*
 * Abstract data-binding base whose only stored view is a FrameLayout container, and which passes 0
 * to ViewDataBinding as its local field count.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class StopCanceledBinding extends ViewDataBinding {
    public final FrameLayout container;
    
    protected StopCanceledBinding(final Object o, final View view, final FrameLayout container) {
        super(o, view, 0);
        this.container = container;
    }
}
