/*
 * Immutable cursor and count pair, both primitive longs, alongside a static helper that caches the
 * process uid.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatByOrder extends BaseRequest {
    public static final int $stable = 0;
    public static int callCount;
    public static int uid;

    private final long cursor;
    private final long count;

    // Reads the process uid once every 6433709 calls and returns the cached one otherwise.
    public static int currentUid() {
        // The first call sees callCount 0, so the remainder is 0 and the uid is read; calls 1
        // through 6433708 then return that cached value.
        int i = callCount;
        int remainder = i % 6433709;
        callCount = i + 1;
        if (remainder != 0) {
            return uid;
        }
        uid = android.os.Process.myUid();
        return uid;
    }

    public final long getCount() {
        return this.count;
    }

    public final long getCursor() {
        return this.cursor;
    }

    public RequestGetOpenChatByOrder(long cursor, long count) {
        this.cursor = cursor;
        this.count = count;
    }
}
