/*
 * Holds one page of open chats, each an untyped string-keyed map, together with the PageInfo that
 * comes with that page.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;
import java.util.Map;

public final class ResponseGetOpenChatByOrder extends BaseResponse {
    public static final int $stable = 8;
    private PageInfo paging;
    private List<? extends Map<String, ? extends Object>> result;

    /**
     * Retypes the stored list by an unchecked cast; the list and its maps are returned exactly as
     * stored.
     */
    public final List<Map<String, Object>> getResult() {
        return (List<Map<String, Object>>) this.result;
    }

    public final void setResult(List<? extends Map<String, ? extends Object>> result) {
        this.result = result;
    }

    public final PageInfo getPaging() {
        return this.paging;
    }

    public final void setPaging(PageInfo paging) {
        this.paging = paging;
    }
}
