/*
 * Immutable pair of a Policy and a nullable agreement Boolean, both fixed at construction.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.authentication.policy.data.Policy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetUserPolicyInfo extends BaseResponse {
    public static final int $stable = 8;
    private final Boolean isAgree;
    private final Policy policyInfo;

    public ResponseGetUserPolicyInfo(Policy policy, Boolean bool) {
        this.policyInfo = policy;
        this.isAgree = bool;
    }

    public ResponseGetUserPolicyInfo(Policy policy, Boolean bool, int i, DefaultConstructorMarker constructorMarker) {
        // Each mask bit nulls one argument: bit 1 nulls the policy and bit 2 nulls the flag. The
        // no-arg constructor passes 3, so both end up null.
        this((i & 1) != 0 ? null : policy, (i & 2) != 0 ? null : bool);
    }

    public final Policy getPolicyInfo() {
        return this.policyInfo;
    }

    /**
     * Returns a Boolean object rather than a primitive, so null stands for no agreement value
     * supplied.
     */
    public final Boolean isAgree() {
        return this.isAgree;
    }

    public ResponseGetUserPolicyInfo() {
        this(null, null, 3, null);
    }
}
