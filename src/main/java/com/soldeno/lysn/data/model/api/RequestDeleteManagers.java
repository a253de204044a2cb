/*
 * Request carrying a fixed user index plus a target user index and an action, both of which can be
 * left out through the mask constructor and changed later with setters. tearDown is a static
 * method that does not touch the instance fields: it samples the process CPU time and caches it
 * across calls through two static fields shared by every caller.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestDeleteManagers extends BaseRequest {
    public static final int $stable = 8;
    private String action;
    public static int callCount;
    public static int cachedValue;
    private String targetUserIdx;
    private final String useridx;

    public RequestDeleteManagers(String useridx, String targetUserIdx, String action) {
        this.useridx = useridx;
        this.targetUserIdx = targetUserIdx;
        this.action = action;
    }

    // Default-argument constructor: set bits in mask replace arguments with null
    public /* synthetic */ RequestDeleteManagers(String useridx, String targetUserIdx, String action, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls targetUserIdx and bit 4 nulls action, so mask 6 yields (useridx, null,
        // null); useridx is never replaced.
        this(useridx, (mask & 2) != 0 ? null : targetUserIdx, (mask & 4) != 0 ? null : action);
    }

    public final String getAction() {
        return this.action;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    // Returns the cached value, refreshing it once every 7535466 calls
    public static int tearDown() {
        // Count 0 triggers a sample, and after that only counts 7535466, 15070932 and so on do;
        // every other call returns cachedValue unchanged.
        int count = callCount;
        int remainder = count % 7535466;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // getElapsedCpuTime returns a long of milliseconds, and the int cast keeps only its low 32
        // bits.
        return cachedValue = (int) android.os.Process.getElapsedCpuTime();
    }
}
