/*
 * Immutable request naming a user index, an optional room index and a file ID string. The second
 * constructor lets a caller leave out the room index.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestDeleteFileBox extends BaseRequest {
    private final String fileIDs;
    public static final int $stable = 0;
    private final String roomIdx;
    private final String useridx;

    public RequestDeleteFileBox(String useridx, String roomIdx, String fileIDs) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
        this.fileIDs = fileIDs;
    }

    // Default-argument constructor: set bits in mask replace arguments with null
    public /* synthetic */ RequestDeleteFileBox(String useridx, String roomIdx, String fileIDs, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is tested, so mask 2 nulls roomIdx while useridx and fileIDs always pass
        // through; mask 3 gives the same result as mask 2, and the marker is not read.
        this(useridx, (mask & 2) != 0 ? null : roomIdx, fileIDs);
    }

    public final String getFileIDs() {
        return this.fileIDs;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
