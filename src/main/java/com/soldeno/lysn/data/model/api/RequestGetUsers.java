/*
 * Search request for users holding a keyword, cursor, search type, count, index and auth filter,
 * all nullable and all replaceable through setters. The no-argument constructor goes through the
 * masked constructor with every bit set, so a fresh instance starts with all six fields null and
 * callers fill in only what they need.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetUsers extends BaseRequest {
    public static final int $stable;

    private Integer count;

    private Long cursor;
    public static final Companion Companion = new Companion(null);
    /**
     * Named values 1 to 3; nothing in this class checks that searchType holds one of them.
     */
    public static final int SEARCH_TYPE_ALL = 1;
    public static final int SEARCH_TYPE_CHAT = 2;
    public static final int SEARCH_TYPE_WITHOUT_SUSPEND = 3;

    private Integer searchIdx;

    private Integer searchUserAuth;

    private Integer searchType;

    private String keyword;

    /**
     * Has no members beyond its constructors; the public one only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        $stable = 8;
    }

    public RequestGetUsers(String keyword, Long cursor, Integer searchType, Integer count, Integer searchIdx, Integer searchUserAuth) {
        this.keyword = keyword;
        this.cursor = cursor;
        this.searchType = searchType;
        this.count = count;
        this.searchIdx = searchIdx;
        this.searchUserAuth = searchUserAuth;
    }

    // Optional arguments whose bit is set in mask fall back to null.
    public RequestGetUsers(String keyword, Long cursor, Integer searchType, Integer count, Integer searchIdx, Integer searchUserAuth, int mask, DefaultConstructorMarker marker) {
        // Each argument has its own bit: keyword 1, cursor 2, searchType 4, count 8, searchIdx 16,
        // searchUserAuth 32. For example, mask 40 (8 + 32) sets count and searchUserAuth to null
        // and keeps the other four.
        this((mask & 1) != 0 ? null : keyword, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : searchType, (mask & 8) != 0 ? null : count, (mask & 16) != 0 ? null : searchIdx, (mask & 32) != 0 ? null : searchUserAuth);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final Integer getSearchIdx() {
        return this.searchIdx;
    }

    public final Integer getSearchType() {
        return this.searchType;
    }

    public final Integer getSearchUserAuth() {
        return this.searchUserAuth;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setSearchIdx(Integer searchIdx) {
        this.searchIdx = searchIdx;
    }

    public final void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }

    public final void setSearchUserAuth(Integer searchUserAuth) {
        this.searchUserAuth = searchUserAuth;
    }

    public RequestGetUsers() {
        // 63 is 1+2+4+8+16+32, so every bit is set and all fields start null whatever placeholders
        // are passed.
        this(null, null, null, null, null, null, 63, null);
    }
}
