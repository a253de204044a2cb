/*
 * Carries a mutable list of language strings, null until setMateLangList runs; the setter stores
 * the caller's list by reference.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class ResponseGetReceivedMessageLanguageList extends BaseResponse {
    public static final int $stable = 8;
    private List<String> mateLangList;

    public final List<String> getMateLangList() {
        return this.mateLangList;
    }

    public final void setMateLangList(List<String> list) {
        this.mateLangList = list;
    }
}
