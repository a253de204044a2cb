/*
 * Base for a policy row's binding. It holds the check view, title and subtitle, and routes generic
 * setVariable calls to the abstract setItem and setHandler that a subclass implements.
 */
package o;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of PolicyItemBindingImpl's layout: the views it finds, and the variables that PolicyItemBindingImpl binds.
 */
public abstract class PolicyItemBinding extends ViewDataBinding {
    public final View checkView;
    public final TextView titleView;
    public final TextView subTitleView;
    protected MoimBaseResponse item;
    protected PolicyItemHandler handler;

    protected PolicyItemBinding(Object bindingComponent, View root, View checkView, TextView subTitleView, TextView titleView) {
        // Zero observed fields, so the row watches no LiveData itself.
        super(bindingComponent, root, 0);
        this.checkView = checkView;
        this.titleView = titleView;
        this.subTitleView = subTitleView;
    }

    public abstract void setItem(MoimBaseResponse item);

    public abstract void setHandler(PolicyItemHandler handler);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 13 sets the item and 19 the handler. Any other id returns false, so the caller knows
        // it was not handled.
        if (variableId == 13) {
            setItem((MoimBaseResponse) variable);
        } else if (variableId == 19) {
            setHandler((PolicyItemHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
