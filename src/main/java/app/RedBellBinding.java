package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;

/**
 * Binding for the layout red_bell: holds the views of it that its users read.
 */
public class RedBellBinding extends ViewDataBinding {
    public final View content;
    public final EditText input;
    public final ToolbarBinding toolbar;
    protected RedBellViewModel viewModel;
    public RedBellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.content = root.findViewById(R.id.content);
        this.input = root.findViewById(R.id.input);
        this.toolbar = new ToolbarBinding(null, root.findViewById(R.id.toolbar));
    }

    public static RedBellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.red_bell, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new RedBellBinding(null, view);
    }

    public void setViewModel(RedBellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
