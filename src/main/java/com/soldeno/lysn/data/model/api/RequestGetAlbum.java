package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Request for an album filtered by authType.
 */
public final class RequestGetAlbum extends BaseRequest {
    private final String authType;
    public static final int $stable = 0;

    public RequestGetAlbum() {
        // Mask 1 makes authType null.
        this(null, 1, null);
    }

    public RequestGetAlbum(String authType) {
        this.authType = authType;
    }

    public final String getAuthType() {
        return this.authType;
    }

    // Default-argument constructor: set bits in mask replace arguments with null
    public /* synthetic */ RequestGetAlbum(String authType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : authType);
    }
}
