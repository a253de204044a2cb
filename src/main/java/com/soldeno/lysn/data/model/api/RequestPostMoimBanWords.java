/*
 * Carries two optional string lists, words to add and words to delete, for a moim ban-word
 * request. Either list may be null, and both can be replaced through setters.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostMoimBanWords extends BaseRequest {
    public static final int $stable = 8;
    private List<String> addBanWordList;
    private List<String> delBanWordList;

    /**
     * Passes mask 3 to the defaulting constructor; both bits 1 and 2 are set, so both lists start
     * as null.
     */
    public RequestPostMoimBanWords() {
        this(null, null, 3, null);
    }

    public RequestPostMoimBanWords(List<String> addBanWordList, List<String> delBanWordList) {
        this.addBanWordList = addBanWordList;
        this.delBanWordList = delBanWordList;
    }

    public final List<String> getAddBanWordList() {
        return this.addBanWordList;
    }

    public final void setAddBanWordList(List<String> addBanWordList) {
        this.addBanWordList = addBanWordList;
    }

    public final List<String> getDelBanWordList() {
        return this.delBanWordList;
    }

    public final void setDelBanWordList(List<String> delBanWordList) {
        this.delBanWordList = delBanWordList;
    }

    /**
     * Bit 1 nulls addBanWordList and bit 2 nulls delBanWordList; any other mask bits are ignored.
     */
    public RequestPostMoimBanWords(List addBanWordList, List delBanWordList, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : addBanWordList, (defaultMask & 2) != 0 ? null : delBanWordList);
    }
}
