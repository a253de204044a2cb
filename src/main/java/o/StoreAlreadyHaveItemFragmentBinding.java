/*
 * Wraps the inflated "already have" sheet. The constructor looks up the message text and both
 * buttons, setViewModel wires the buttons to the model, and setLifecycleOwner makes the message
 * follow the model's live text. The model must be set before the lifecycle owner, because
 * setLifecycleOwner only starts observing when a model is already there.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the layout store_already_have_item_fragment (the live store's "already have" sheet,
 * RequestGetItemList): the model's message, the confirm button (asks for the product again) and
 * the cancel button (dismisses).
 */
public class StoreAlreadyHaveItemFragmentBinding extends ViewDataBinding {
    public final TextView message;
    public final Button confirmButton;
    public final Button cancelButton;
    private ProductItem productItem;
    private AlreadyHaveViewModel viewModel;

    public StoreAlreadyHaveItemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The zero is the count of observed local fields; this binding tracks none and sets its
        // views by hand.
        super(bindingComponent, root, 0);
        this.message = root.findViewById(R.id.message);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.cancelButton = root.findViewById(R.id.cancel_button);
    }

    public ProductItem getProductItem() {
        return productItem;
    }

    public void setProductItem(ProductItem productItem) {
        this.productItem = productItem;
    }

    public AlreadyHaveViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(AlreadyHaveViewModel viewModel) {
        this.viewModel = viewModel;
        // productItem here is the field, read at tap time, so an item set after the model still
        // reaches the confirm call; the model passed in is captured by both handlers and must not
        // be null.
        confirmButton.setOnClickListener(v -> viewModel.setProductItem(productItem));
        cancelButton.setOnClickListener(v -> viewModel.onDismiss());
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        if (owner != null && viewModel != null) {
            // Each new text the model posts lands in the message view while the owner is active.
            viewModel.getMessage().observe(owner, message::setText);
        }
    }

    /**
     * The view is inflated unattached and added to the parent only when asked, so parent may be
     * null only when attachToParent is false.
     */
    public static StoreAlreadyHaveItemFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.store_already_have_item_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StoreAlreadyHaveItemFragmentBinding(null, view);
    }

    /**
     * Every view is set directly by the setters above, so nothing is ever pending, no field change
     * is tracked and no variable is accepted.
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
