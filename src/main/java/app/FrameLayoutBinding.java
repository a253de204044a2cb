/*
 * Abstract data-binding base that exposes a layout's FrameLayout as a public field and tells
 * ViewDataBinding it has zero local observable fields.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    protected FrameLayoutBinding(Object bindingComponent, View root, FrameLayout layout) {
        super(bindingComponent, root, 0);
        this.frameLayout = layout;
    }
}
