/*
 * Hand-written binding for the title layout. inflate builds the view tree, and the constructor
 * finds the title text and header button by id. It binds no variables and watches no fields, so
 * every binding hook is empty or reports that nothing is pending or changed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * Binding for the layout title: holds the views of it that its users read.
 */
public class TitleBinding extends ViewDataBinding {
    public final TextView title;
    public final View headerButton;
    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the root has no view with that id, so either field may be
        // null.
        this.title = root.findViewById(R.id.title);
        this.headerButton = root.findViewById(R.id.header_button);
    }

    public static TitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so it can be added by hand. With attachToParent true,
        // parent must not be null.
        View view = inflater.inflate(R.layout.title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new TitleBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables exist, so there is never work pending.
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
