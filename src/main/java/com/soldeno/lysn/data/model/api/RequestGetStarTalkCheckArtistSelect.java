/*
 * Immutable holder for a single targetUserIdxList string, plus a static helper that caches the
 * process uid.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetStarTalkCheckArtistSelect extends BaseRequest {
    public static final int $stable = 0;
    public static int callCount;
    public static int uid;

    private final String targetUserIdxList;

    // Reads the process uid once every 8917742 calls and returns the cached one otherwise.
    public static int currentUid() {
        // callCount starts at 0, so the first call reads the uid; the next 8917741 calls return
        // the stored value unchanged.
        int i = callCount;
        int remainder = i % 8917742;
        callCount = i + 1;
        if (remainder != 0) {
            return uid;
        }
        uid = android.os.Process.myUid();
        return uid;
    }

    public final String getTargetUserIdxList() {
        return this.targetUserIdxList;
    }

    public RequestGetStarTalkCheckArtistSelect(String targetUserIdxList) {
        this.targetUserIdxList = targetUserIdxList;
    }
}
