package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of SettingsLockRowBinding's layout: the views it finds, and the variables that SettingsLockRowBinding binds.
 */
public abstract class SettingsLockBinding extends ViewDataBinding {
    protected SettingsLockViewModel viewModel;

    protected SettingsLockBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 3);
    }

    public abstract void setViewModel(SettingsLockViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setViewModel((SettingsLockViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
