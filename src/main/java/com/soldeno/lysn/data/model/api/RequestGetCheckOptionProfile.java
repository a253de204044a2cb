/*
 * Request carrying one field name string, fixed at construction and exposed through a getter only.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCheckOptionProfile extends BaseRequest {
    private final String fieldName;
    public static final int $stable = 0;

    public RequestGetCheckOptionProfile(String fieldName) {
        this.fieldName = fieldName;
    }

    public final String getFieldName() {
        return this.fieldName;
    }
}
