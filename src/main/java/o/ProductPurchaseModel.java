package o;

import androidx.lifecycle.LiveData;

/**
 * A live store product's sale screen: the product, whether it can be bought, its message, and the
 * list request made for a product the user doesn't own yet.
 */
public interface ProductPurchaseModel {
    LiveData<LiveItemListRequest> getItemListRequest();

    LiveData<Boolean> getPurchaseEnabled();

    LiveData<String> getMessage();

    LiveData<ProductItem> getProduct();

    void enablePurchase();

    void handleProduct(ProductItem productItem);
}
