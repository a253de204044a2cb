/*
 * Request carrying a list of ckey strings to check, stored as the same list object the caller
 * passed.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostCheckStarTalkChatCkey extends BaseRequest {
    public static final int $stable = 8;

    private final List<String> ckeyList;

    public RequestPostCheckStarTalkChatCkey(List<String> ckeyList) {
        this.ckeyList = ckeyList;
    }

    public final List<String> getCkeyList() {
        return this.ckeyList;
    }
}
