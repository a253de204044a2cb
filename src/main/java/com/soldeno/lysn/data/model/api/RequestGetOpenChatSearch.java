/*
 * Mutable search parameters for open chats, built with the implicit no-argument constructor and
 * then filled field by field through setters, plus a static helper that caches the uptime clock.
 * ordering and isHashTag are strings, and their boolean setters map true and false onto fixed
 * string values.
 */
package com.soldeno.lysn.data.model.api;

import android.os.SystemClock;

public final class RequestGetOpenChatSearch extends BaseRequest {
    public static final int $stable = 8;
    public static int callCount;
    public static int timestamp;

    private String ordering;
    private Integer hashTagIdx;
    private String keyword;
    private String isHashTag;
    private Long cursor;
    private Long count;
    private Long moimIdx;

    // Reads the uptime clock once every 9821134 calls and returns the cached value otherwise.
    public static int currentTimestamp() {
        int i = callCount;
        int remainder = i % 9821134;
        callCount = i + 1;
        if (remainder != 0) {
            return timestamp;
        }
        // elapsedRealtime returns milliseconds as a long; the int cast keeps only the low 32 bits,
        // so values above Integer.MAX_VALUE wrap to negative numbers.
        timestamp = (int) SystemClock.elapsedRealtime();
        return timestamp;
    }

    public final Integer getHashTagIdx() {
        return this.hashTagIdx;
    }

    public final void setHashTagIdx(Integer hashTagIdx) {
        this.hashTagIdx = hashTagIdx;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final String isHashTag() {
        return this.isHashTag;
    }

    /**
     * Stores the string as given; setIsHashTag below is the boolean form and writes only "true" or
     * "false".
     */
    public final void setHashTag(String isHashTag) {
        this.isHashTag = isHashTag;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Long getCount() {
        return this.count;
    }

    public final void setCount(Long count) {
        this.count = count;
    }

    public final String getOrdering() {
        return this.ordering;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final void setIsHashTag(boolean z) {
        this.isHashTag = z ? "true" : "false";
    }

    /**
     * true selects "recent" and false selects "popular"; no setter clears ordering back to null
     * once it is set.
     */
    public final void setOrdering(boolean z) {
        this.ordering = z ? "recent" : "popular";
    }
}
