package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.authentication.policy.data.Policy;
import java.util.List;

/**
 * The community's policies: ret and msg as in the other replies, the policies and the message
 * types the user has agreed to, the same for the policies of under-age members (kidPolicyList,
 * kidAgreeList), and for a single policy its type and text.
 */
public class MoimPolicyResponseData {
    public Boolean ret;
    public String msg;
    public int errorCode;
    private List<Policy> policyList;
    private List<String> agreeList;
    private List<Policy> kidPolicyList;
    private List<String> kidAgreeList;
    private Integer policyType;
    private String description;

    public List<Policy> getPolicyList() {
        return this.policyList;
    }

    public List<String> getAgreeList() {
        return this.agreeList;
    }

    public List<Policy> getKidPolicyList() {
        return this.kidPolicyList;
    }

    public List<String> getKidAgreeList() {
        return this.kidAgreeList;
    }

    public Integer getPolicyType() {
        return this.policyType;
    }

    public void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
