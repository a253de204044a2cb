/*
 * Request carrying a list of policy type strings; the list is stored by reference as passed and is
 * exposed through a getter only.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteUserPolicyAgreement extends BaseRequest {
    private final List<String> policyTypeList;
    public static final int $stable = 8;

    public RequestDeleteUserPolicyAgreement(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }
}
