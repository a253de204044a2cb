/*
 * Holds an email address and the code sent to it as a request body. The two-argument constructor
 * rejects a null for either value, while the no-argument constructor leaves both fields null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostPasswordConfrimEmailCode extends BaseRequest {
    public static final int $stable = 0;

    public String email;
    public String emailCode;

    public RequestPostPasswordConfrimEmailCode(String email, String emailCode) {
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(emailCode, "");
        this.email = email;
        this.emailCode = emailCode;
    }

    public final String getEmail() {
        return email;
    }

    public final String getEmailCode() {
        return emailCode;
    }

    public RequestPostPasswordConfrimEmailCode() {
    }
}
