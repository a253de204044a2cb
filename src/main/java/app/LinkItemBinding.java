package app;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of LinkItemBindingImpl's layout: the views it finds, and the variables that LinkItemBindingImpl binds.
 */
public abstract class LinkItemBinding extends ViewDataBinding {
    public final LabelView labelView;
    protected LinkItem item;
    protected LinkItemHandler handler;

    protected LinkItemBinding(Object bindingComponent, View root, LabelView labelView) {
        super(bindingComponent, root, 2);
        this.labelView = labelView;
    }

    public abstract void setItem(LinkItem item);

    public abstract void setHandler(LinkItemHandler handler);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setItem((LinkItem) variable);
        } else if (variableId == 11) {
            setHandler((LinkItemHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
