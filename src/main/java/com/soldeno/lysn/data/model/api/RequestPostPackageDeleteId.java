/*
 * Holds a single package ID string, null until setPackageId is called, in a request type built on
 * BaseStoreRequest instead of BaseRequest.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostPackageDeleteId extends BaseStoreRequest {
    public static final int $stable = 8;
    private String packageId;

    public final String getPackageId() {
        return this.packageId;
    }

    public final void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
