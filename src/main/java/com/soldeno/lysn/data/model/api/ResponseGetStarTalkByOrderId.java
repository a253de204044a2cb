/*
 * Carries one TordaNexVoucherInfo under the field name starTalkInfo; the getter and setter pass
 * the object through unchanged, and it stays null until set.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

public final class ResponseGetStarTalkByOrderId extends BaseResponse {
    public static final int $stable = 8;
    private TordaNexVoucherInfo starTalkInfo;

    public final TordaNexVoucherInfo getStarTalkInfo() {
        return this.starTalkInfo;
    }

    public final void setStarTalkInfo(TordaNexVoucherInfo tordaNexVoucherInfo) {
        this.starTalkInfo = tordaNexVoucherInfo;
    }
}
