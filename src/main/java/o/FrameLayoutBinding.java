/*
 * Abstract data-binding base that exposes a plain View and a FrameLayout from its layout; the 0
 * passed to super means no observable local fields are tracked.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final View view;
    public final FrameLayout frameLayout;

    protected FrameLayoutBinding(Object obj, View view, View view2, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.view = view2;
        this.frameLayout = frameLayout;
    }
}
