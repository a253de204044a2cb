package app;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of FrameBindingImpl's layout: the views it finds, and the variables that FrameBindingImpl binds.
 */
public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout frame;

    protected FrameBinding(Object bindingComponent, View root, FrameLayout frame) {
        super(bindingComponent, root, 0);
        this.frame = frame;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
