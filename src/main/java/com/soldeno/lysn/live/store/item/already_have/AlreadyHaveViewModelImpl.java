/*
 * Backs a store sheet for an item the user already has. It reads the item from saved state, builds
 * a message naming it, and exposes dismiss, product and product-id signals as LiveData. The item
 * stored under the saved-state key "productItem" fixes both the message and the id used later. On
 * each tap, setProductItem decides whether to pass the given item on or to post the saved item's
 * id instead. Every user action passes ClickGuard first.
 */
package com.soldeno.lysn.live.store.item.already_have;

import javax.inject.Inject;
import android.app.Application;

import androidx.lifecycle.LiveData;

import o.ClickGuard;
import o.AlreadyHaveViewModel;
import o.BaseViewModel;
import o.ProductId;
import o.ProductItem;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

public final class AlreadyHaveViewModelImpl extends BaseViewModel implements AlreadyHaveViewModel {
    private final Application application;
    private final MutableLiveData<ProductId> mutableProductId;
    private final LiveData<ProductId> productId;
    private final MutableLiveData<Boolean> mutableDismissed;
    private final LiveData<Boolean> dismissed;
    private final MutableLiveData<String> mutableMessage;
    private final LiveData<String> message;
    private final MutableLiveData<ProductItem> mutableProduct;
    private final LiveData<ProductItem> product;
    private final ProductItem productItem;

    /** The sheet's default factory hands in the saved state (its arguments). */
    public AlreadyHaveViewModelImpl(SavedStateHandle stateHolder) {
        // Fetches the Application through MainApplication.appContext() and casts it, so that call
        // must return the Application instance.
        this(stateHolder, (Application) o.MainApplication.appContext());
    }

    @Inject
    public AlreadyHaveViewModelImpl(SavedStateHandle stateHolder, Application application) {
        super();
        this.application = application;
        this.mutableProductId = new MutableLiveData<>();
        this.productId = this.mutableProductId;
        this.mutableDismissed = new MutableLiveData<>();
        this.dismissed = this.mutableDismissed;
        this.mutableMessage = new MutableLiveData<>();
        this.message = this.mutableMessage;
        this.mutableProduct = new MutableLiveData<>();
        this.product = this.mutableProduct;
        // A missing "productItem" entry gives null. That leaves the message unset and makes the id
        // branch of setProductItem return without posting.
        ProductItem item = (ProductItem) stateHolder.get("productItem");
        this.productItem = item;
        if (item != null) {
            MutableLiveData<String> messageData = this.mutableMessage;
            // The string resource is formatted with the item name as its only argument.
            String text = application.getString(2131756964, new Object[]{item.name});
            messageData.setValue(text);
        }

    }

    @Override
    public LiveData<ProductId> getProductId() {
        return this.productId;
    }

    @Override
    public LiveData<Boolean> getDismissed() {
        return this.dismissed;
    }

    @Override
    public LiveData<String> getMessage() {
        return this.message;
    }

    @Override
    public LiveData<ProductItem> getProduct() {
        return this.product;
    }

    @Override
    public void onDismiss() {
        if (ClickGuard.isClickAllowed()) {
            this.mutableDismissed.setValue(true);
        }
    }

    @Override
    public void setProductItem(ProductItem productItem) {
        if (ClickGuard.isClickAllowed()) {
            ProductItem item = productItem;
            // owned is a Boolean object, so null counts as not owned. Only an explicit true sends
            // the given item to product.
            if (item.owned != null && item.owned) {
                this.mutableProduct.setValue(productItem);
                return;
            }

            // When the item is not owned, the id comes from the item saved at construction, not
            // from the argument. For example, an argument with owned false still posts a ProductId
            // built from the saved item's id.
            ProductItem current = this.productItem;
            if (current == null) {
                return;
            }

            String id = current.id;
            this.mutableProductId.setValue(new ProductId(id));
        }

    }
}
