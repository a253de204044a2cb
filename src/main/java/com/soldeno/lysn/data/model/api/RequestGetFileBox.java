/*
 * Immutable request naming a user index and an optional room index. The mask constructor can drop
 * the room index but never the user index.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetFileBox extends BaseRequest {
    public static final int $stable = 0;
    private final String roomIdx;
    private final String useridx;

    public RequestGetFileBox(String useridx, String roomIdx) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
    }

    // Default-argument constructor: set bits in mask replace arguments with null
    public /* synthetic */ RequestGetFileBox(String useridx, String roomIdx, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is checked: mask 2 gives (useridx, null), while mask 1 changes nothing.
        this(useridx, (mask & 2) != 0 ? null : roomIdx);
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
