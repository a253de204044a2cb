package com.soldeno.lysn.data.model.api;

import common.ParameterChecks;

/**
 * Settings request for a required user index.
 */
public final class RequestGetSettings extends BaseRequest {
    public static final int $stable = 0;

    private final String useridx;

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestGetSettings(String useridx) {
        super();
        ParameterChecks.checkParameterIsNotNull(useridx, "");
        this.useridx = useridx;
    }
}
