package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of ItemFileBindingImpl's layout: the views it finds, and the variables that ItemFileBindingImpl binds.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
    public final StatusView statusView;
    public final ImageView idleButton;
    public final ImageView itemButton;
    public final TextView errorText;
    protected FileItem item;
    protected Integer position;
    protected FileListViewModel viewModel;

    protected ItemFileBinding(Object bindingComponent, View root, StatusView statusView, ImageView idleButton, ImageView itemButton, TextView errorText) {
        super(bindingComponent, root, 1);
        this.statusView = statusView;
        this.idleButton = idleButton;
        this.itemButton = itemButton;
        this.errorText = errorText;
    }

    public abstract void setItem(FileItem item);

    public abstract void setPosition(Integer position);

    public abstract void setViewModel(FileListViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setItem((FileItem) variable);
        } else if (variableId == 14) {
            setPosition((Integer) variable);
        } else if (variableId == 20) {
            setViewModel((FileListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
