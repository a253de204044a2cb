/*
 * Request to send an email code, carrying the address and an optional auth type, both fixed once
 * built.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostAuthSendEmailCode extends BaseRequest {
    public static final int $stable = 0;

    private final String authType;

    private final String email;

    public RequestPostAuthSendEmailCode(String email, String authType) {
        this.email = email;
        this.authType = authType;
    }

    // Optional arguments whose bit is set in mask fall back to null.
    public RequestPostAuthSendEmailCode(String email, String authType, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is tested: when it is set, authType becomes null, while email always passes
        // through unchanged.
        this(email, (mask & 2) != 0 ? null : authType);
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final String getEmail() {
        return this.email;
    }
}
