/*
 * Request naming a moim by index together with a member card number. The index is fixed at
 * construction, while the card number can be replaced through its setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostJoinBarCodeCheck extends BaseRequest {
    public static final int $stable = 8;

    private final long moimIdx;

    private String memberCardNo;

    public RequestPostJoinBarCodeCheck(long moimIdx, String memberCardNo) {
        this.moimIdx = moimIdx;
        this.memberCardNo = memberCardNo;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getMemberCardNo() {
        return this.memberCardNo;
    }

    public final void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }
}
