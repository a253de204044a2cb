/*
 * Wraps an inflated layout's root in a data binding that looks up one view and has no variables or
 * observed fields, so each binding hook does nothing or returns false.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout activity_policy: holds the views of it that its users read.
 */
public class ActivityPolicyBinding extends ViewDataBinding {
    /**
     * Null when the inflated layout has no view with the fragment_container id.
     */
    public final FrameLayout fragmentContainer;

    /**
     * The 0 declares no observed local fields.
     */
    public ActivityPolicyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = root.findViewById(R.id.fragment_container);
    }

    /**
     * Inflating with attach false lets parent supply layout params; attachToParent then adds the
     * view here and needs a non-null parent.
     */
    public static ActivityPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_policy, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ActivityPolicyBinding(null, view);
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
