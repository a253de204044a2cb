package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Paged alarm request; a null cursor or count leaves that value unset.
 */
public final class RequestGetAlarms extends BaseRequest {
    private Integer count;
    private Long cursor;
    public static final int $stable = 8;

    public RequestGetAlarms() {
        // Mask 3 nulls both cursor and count.
        this(null, null, 3, null);
    }

    public RequestGetAlarms(Long cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    // Default-argument constructor: set bits in mask replace arguments with null
    public /* synthetic */ RequestGetAlarms(Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }
}
