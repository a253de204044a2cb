package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of a policy agreement row (its check box, title and subtitle) bound to the row's
 * item and listener; variable 5 is the listener and 13 the item.
 */
public abstract class PopUpInfoCompanion extends ViewDataBinding {
    public final View root;
    public final PolicyCheckBox checkBox;
    public final TextView subTitleView;
    public final TextView titleView;
    protected PolicyItemListener listener;
    protected MoimBaseResponse item;

    protected PopUpInfoCompanion(Object bindingComponent, View root, PolicyCheckBox checkBox, TextView subTitleView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.checkBox = checkBox;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }

    public abstract void setListener(PolicyItemListener listener);

    public abstract void setItem(MoimBaseResponse item);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 5) {
            setListener((PolicyItemListener) variable);
            return true;
        }
        if (variableId == 13) {
            setItem((MoimBaseResponse) variable);
            return true;
        }
        return false;
    }
}
