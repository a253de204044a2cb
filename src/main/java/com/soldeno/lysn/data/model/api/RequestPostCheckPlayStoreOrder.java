/*
 * Store request holding one string of in-app purchase data. It stays null until setInAppDataList
 * is called, because no constructor takes it.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostCheckPlayStoreOrder extends BaseStoreRequest {
    public static final int $stable = 8;

    private String inAppDataList;

    public final String getInAppDataList() {
        return this.inAppDataList;
    }

    public final void setInAppDataList(String inAppDataList) {
        this.inAppDataList = inAppDataList;
    }
}
