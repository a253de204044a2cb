/*
 * Holds the product, order and in-app data fields of a store request, which stay null until their
 * setters run because no constructor sets them. It also has a static generator that shares one
 * cached random int across all callers.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Random;

public final class RequestPostConfirmOrder extends BaseStoreRequest {
    public static final int $stable = 8;

    private String productID;
    private String dStoreOrderID;
    private String inAppData;

    /**
     * Counts genRandom calls. The first call sees 0, so it draws a fresh value.
     */
    public static int counter;

    public static int random;

    public final String getProductID() {
        return this.productID;
    }

    public final void setProductID(String productID) {
        this.productID = productID;
    }

    public final String getDStoreOrderID() {
        return this.dStoreOrderID;
    }

    public final void setDStoreOrderID(String dStoreOrderID) {
        this.dStoreOrderID = dStoreOrderID;
    }

    public final String getInAppData() {
        return this.inAppData;
    }

    public final void setInAppData(String inAppData) {
        this.inAppData = inAppData;
    }

    // Returns the cached value, drawing a new one only when the call counter is a multiple of 7953389.
    public static int genRandom() {
        // For example, counter 0 gives remainder 0 and a new draw, counters 1 through 7953388
        // return the cached value, and counter 7953389 draws again.
        int remainder = counter % 7953389;
        counter++;
        if (remainder != 0) {
            return random;
        } else {
            int nextInt = new Random().nextInt();
            random = nextInt;
            return nextInt;
        }
    }
}
