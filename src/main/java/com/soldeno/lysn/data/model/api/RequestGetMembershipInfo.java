/*
 * Holds a required, fixed useridx plus an optional moimIdx and protectorReqType, both of which
 * setters can replace after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetMembershipInfo extends BaseRequest {
    public static final int $stable = 8;

    private final String useridx;
    private Long moimIdx;
    private String protectorReqType;

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final String getProtectorReqType() {
        return this.protectorReqType;
    }

    public final void setProtectorReqType(String protectorReqType) {
        this.protectorReqType = protectorReqType;
    }

    public RequestGetMembershipInfo(String useridx, Long moimIdx, String protectorReqType) {
        super();
        // Fails on a null useridx before any field is stored; the other two arguments may be null.
        Intrinsics.checkParameterIsNotNull(useridx, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.protectorReqType = protectorReqType;
    }

    // Defaults the arguments whose bits are set in mask.
    public RequestGetMembershipInfo(String useridx, Long moimIdx, String protectorReqType, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls moimIdx and bit 4 nulls protectorReqType; for example, mask 6 yields an
        // instance with only useridx set.
        this(useridx, (mask & 2) != 0 ? null : moimIdx, (mask & 4) != 0 ? null : protectorReqType);
    }
}
