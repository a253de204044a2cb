/*
 * Immutable request values: a primitive moimIdx, a required useridx and an optional inviteUserIdx,
 * all set once in the constructor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetMoim extends BaseRequest {
    public static final int $stable = 0;

    private final long moimIdx;
    private final String useridx;
    private final String inviteUserIdx;

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getInviteUserIdx() {
        return this.inviteUserIdx;
    }

    public RequestGetMoim(long moimIdx, String useridx, String inviteUserIdx) {
        super();
        // Only useridx is checked for null; moimIdx is a primitive long and cannot be null.
        Intrinsics.checkParameterIsNotNull(useridx, "");
        this.moimIdx = moimIdx;
        this.useridx = useridx;
        this.inviteUserIdx = inviteUserIdx;
    }

    // Defaults the arguments whose bits are set in mask.
    public RequestGetMoim(long moimIdx, String useridx, String inviteUserIdx, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is examined, so moimIdx and useridx always pass through; mask 4 sets
        // inviteUserIdx to null.
        this(moimIdx, useridx, (mask & 4) != 0 ? null : inviteUserIdx);
    }
}
