/*
 * Carries a list of strings named duplicateKeyList, null until set; the setter keeps the given
 * list reference.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class ResponsePostCheckStarTalkChatCkey extends BaseResponse {
    public static final int $stable = 8;
    private List<String> duplicateKeyList;

    public final List<String> getDuplicateKeyList() {
        return this.duplicateKeyList;
    }

    public final void setDuplicateKeyList(List<String> list) {
        this.duplicateKeyList = list;
    }
}
