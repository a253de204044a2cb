/*
 * Holds a required user index together with an optional target user index and action string for a
 * request object extending BaseRequest. The user index is fixed once built; the other two may be
 * null and can be changed later through their setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostManagers extends BaseRequest {
    public static final int $stable = 8;
    private String action;
    private String targetUserIdx;
    private final String useridx;

    /**
     * Mask bit 2 replaces targetUserIdx with null and bit 4 replaces action with null, while
     * useridx always passes through; for example, mask 6 builds (useridx, null, null).
     */
    public RequestPostManagers(String useridx, String targetUserIdx, String action, int defaultMask,
            DefaultConstructorMarker marker) {
        this(useridx, (defaultMask & 2) != 0 ? null : targetUserIdx, (defaultMask & 4) != 0 ? null : action);
    }

    public RequestPostManagers(String useridx, String targetUserIdx, String action) {
        // Throws before any field is assigned when useridx is null.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.targetUserIdx = targetUserIdx;
        this.action = action;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    public final String getAction() {
        return this.action;
    }

    public final void setAction(String action) {
        this.action = action;
    }
}
