/*
 * The purchase sheet's binding, built on StarTalkDataCompanion, which holds the liveItemBuying
 * model. bindLiveItemBuying stores the model and wires the buy and cancel buttons.
 * setLifecycleOwner then ties the message and the buy button's enabled state to the model's live
 * data. Binding must come first, since setLifecycleOwner skips observing while liveItemBuying is
 * null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import common.BuyOrNotViewModel;

/**
 * Binding for the layout store_buy_or_not_fragment (the live item purchase sheet,
 * ResponseGetCoinList): the store's message, the buy button (the model's check and order) and the
 * cancel button (the model's processing, which closes the sheet).
 */
public class StoreBuyOrNotFragmentBinding extends StarTalkDataCompanion {
    public final TextView message;
    public final Button buyButton;
    public final Button cancelButton;

    public StoreBuyOrNotFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.message = root.findViewById(R.id.message);
        // The buy button is the layout's confirm_button view.
        this.buyButton = root.findViewById(R.id.confirm_button);
        this.cancelButton = root.findViewById(R.id.cancel_button);
    }

    @Override
    public void bindLiveItemBuying(BuyOrNotViewModel viewModel) {
        this.liveItemBuying = viewModel;
        buyButton.setOnClickListener(v -> viewModel.checkBuying());
        cancelButton.setOnClickListener(v -> viewModel.startProcessing());
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        if (owner != null && liveItemBuying != null) {
            liveItemBuying.message().observe(owner, message::setText);
            // Only a loading value of TRUE disables buying; false or null enables it, so a null
            // value right after start leaves the button tappable.
            liveItemBuying.isLoading().observe(owner, loading -> buyButton.setEnabled(!Boolean.TRUE.equals(loading)));
        }
    }

    public static StoreBuyOrNotFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to the parent only when asked, so parent may be null only
        // when attachToParent is false.
        View view = inflater.inflate(R.layout.store_buy_or_not_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StoreBuyOrNotFragmentBinding(null, view);
    }

    /**
     * All views are set directly above, so nothing is ever pending.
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
