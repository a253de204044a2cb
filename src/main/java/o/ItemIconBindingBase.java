package o;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of ItemIconBinding's layout (the icon item): its progress bar and the
 * IconViewModel that ItemIconBinding binds.
 */
public abstract class ItemIconBindingBase extends ViewDataBinding {
    public final ProgressBar progressBar;
    protected IconViewModel viewModel;

    protected ItemIconBindingBase(Object bindingComponent, View root, ProgressBar progressBar) {
        super(bindingComponent, root, 1);
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(IconViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setViewModel((IconViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
