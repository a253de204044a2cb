package app;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of FrameEndBindingImpl's layout: the views it finds, and the variables that FrameEndBindingImpl binds.
 */
public abstract class FrameEndBinding extends ViewDataBinding {
    public final View end;
    public final FrameLayout frame;

    protected FrameEndBinding(Object bindingComponent, View root, View end, FrameLayout frame) {
        super(bindingComponent, root, 0);
        this.end = end;
        this.frame = frame;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
