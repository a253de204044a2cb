package com.soldeno.lysn.data.model.api;

/**
 * Reply to withdrawing a policy agreement: whether the user's info changed with it.
 */
public class ResponseDeleteUserPolicyAgreement extends BaseResponse {
    private Boolean userInfoChangeFlag;

    public Boolean getUserInfoChangeFlag() {
        return this.userInfoChangeFlag;
    }
}
