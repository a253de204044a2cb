/*
 * Immutable pair of a required useridx and an optional authType, both fixed at construction and
 * exposed through getters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetMenu extends BaseRequest {
    public static final int $stable = 0;

    private final String useridx;
    private final String authType;

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getAuthType() {
        return this.authType;
    }

    public RequestGetMenu(String useridx, String authType) {
        super();
        Intrinsics.checkParameterIsNotNull(useridx, "");
        this.useridx = useridx;
        this.authType = authType;
    }

    // Defaults the arguments whose bits are set in mask.
    public RequestGetMenu(String useridx, String authType, int mask, DefaultConstructorMarker marker) {
        // With mask 2 authType becomes null; useridx is never defaulted and still goes through the
        // null check.
        this(useridx, (mask & 2) != 0 ? null : authType);
    }
}
