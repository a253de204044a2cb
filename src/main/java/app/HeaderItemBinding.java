/*
 * Abstract data binding for a header row: the subclass finds the four views and passes them in,
 * and this class holds them with one HeaderViewModel variable.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of HeaderItemBindingImpl's layout: the views it finds, and the variables that HeaderItemBindingImpl binds.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {
    public final ImageView toggleIcon;
    public final TextView actionButton;
    public final ImageView headerImage;
    public final TextView labelText;
    protected HeaderViewModel mViewModel;

    protected HeaderItemBinding(Object bindingComponent, View root, ImageView toggleIcon, TextView actionButton, ImageView headerImage, TextView labelText) {
        // The 3 is the number of local fields the base class observes for changes.
        super(bindingComponent, root, 3);
        this.toggleIcon = toggleIcon;
        this.actionButton = actionButton;
        this.headerImage = headerImage;
        this.labelText = labelText;
    }

    public abstract void setViewModel(HeaderViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 19 is accepted, and it is cast to HeaderViewModel, so a value of
        // another type throws ClassCastException. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (variableId == 19) {
            setViewModel((HeaderViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
