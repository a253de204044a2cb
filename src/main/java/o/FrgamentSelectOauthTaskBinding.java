/*
 * Inflates frgament_select_oauth_task and hands the root to BubbleBinding, the type the sign-in
 * choice screen reads; the overrides here leave the binding with nothing to execute and no
 * variables or observed fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout frgament_select_oauth_task, which the sign-in choice screen (BubbleResponse) reads as its BubbleBinding.
 */
public class FrgamentSelectOauthTaskBinding extends BubbleBinding {
    public FrgamentSelectOauthTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FrgamentSelectOauthTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that addView below is the only way the view joins parent; parent
        // must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.frgament_select_oauth_task, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FrgamentSelectOauthTaskBinding(null, view);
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
