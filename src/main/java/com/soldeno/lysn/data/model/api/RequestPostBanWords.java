/*
 * Holds lists of words to add to and remove from a ban list. Both stay null until set, because no
 * constructor takes them, so callers build an empty instance and fill it through the setters.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostBanWords extends BaseRequest {
    public static final int $stable = 8;

    private List<String> addBanWordList;

    private List<String> delBanWordList;

    public final List<String> getAddBanWordList() {
        return this.addBanWordList;
    }

    public final List<String> getDelBanWordList() {
        return this.delBanWordList;
    }

    public final void setAddBanWordList(List<String> addBanWordList) {
        this.addBanWordList = addBanWordList;
    }

    public final void setDelBanWordList(List<String> delBanWordList) {
        this.delBanWordList = delBanWordList;
    }
}
