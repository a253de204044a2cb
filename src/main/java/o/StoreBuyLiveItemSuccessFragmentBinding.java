/*
 * Wraps the purchase success sheet's views. setViewModel fills the message once from the model's
 * buildMessage and sends confirm taps to the model's onConfirm. The message is not observed, so it
 * keeps the text it had when the model was set; a later model call replaces it. The product item
 * is only kept here for callers to read back.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout store_buy_live_item_success_fragment (the live item purchase success
 * sheet, WaitInfo): its header and footer, the message of the bought item, and the confirm button.
 */
public class StoreBuyLiveItemSuccessFragmentBinding extends ViewDataBinding {
    public final View layout;
    public final View header;
    public final View footer;
    public final TextView message;
    public final Button confirmButton;
    private BuyLiveItemSuccessViewModel viewModel;
    private ProductItem productItem;

    public StoreBuyLiveItemSuccessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The zero is the count of observed local fields; none are tracked.
        super(bindingComponent, root, 0);
        this.layout = root.findViewById(R.id.layout);
        this.header = root.findViewById(R.id.header);
        this.footer = root.findViewById(R.id.footer);
        this.message = root.findViewById(R.id.message);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public BuyLiveItemSuccessViewModel getViewModel() {
        return viewModel;
    }

    /** The message shows the bought item's name and price; the button confirms. */
    public void setViewModel(BuyLiveItemSuccessViewModel viewModel) {
        this.viewModel = viewModel;
        // The model must not be null: it is read here at once and captured by the confirm handler
        // below.
        message.setText(viewModel.buildMessage());
        confirmButton.setOnClickListener(v -> viewModel.onConfirm());
    }

    public ProductItem getProductItem() {
        return productItem;
    }

    public void setProductItem(ProductItem productItem) {
        this.productItem = productItem;
    }

    public static StoreBuyLiveItemSuccessFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to the parent only when attachToParent is true, so a null
        // parent works only when it is false.
        View view = inflater.inflate(R.layout.store_buy_live_item_success_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StoreBuyLiveItemSuccessFragmentBinding(null, view);
    }

    /**
     * Views are filled directly in setViewModel, so nothing is ever pending and no variable is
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
