/*
 * Immutable holder for a required useridx; the constructor throws on null before storing it, so
 * getUseridx never returns null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetSaveCalendar extends BaseRequest {
    public static final int $stable = 0;

    private final String useridx;

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestGetSaveCalendar(String useridx) {
        super();
        Intrinsics.checkParameterIsNotNull(useridx, "");
        this.useridx = useridx;
    }
}
