package app;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of PopularItemBindingImpl's layout: the views it finds, and the variables that PopularItemBindingImpl binds.
 */
public abstract class PopularItemBinding extends ViewDataBinding {
    protected PopularItemUiModel mUiModel;
    protected PopularViewModel mViewModel;

    protected PopularItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 2);
    }

    public abstract void setUiModel(PopularItemUiModel uiModel);

    public abstract void setViewModel(PopularViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setUiModel((PopularItemUiModel) variable);
        } else if (variableId == 11) {
            setViewModel((PopularViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
