/*
 * Carries a single Vote and a static helper that returns the process UID, refreshing its stored
 * copy only periodically.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Process;

import com.soldeno.lysn.domains.Vote;

public final class ResponsePostChatRoomsVotesCast extends BaseResponse {
    public static int callCount;
    public static int cachedUid;
    public static final int $stable = 8;
    private Vote vote;

    public final Vote getVote() {
        return this.vote;
    }

    public final void setVote(Vote vote) {
        this.vote = vote;
    }

    // Refreshes the cached value only once every 5834907 calls.
    public static int getCachedUid() {
        int i = 0;
        // Call 1 (callCount 0) reads Process.myUid, the next 5834906 calls return cachedUid, and
        // the call after that reads again.
        if (callCount % 5834907 == 0) {
            i = Process.myUid();
            cachedUid = i;
        } else {
            i = cachedUid;
        }
        callCount++;
        return i;
    }
}
