/*
 * Declares the item and handler variables that the concrete binding fills. It routes the generic
 * setVariable call to the matching typed setter by variable id.
 */
package app;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of LabelItemBindingImpl's layout: the views it finds, and the variables that LabelItemBindingImpl binds.
 */
public abstract class LabelItemBinding extends ViewDataBinding {
    protected LabelItem item;
    protected LabelItemHandler handler;

    protected LabelItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setItem(LabelItem item);

    public abstract void setHandler(LabelItemHandler handler);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 18) {
            setItem((LabelItem) variable);
        } else if (variableId == 19) {
            setHandler((LabelItemHandler) variable);
        } else {
            // Any id other than 18 or 19 returns false, meaning this layout has no such variable.
            return false;
        }
        return true;
    }
}
