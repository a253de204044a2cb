/*
 * Immutable holder for one required options string, checked for null in the constructor before it
 * is stored.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetOptions extends BaseRequest {
    public static final int $stable = 0;

    private final String options;

    public final String getOptions() {
        return this.options;
    }

    public RequestGetOptions(String options) {
        super();
        Intrinsics.checkParameterIsNotNull(options, "");
        this.options = options;
    }
}
