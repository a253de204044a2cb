package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Query of the user's alarm list page: an optional cursor and an optional page size.
 */
public final class RequestGetAlarms extends BaseRequest {
    private Long cursor;
    private Integer count;

    public RequestGetAlarms(Long cursor, Integer count) {
        super();
        this.cursor = cursor;
        this.count = count;
    }

    // Defaults the arguments whose bits are set in mask: bit 1 the cursor, bit 2 the count.
    public RequestGetAlarms(Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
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
