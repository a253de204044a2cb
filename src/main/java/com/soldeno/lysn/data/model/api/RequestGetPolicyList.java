/*
 * Holds one immutable listType annotated with GetPolicyListType; the constructor stores it without
 * any runtime check.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetPolicyList extends BaseRequest {
    public static final int $stable = 0;

    private final String listType;

    public final String getListType() {
        return this.listType;
    }

    public RequestGetPolicyList(@GetPolicyListType String listType) {
        this.listType = listType;
    }
}
