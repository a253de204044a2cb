package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout store_already_have_item_fragment: holds the views of it that its users read.
 */
public class StoreAlreadyHaveItemFragmentBinding extends ViewDataBinding {
    public final View productItem;
    public final View viewModel;
    public final View lifecycleOwner;

    public StoreAlreadyHaveItemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.productItem = root.findViewById(R.id.product_item);
        this.viewModel = root.findViewById(R.id.view_model);
        this.lifecycleOwner = root.findViewById(R.id.lifecycle_owner);
    }

    public static StoreAlreadyHaveItemFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.store_already_have_item_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StoreAlreadyHaveItemFragmentBinding(null, view);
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
