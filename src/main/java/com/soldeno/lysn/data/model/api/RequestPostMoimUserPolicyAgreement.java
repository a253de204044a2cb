/*
 * Carries an optional list of policy type strings and an optional single integer policy type for a
 * moim policy-agreement request. Both may be null and both can be set after construction.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostMoimUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;
    private Integer policyType;
    private List<String> policyTypeList;

    /**
     * Passes mask 3, so both bits apply and the list and the integer start as null.
     */
    public RequestPostMoimUserPolicyAgreement() {
        this(null, null, 3, null);
    }

    public RequestPostMoimUserPolicyAgreement(List<String> policyTypeList, Integer policyType) {
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final Integer getPolicyType() {
        return this.policyType;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }

    /**
     * Bit 1 nulls policyTypeList and bit 2 nulls policyType; the argument order puts the list
     * before the integer, which is the reverse of the field declarations.
     */
    public RequestPostMoimUserPolicyAgreement(List policyTypeList, Integer policyType, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : policyTypeList, (defaultMask & 2) != 0 ? null : policyType);
    }
}
