/*
 * A paged request adding a join check value, an optional cursor and a count to the common fields.
 * cursor and count have setters, while joinCheckView is fixed at construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestApplies extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Null means no cursor, which is also what the masked constructor supplies.
     */
    private Long cursor;
    private int count;
    private final int joinCheckView;

    // Applies the default cursor when bit 2 of the mask is set
    public RequestApplies(int joinCheckView, Long cursor, int count, int mask, DefaultConstructorMarker marker) {
        // With mask 2, even a call that passes cursor 50 starts with a null cursor, while
        // joinCheckView and count are passed through as given.
        this(joinCheckView, (mask & 2) != 0 ? null : cursor, count);
    }

    public RequestApplies(int joinCheckView, Long cursor, int count) {
        this.joinCheckView = joinCheckView;
        this.cursor = cursor;
        this.count = count;
    }

    public final int getJoinCheckView() {
        return this.joinCheckView;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }
}
