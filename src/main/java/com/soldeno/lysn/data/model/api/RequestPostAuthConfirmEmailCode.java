/*
 * Request to confirm an emailed code, carrying the email, the code and an optional auth type, all
 * fixed after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostAuthConfirmEmailCode extends BaseRequest {
    public static final int $stable = 0;

    private final String authType;

    private final String email;

    private final String emailCode;

    public RequestPostAuthConfirmEmailCode(String email, String emailCode, String authType) {
        this.email = email;
        this.emailCode = emailCode;
        this.authType = authType;
    }

    // Optional arguments whose bit is set in mask fall back to null.
    public RequestPostAuthConfirmEmailCode(String email, String emailCode, String authType, int mask, DefaultConstructorMarker marker) {
        // Only authType can be dropped, through bit 4. email and emailCode pass through for any
        // mask, so even mask 7 keeps both of them.
        this(email, emailCode, (mask & 4) != 0 ? null : authType);
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }
}
