/*
 * Request body carrying strings in boxChatIdxList. The list constructor and the setter throw on
 * null through Kotlin's parameter check, while the no-argument constructor leaves the field null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostBoxMessageRemove extends BaseRequest {
    public List<String> boxChatIdxList;

    public final List<String> getBoxChatIdxList() {
        return this.boxChatIdxList;
    }

    public final void setBoxChatIdxList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.boxChatIdxList = list;
    }

    public RequestPostBoxMessageRemove(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.boxChatIdxList = list;
    }

    public RequestPostBoxMessageRemove() {
    }
}
