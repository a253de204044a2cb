/*
 * Abstract data binding for a title-and-description row. It keeps the row's description TextView
 * and the bound TitleDescriptionItem, which a subclass sets through setItem. setVariable hands
 * variable id 4 to setItem and returns false for any other id.
 */
package o;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of TitleDescriptionBinding's layout: the views it finds, and the variables that TitleDescriptionBinding binds.
 */
public abstract class TitleDescriptionBaseBinding extends ViewDataBinding {
    public final TextView descriptionText;
    protected TitleDescriptionItem item;

    protected TitleDescriptionBaseBinding(Object bindingComponent, View root, TextView descriptionText) {
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
    }

    public abstract void setItem(TitleDescriptionItem item);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The cast is unchecked: a value that is not an item throws ClassCastException, while null
        // reaches setItem.
        if (variableId == 4) {
            setItem((TitleDescriptionItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
