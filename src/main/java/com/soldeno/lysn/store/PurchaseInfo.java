package com.soldeno.lysn.store;

/**
 * An order opened on the store server before the payment: the id the app store gets (OSID) and
 * the store server's own order id (dStoreOrderID).
 */
public class PurchaseInfo {
    public static final int BILLING_TYPE_PRODUCT = 1;
    public static final int BILLING_TYPE_SUBSCRIBE = 2;
    public static final int BILLING_TYPE_ARTIST_FONT = 3;

    private String OSID;
    private String dStoreOrderID;

    public String getOSID() {
        return this.OSID;
    }

    public String getdStoreOrderID() {
        return this.dStoreOrderID;
    }

    /**
     * The name that purchase log lines carry for a billing type: 2 a subscription, 3 an artist
     * font subscription, any other a single product.
     */
    public static String getPurchaseEventLog(int billingType) {
        switch (billingType) {
            case BILLING_TYPE_SUBSCRIBE:
                return "purchaseSubscribeProduct";
            case BILLING_TYPE_ARTIST_FONT:
                return "purchaseSubscribeArtistFont";
            default:
                return "purchaseProduct";
        }
    }
}
