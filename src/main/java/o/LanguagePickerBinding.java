package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of LanguagePickerBindingImpl's layout: the views it finds, and the variables that LanguagePickerBindingImpl binds.
 */
public abstract class LanguagePickerBinding extends ViewDataBinding {
    protected LanguagePickerPresenter presenter;

    protected LanguagePickerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    public abstract void setPresenter(LanguagePickerPresenter presenter);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setPresenter((LanguagePickerPresenter) variable);
        } else {
            return false;
        }
        return true;
    }
}
