package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of SeekBarLabelBindingImpl's layout: the views it finds, and the variables that SeekBarLabelBindingImpl binds.
 */
public abstract class SeekBarLabelBinding extends ViewDataBinding {
    public final View statusView;
    protected LabelItem info;

    protected SeekBarLabelBinding(Object bindingComponent, View root, View statusView) {
        super(bindingComponent, root, 0);
        this.statusView = statusView;
    }

    public abstract void setInfo(LabelItem info);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 7) {
            setInfo((LabelItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
