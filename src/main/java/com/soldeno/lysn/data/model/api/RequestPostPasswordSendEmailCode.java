/*
 * Carries only the email address that a password code is sent to, fixed at construction and read
 * back through its getter.
 */
package com.soldeno.lysn.data.model.api;

/**
 * 패스워드 이메일 코드 전송
 */
public final class RequestPostPasswordSendEmailCode extends BaseRequest {
    public static final int $stable = 0;
    private final String email;

    public RequestPostPasswordSendEmailCode(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }
}
