/*
 * Mutable paging and filter parameters for a post list: cursor, count, menuIdx and two filter
 * strings, all nullable with setters, plus a static helper that caches the current thread's id.
 * The mask constructor maps each of five bits to one argument in declaration order, and the
 * no-argument constructor sets all five bits.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetPosts extends BaseRequest {
    public static final int $stable = 8;
    public static int callCount;
    public static int threadId;

    private Long cursor;
    private Integer count;
    private Long menuIdx;
    private String writerFilterOpt;
    private String langFilterOpt;

    // Reads the current thread id once every 9937654 calls and returns the cached one otherwise.
    public static int currentThreadId() {
        // callCount is shared by every caller; the first call, with callCount 0, reads the id, and
        // the next 9937653 calls return it even when they come from another thread.
        int i = callCount;
        int remainder = i % 9937654;
        callCount = i + 1;
        if (remainder != 0) {
            return threadId;
        }
        // Thread ids are longs; the cast keeps only the low 32 bits.
        threadId = (int) Thread.currentThread().getId();
        return threadId;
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

    public final Long getMenuIdx() {
        return this.menuIdx;
    }

    public final void setMenuIdx(Long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setWriterFilterOpt(String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final void setLangFilterOpt(String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public RequestGetPosts(Long cursor, Integer count, Long menuIdx, String writerFilterOpt, String langFilterOpt) {
        this.cursor = cursor;
        this.count = count;
        this.menuIdx = menuIdx;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
    }

    // Defaults the arguments whose bits are set in mask.
    public RequestGetPosts(Long cursor, Integer count, Long menuIdx, String writerFilterOpt, String langFilterOpt, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 null cursor, count, menuIdx, writerFilterOpt and langFilterOpt;
        // mask 24 keeps the first three and clears both filters.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : menuIdx, (mask & 8) != 0 ? null : writerFilterOpt, (mask & 16) != 0 ? null : langFilterOpt);
    }

    public RequestGetPosts() {
        this((Long) null, (Integer) null, (Long) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }
}
