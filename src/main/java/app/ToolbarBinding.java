/*
 * Looks up four views of the toolbar layout once, in the constructor, and holds them as final
 * fields; inflate builds the view and its binding together. It binds no variables and observes no
 * fields, so each ViewDataBinding hook is empty or returns false.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout toolbar: holds the views of it that its users read.
 */
public class ToolbarBinding extends ViewDataBinding {
    public final View backButton;
    public final View container;
    public final TextView title;
    public final Button closeButton;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The zero is the count of observed local fields, so onFieldChange is never given a field
        // to report.
        super(bindingComponent, root, 0);
        this.backButton = root.findViewById(R.id.back_button);
        this.container = root.findViewById(R.id.container);
        this.title = root.findViewById(R.id.title);
        this.closeButton = root.findViewById(R.id.close_button);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand only when attachToParent is true;
        // in that case parent must not be null, and the view goes to the end of its children.
        View view = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ToolbarBinding(null, view);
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
