/*
 * Adds a mutable productID string to the fields inherited from BaseStoreRequest; it stays null
 * until setProductID is called.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostTempGiftOrder extends BaseStoreRequest {
    public static final int $stable = 8;
    private String productID;

    public final String getProductID() {
        return this.productID;
    }

    public final void setProductID(String productID) {
        this.productID = productID;
    }
}
