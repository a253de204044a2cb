/*
 * Holds one page of open-chat search results as untyped maps, plus the PageInfo describing that
 * page; both fields are mutable and null until set.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;
import java.util.Map;

public final class ResponseGetOpenChatSearch extends BaseResponse {
    public static final int $stable = 8;
    private List<? extends Map<String, ? extends Object>> result;
    private PageInfo paging;

    public final List<Map<String, Object>> getResult() {
        // Casting through raw List drops the wildcard bounds, and erasure means no element is
        // checked at runtime.
        return (List<Map<String, Object>>) (List) result;
    }

    public final void setResult(List<? extends Map<String, ? extends Object>> list) {
        this.result = list;
    }

    public final PageInfo getPaging() {
        return paging;
    }

    public final void setPaging(PageInfo pageInfo) {
        this.paging = pageInfo;
    }
}
