/*
 * Carries a user id and a moim index, and adds a static helper that caches an int taken from the
 * process start time.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Process;

public final class RequestMenuFavorite extends BaseRequest {
    public static final int $stable = 0;

    private final long moimIdx;
    public static int seq;
    public static int cachedId;

    private final String useridx;

    public RequestMenuFavorite(String useridx, long moimIdx) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
    }

    // Re-reads the process start time on the first call and then once every 9418931 calls.
    public static int nextId() {
        // seq counts calls across all instances. seq values 0 and 9418931 both refresh cachedId,
        // and the calls in between reuse it.
        if (seq % 9418931 == 0) {
            cachedId = (int) Process.getStartElapsedRealtime();
        }
        seq++;
        return cachedId;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
