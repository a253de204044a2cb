/*
 * Carries an email address and the code sent to it as two immutable strings, each read back
 * through a getter. A static helper keeps a cached elapsed-realtime reading and a call counter,
 * both shared by every caller.
 */
package com.soldeno.lysn.data.model.api;

import android.os.SystemClock;

public final class RequestPostSignUpConfirmEmailCode extends BaseRequest {
    public static final int $stable = 0;
    public static int cachedElapsedRealtime;
    public static int callCount;
    private final String email;
    private final String emailCode;

    public RequestPostSignUpConfirmEmailCode(String email, String emailCode) {
        this.email = email;
        this.emailCode = emailCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    // Refreshes the cached value on the first call and then once every 6907281 calls.
    public static int sampleElapsedRealtime() {
        int count = RequestPostSignUpConfirmEmailCode.callCount;
        // The counter is read and incremented before the check. So call 0 refreshes, calls 1 to
        // 6907280 return the cache, and call 6907281 refreshes again.
        int remainder = count % 6907281;
        RequestPostSignUpConfirmEmailCode.callCount = count + 1;
        if (remainder != 0) {
            return cachedElapsedRealtime;
        }
        // SystemClock.elapsedRealtime returns a long count of milliseconds since boot, and the int
        // cast keeps only its low 32 bits. The stored value therefore wraps once that count passes
        // 2147483647 ms, about 24.8 days.
        return cachedElapsedRealtime = (int) SystemClock.elapsedRealtime();
    }
}
