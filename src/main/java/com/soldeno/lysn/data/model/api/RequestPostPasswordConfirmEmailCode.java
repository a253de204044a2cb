/*
 * Holds an email address and the code to verify for it, both fixed at construction. It also
 * exposes a static, counter-driven cache of the process start uptime.
 */
package com.soldeno.lysn.data.model.api;

/**
 * 패스워드 이메일 코드 검증
 */
public final class RequestPostPasswordConfirmEmailCode extends BaseRequest {
    public static final int $stable = 0;
    public static int callCount;
    public static int cachedStartUptime;
    public RequestPostPasswordConfirmEmailCode(String email, String emailCode) {
        this.email = email;
        this.emailCode = emailCode;
    }
    private final String email;
    private final String emailCode;

    public final String getEmail() {
        return email;
    }

    public final String getEmailCode() {
        return emailCode;
    }

    // Returns the cached process start uptime, refreshing it once every 9996464 calls.
    public static int getCachedStartUptime() {
        // callCount starts at 0, so the very first call takes the refresh branch and reads the
        // uptime.
        int count = callCount;
        int remainder = count % 9996464;
        callCount = count + 1;
        // Only calls whose count is a multiple of 9996464 (0, 9996464, 19992928 and so on) fall
        // through to read the uptime again; every other call returns the stored value.
        if (remainder != 0) {
            return cachedStartUptime;
        }
        // The long millisecond value is narrowed to int before it is stored and returned.
        return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
    }

}
