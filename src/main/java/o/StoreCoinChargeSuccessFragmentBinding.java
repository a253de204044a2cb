/*
 * Wraps the coin charge success sheet and looks up only its confirm button; the binding sets no
 * listener on it, so whoever uses the binding attaches the click handler.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout store_coin_charge_success_fragment: holds the views of it that its users read.
 */
public class StoreCoinChargeSuccessFragmentBinding extends ViewDataBinding {
    public final Button confirmButton;

    public StoreCoinChargeSuccessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The zero is the count of observed fields; there are none.
        super(bindingComponent, root, 0);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public static StoreCoinChargeSuccessFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to the parent only when attachToParent is true, so a null
        // parent is allowed only when it is false.
        View view = inflater.inflate(R.layout.store_coin_charge_success_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StoreCoinChargeSuccessFragmentBinding(null, view);
    }

    /**
     * With no bound data, nothing is ever pending, no field change is tracked and no variable is
     * accepted.
     */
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
