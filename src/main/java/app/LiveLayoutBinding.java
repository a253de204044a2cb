package app;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of LiveBinding's layout: the views it finds, and the variables that LiveBinding binds.
 */
public abstract class LiveLayoutBinding extends ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView container;

    protected LiveLayoutBinding(Object bindingComponent, View root, androidx.fragment.app.FragmentContainerView container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
