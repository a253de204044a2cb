/*
 * Base binding that turns the generic setVariable calls into the abstract setItem and setHandler,
 * which a subclass implements and which hold the BadgeItem and BadgeClickHandler in the protected
 * fields.
 */
package app;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of SenderButtonTextBinding's layout: the views it finds, and the variables that SenderButtonTextBinding binds.
 */
public abstract class ButtonTextBinding extends ViewDataBinding {
    protected BadgeItem item;
    protected BadgeClickHandler handler;

    protected ButtonTextBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setItem(BadgeItem item);

    public abstract void setHandler(BadgeClickHandler handler);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 18 takes the item and id 19 the handler; any other id is refused with false.
        if (variableId == 18) {
            // A value of the wrong type fails here with a ClassCastException.
            setItem((BadgeItem) variable);
        } else if (variableId == 19) {
            setHandler((BadgeClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
