/*
 * Holds a field name and a list of policy types, with the list stored already encoded as a JSON
 * string.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;

import java.util.ArrayList;

import o.GsonProvider;

public final class RequestGetUserPolicyInfo extends BaseRequest {
    public static final int $stable = 0;

    private final String fieldName;

    private final String policyTypeList;

    public RequestGetUserPolicyInfo(String fieldName, ArrayList<String> policyTypes) {
        this.fieldName = fieldName;
        // Gson writes the list as a JSON array string, and an empty list becomes "[]". Skipping
        // the call keeps a null list as a null field instead of the text null.
        this.policyTypeList = policyTypes != null ? GsonProvider.lazyGson().getValue().toJson(policyTypes) : null;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getPolicyTypeList() {
        return this.policyTypeList;
    }
}
