/*
 * Wraps the inflated manage layout and keeps its edit_button view, an EditText, which
 * ManageActivity reads; the data-binding hooks do nothing, as the layout has no variables or
 * observed fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout manage: holds the views of it that its users read.
 */
public class ManageBinding extends ViewDataBinding {
    public final EditText editButton;

    public ManageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.editButton = root.findViewById(R.id.edit_button);
    }

    /**
     * Inflates the view unattached and then adds it by hand, so parent must be non-null whenever
     * attachToParent is true; the binding component is always null.
     */
    public static ManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.manage, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ManageBinding(null, view);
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

    /**
     * Always false, since no variable id is known to this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
