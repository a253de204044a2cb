package o;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of the search title bar: its back and clear buttons, the search input, the
 * included title bar, and the view model that DontalkTitleBarBinding binds.
 */
public abstract class DontalkTitleBarBindingBase extends ViewDataBinding {
    public final TextView backButton;
    public final TextView clearButton;
    public final SearchInputView searchInput;
    public final TitleBarBinding titleBar;
    protected SearchViewModel viewModel;

    protected DontalkTitleBarBindingBase(Object bindingComponent, View root, TextView backButton, TextView clearButton, SearchInputView searchInput, TitleBarBinding titleBar) {
        // Three observed fields: the red dot state, the search keyword and the included title bar.
        super(bindingComponent, root, 3);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(SearchViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setViewModel((SearchViewModel) variable);
            return true;
        }
        return false;
    }
}
