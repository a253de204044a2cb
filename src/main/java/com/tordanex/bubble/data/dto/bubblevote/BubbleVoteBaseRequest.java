/*
 * Base for requests that adds a fixed serviceType value of "starTalk" to the BaseRequest fields.
 */
package com.tordanex.bubble.data.dto.bubblevote;

import com.soldeno.lysn.data.model.api.BaseRequest;

public class BubbleVoteBaseRequest extends BaseRequest {
    public static final int $stable = 0;
    private final String serviceType = "starTalk";

    public final String getServiceType() {
        return this.serviceType;
    }
}
