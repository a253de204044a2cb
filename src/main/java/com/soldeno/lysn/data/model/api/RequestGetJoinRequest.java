/*
 * Holds the parameters of a paged join-request query: a required, fixed useridx, a nullable cursor
 * that a setter can change after construction, and a fixed primitive count.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetJoinRequest extends BaseRequest {
    public static final int $stable = 8;

    private final String useridx;
    private Long cursor;
    private final int count;

    public final String getUseridx() {
        return this.useridx;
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

    public RequestGetJoinRequest(String useridx, Long cursor, int count) {
        super();
        // Throws on a null useridx before any field is assigned.
        Intrinsics.checkParameterIsNotNull(useridx, "");
        this.useridx = useridx;
        this.cursor = cursor;
        this.count = count;
    }

    // Defaults the arguments whose bits are set in mask.
    public RequestGetJoinRequest(String useridx, Long cursor, int count, int mask, DefaultConstructorMarker marker) {
        // With mask 2 the cursor argument is ignored and stored as null; other bits change nothing
        // here.
        this(useridx, (mask & 2) != 0 ? null : cursor, count);
    }
}
