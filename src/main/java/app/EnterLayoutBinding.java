package app;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of EnterBinding's layout: the views it finds, and the variables that EnterBinding binds.
 */
public abstract class EnterLayoutBinding extends ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView container;

    protected EnterLayoutBinding(Object bindingComponent, View root, androidx.fragment.app.FragmentContainerView container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
