package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Request body for recommendations; useridx and randomFlag are fixed at construction, while
 * searchType, cursor and count stay mutable and may be null.
 */
public final class RequestRecommend extends BaseRequest {
    public static final int $stable = 8;
    private Long cursor;
    private Integer count;
    private String searchType;
    private final String useridx;
    private final int randomFlag;

    // Bits 4, 8 and 16 of defaultsMask select null for searchType, cursor and count.
    public RequestRecommend(String useridx, int randomFlag, String searchType, Long cursor, Integer count, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 12 nulls searchType and cursor but keeps count; other bits are
        // ignored and the marker argument is unused.
        this(useridx, randomFlag, (defaultsMask & 4) != 0 ? null : searchType, (defaultsMask & 8) != 0 ? null : cursor, (defaultsMask & 16) != 0 ? null : count);
    }

    public RequestRecommend(String useridx, int randomFlag, String searchType, Long cursor, Integer count) {
        this.useridx = useridx;
        this.randomFlag = randomFlag;
        this.searchType = searchType;
        this.cursor = cursor;
        this.count = count;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getRandomFlag() {
        return this.randomFlag;
    }

    public final String getSearchType() {
        return this.searchType;
    }

    public final void setSearchType(String searchType) {
        this.searchType = searchType;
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
