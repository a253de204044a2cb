/*
 * Request body carrying a list of box chat index strings to remove. The constructor and setter
 * both throw on a null list through Kotlin's parameter check, so a list set through them is
 * non-null, though it may be empty.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostBoxMessageRemove extends BaseRequest {
    public static final int $stable = 8;
    private List<String> boxChatIdxList;

    public RequestPostBoxMessageRemove(List<String> boxChatIdxList) {
        Intrinsics.checkNotNullParameter(boxChatIdxList, "");
        this.boxChatIdxList = boxChatIdxList;
    }

    public final List<String> getBoxChatIdxList() {
        return this.boxChatIdxList;
    }

    public final void setBoxChatIdxList(List<String> boxChatIdxList) {
        Intrinsics.checkNotNullParameter(boxChatIdxList, "");
        this.boxChatIdxList = boxChatIdxList;
    }
}
