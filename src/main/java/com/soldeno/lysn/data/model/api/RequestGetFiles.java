package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Paged file request; unlike the alarm and emotion requests, its cursor is a String.
 */
public final class RequestGetFiles extends BaseRequest {
    private Integer count;
    private String cursor;
    public static final int $stable = 8;

    public RequestGetFiles() {
        // Mask 3 nulls both cursor and count.
        this(null, null, 3, null);
    }

    public RequestGetFiles(String cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    // Default-argument constructor: set bits in mask replace arguments with null
    public /* synthetic */ RequestGetFiles(String cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }
}
