package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of ItemUserTopicBinding's layout (the user topic item): a layout that binds no
 * views and no variables.
 */
public abstract class ItemUserTopicBindingBase extends ViewDataBinding {
    protected ItemUserTopicBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
