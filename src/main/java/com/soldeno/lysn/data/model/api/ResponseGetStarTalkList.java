/*
 * Holds a page of star-talk entries as untyped maps together with its PageInfo; both fields are
 * mutable and null until their setters run.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;
import java.util.Map;

public final class ResponseGetStarTalkList extends BaseResponse {
    public static final int $stable = 8;
    private PageInfo pageInfo;
    private List<? extends Map<String, ? extends Object>> starTalkList;

    public final List<Map<String, Object>> getStarTalkList() {
        // The cast through raw List drops the wildcard bounds without checking elements, so a
        // mistyped entry fails only where it is read.
        return (List<Map<String, Object>>) (List) this.starTalkList;
    }

    public final void setStarTalkList(List<? extends Map<String, ? extends Object>> list) {
        this.starTalkList = list;
    }

    public final PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
