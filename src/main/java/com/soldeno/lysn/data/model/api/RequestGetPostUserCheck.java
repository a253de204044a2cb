/*
 * Paging parameters with a nullable, mutable cursor and count, and no other fields of their own.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetPostUserCheck extends BaseRequest {
    public static final int $stable = 8;

    private Long cursor;
    private Integer count;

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

    public RequestGetPostUserCheck(Long cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
    }

    // Defaults the arguments whose bits are set in mask.
    public RequestGetPostUserCheck(Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls cursor and bit 2 nulls count; mask 2 with cursor 5 keeps cursor 5 and clears
        // count.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    public RequestGetPostUserCheck() {
        // Mask 3 clears both arguments, so this constructor yields a null cursor and a null count.
        this((Long) null, (Integer) null, 3, (DefaultConstructorMarker) null);
    }
}
