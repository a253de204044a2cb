/*
 * Holds five immutable strings (oAuthId, email, username, accessToken and refreshToken), each set
 * by the constructor and returned by its own getter. A static helper shares a call counter and a
 * cached uptime reading across all callers. It samples SystemClock.uptimeMillis only when the
 * counter is a multiple of 8272703.
 */
package com.soldeno.lysn.data.model.api;

import android.os.SystemClock;

public final class RequestPostSignUpWithOAuth extends BaseRequest {
    public static final int $stable = 0;
    public static int callCount;
    public static int cachedUptime;
    private final String accessToken;
    private final String email;
    private final String oAuthId;
    private final String refreshToken;
    private final String username;

    /**
     * The parameter order differs from the field declaration order: oAuthId comes first and the
     * two tokens come last.
     */
    public RequestPostSignUpWithOAuth(String oAuthId, String email, String username, String accessToken, String refreshToken) {
        this.oAuthId = oAuthId;
        this.email = email;
        this.username = username;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getOAuthId() {
        return this.oAuthId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    // Refreshes the cached value on the first call and then once every 8272703 calls.
    public static int sampleUptime() {
        int count = callCount;
        int remainder = count % 8272703;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        // uptimeMillis does not count deep sleep. The int cast keeps only the low 32 bits, so the
        // cached value turns negative once uptime passes 2147483647 ms, about 24.8 days.
        return cachedUptime = (int) SystemClock.uptimeMillis();
    }
}
