package com.soldeno.lysn.data.model.api;

/**
 * Reply to agreeing to a policy: the user's age status when it changed, and whether the user's
 * info changed with it.
 */
public class ResponsePostUserPolicyAgreement extends BaseResponse {
    private Integer ageStatus;
    private Boolean userInfoChangeFlag;

    public Integer getAgeStatus() {
        return this.ageStatus;
    }

    public void setAgeStatus(Integer ageStatus) {
        this.ageStatus = ageStatus;
    }

    public Boolean getUserInfoChangeFlag() {
        return this.userInfoChangeFlag;
    }
}
