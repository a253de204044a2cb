/*
 * Search parameters with a fixed, required useridx and a primitive count, plus a nullable cursor,
 * keyword and searchType that setters can change after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetSearch extends BaseRequest {
    public static final int $stable = 8;

    private final String useridx;
    private final int count;
    private Long cursor;
    private String keyword;
    private String searchType;

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final String getSearchType() {
        return this.searchType;
    }

    public final void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public RequestGetSearch(String useridx, int count, Long cursor, String keyword, String searchType) {
        super();
        // Only useridx is null-checked; count is a primitive int, and the remaining three
        // arguments accept null.
        Intrinsics.checkParameterIsNotNull(useridx, "");
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.keyword = keyword;
        this.searchType = searchType;
    }

    // Defaults the arguments whose bits are set in mask.
    public RequestGetSearch(String useridx, int count, Long cursor, String keyword, String searchType, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8 and 16 null cursor, keyword and searchType; bits 1 and 2 have no effect
        // because useridx and count take no default. Mask 20 keeps only keyword among the three.
        this(useridx, count, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? null : keyword, (mask & 16) != 0 ? null : searchType);
    }
}
