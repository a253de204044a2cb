/*
 * Immutable holder for a required useridx; a null argument makes the constructor throw before the
 * field is set.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetSettings extends BaseRequest {
    public static final int $stable = 0;

    private final String useridx;

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestGetSettings(String useridx) {
        super();
        Intrinsics.checkParameterIsNotNull(useridx, "");
        this.useridx = useridx;
    }
}
