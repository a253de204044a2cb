package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of ContainerBindingImpl's layout: the views it finds, and the variables that ContainerBindingImpl binds.
 */
public abstract class ContainerBinding extends ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView container;

    protected ContainerBinding(Object bindingComponent, View root, androidx.fragment.app.FragmentContainerView container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
