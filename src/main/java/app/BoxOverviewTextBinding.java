package app;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of BoxOverviewTextBindingImpl's layout: the views it finds, and the variables that BoxOverviewTextBindingImpl binds.
 */
public abstract class BoxOverviewTextBinding extends ViewDataBinding {
    public final BoxTextView background;
    public final BoxClickHandler textView;
    protected BoxOverviewTextUiState mState;

    protected BoxOverviewTextBinding(Object bindingComponent, View root, BoxTextView background, BoxClickHandler textView) {
        super(bindingComponent, root, 0);
        this.background = background;
        this.textView = textView;
    }

    public abstract void setState(BoxOverviewTextUiState state);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 16) {
            setState((BoxOverviewTextUiState) variable);
        } else {
            return false;
        }
        return true;
    }
}
