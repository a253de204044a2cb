package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Query of recommended moims for a user: the recommend type and category, with an optional cursor
 * and page size.
 */
public final class RequestRecommend extends BaseRequest {
    private final String useridx;
    private final int recommendType;
    private final String category;
    private Long cursor;
    private Integer count;

    public RequestRecommend(String useridx, int recommendType, String category, Long cursor, Integer count) {
        super();
        this.useridx = useridx;
        this.recommendType = recommendType;
        this.category = category;
        this.cursor = cursor;
        this.count = count;
    }

    // Defaults the arguments whose bits are set in mask: bit 8 the cursor, bit 16 the count.
    public RequestRecommend(String useridx, int recommendType, String category, Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        this(useridx, recommendType, category, (mask & 8) != 0 ? null : cursor, (mask & 16) != 0 ? null : count);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getRecommendType() {
        return this.recommendType;
    }

    public final String getCategory() {
        return this.category;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }
}
