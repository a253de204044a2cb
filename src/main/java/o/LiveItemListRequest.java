package o;

/**
 * The request for a live store product's item list that o.SaleProductPresenter makes when the user
 * doesn't own the product yet: the product's id, for the screen that observes it to load the list.
 */
public final class LiveItemListRequest {
    public final String productId;

    public LiveItemListRequest(String productId) {
        this.productId = productId;
    }
}
