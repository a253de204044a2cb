/*
 * Keyword search with paging: the keyword is required and fixed, while cursor and count are
 * nullable and setters can replace them.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetPostSearch extends BaseRequest {
    public static final int $stable = 8;

    private final String keyword;
    private Long cursor;
    private Integer count;

    public final String getKeyword() {
        return this.keyword;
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

    public RequestGetPostSearch(String keyword, Long cursor, Integer count) {
        super();
        // Rejects a null keyword by throwing; cursor and count accept null.
        Intrinsics.checkParameterIsNotNull(keyword, "");
        this.keyword = keyword;
        this.cursor = cursor;
        this.count = count;
    }

    // Defaults the arguments whose bits are set in mask.
    public RequestGetPostSearch(String keyword, Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls cursor and bit 4 nulls count, so mask 6 leaves only the keyword.
        this(keyword, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : count);
    }
}
