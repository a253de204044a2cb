/*
 * Inflates list_panel by hand and keeps its one EditText, found by id. It binds no variables, so
 * each data binding hook does nothing, reports nothing pending and accepts no variable.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout list_panel: holds the views of it that its users read.
 */
public class ListPanelBinding extends ViewDataBinding {
    public final EditText listView;

    public ListPanelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.listView = root.findViewById(R.id.list_view);
    }

    public static ListPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and then added by hand, so the returned
        // view is the panel's root rather than the parent. Parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.list_panel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ListPanelBinding(null, view);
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
