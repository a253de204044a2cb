/*
 * Inflates group_bubble_manage_view and wraps the root in a binding that holds no child views;
 * executeBindings is empty and every query about variables, field changes or pending bindings
 * answers false.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout group_bubble_manage_view: holds the views of it that its users read.
 */
public class GroupBubbleManageViewBinding extends ViewDataBinding {
    public GroupBubbleManageViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static GroupBubbleManageViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent's layout params; addView below
        // then attaches the view when asked, which needs a non-null parent.
        View view = inflater.inflate(R.layout.group_bubble_manage_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new GroupBubbleManageViewBinding(null, view);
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
