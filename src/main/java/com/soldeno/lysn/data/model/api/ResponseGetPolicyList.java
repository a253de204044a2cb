/*
 * Carries four independent mutable lists: policies and agreement strings for general users and for
 * kids. Each is null until its own setter runs, and setters store the caller's list without
 * copying.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

public final class ResponseGetPolicyList extends BaseResponse {
    public static final int $stable = 8;
    /**
     * The agreement lists hold plain strings while the policy lists hold Policy objects; nothing
     * in this class links an agreement entry to a policy.
     */
    private List<String> agreeList;
    private List<String> kidAgreeList;
    private List<Policy> kidPolicyList;
    private List<Policy> policyList;

    public final List<Policy> getPolicyList() {
        return this.policyList;
    }

    public final void setPolicyList(List<Policy> list) {
        this.policyList = list;
    }

    public final List<String> getAgreeList() {
        return this.agreeList;
    }

    public final void setAgreeList(List<String> list) {
        this.agreeList = list;
    }

    public final List<Policy> getKidPolicyList() {
        return this.kidPolicyList;
    }

    public final void setKidPolicyList(List<Policy> list) {
        this.kidPolicyList = list;
    }

    public final List<String> getKidAgreeList() {
        return this.kidAgreeList;
    }

    public final void setKidAgreeList(List<String> list) {
        this.kidAgreeList = list;
    }
}
