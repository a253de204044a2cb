/*
 * Request body wrapping one replaceable list of vote item maps, passed in at construction or
 * through the setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

public final class RequestPutVoteItem extends BaseRequest {

    private List<? extends Map<String, ? extends Object>> voteItemList;

    public RequestPutVoteItem(List<? extends Map<String, ? extends Object>> voteItemList) {
        this.voteItemList = voteItemList;
    }

    public final List<Map<String, Object>> getVoteItemList() {
        // Casts through raw List without copying, so the caller receives the stored list itself
        // with the wildcard bounds dropped.
        return (List<Map<String, Object>>) (List) this.voteItemList;
    }

    public final void setVoteItemList(List<? extends Map<String, ? extends Object>> voteItemList) {
        this.voteItemList = voteItemList;
    }
}
