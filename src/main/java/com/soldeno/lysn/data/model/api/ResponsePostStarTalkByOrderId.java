package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/**
 * The artist-message subscription bought with one store order.
 */
public class ResponsePostStarTalkByOrderId extends BaseResponse {
    private TordaNexVoucherInfo starTalkInfo;

    public TordaNexVoucherInfo getStarTalkInfo() {
        return this.starTalkInfo;
    }
}
