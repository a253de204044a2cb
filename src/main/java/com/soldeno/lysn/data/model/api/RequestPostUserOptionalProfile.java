/*
 * Pairs one profile field name with its value as two immutable strings, set in the constructor and
 * returned by getters; no check is made on either string.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostUserOptionalProfile extends BaseRequest {
    public static final int $stable = 0;
    private final String fieldName;
    private final String fieldValue;

    public RequestPostUserOptionalProfile(String fieldName, String fieldValue) {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getFieldValue() {
        return this.fieldValue;
    }
}
