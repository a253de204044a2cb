/*
 * Request carrying a password string fixed at construction. extractData is a static method that
 * caches the process ID and re-reads it once per call interval.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeletePaidUser extends BaseRequest {
    private final String password;
    public static int cachedValue;
    public static int callCount;
    public static final int $stable = 0;

    public RequestDeletePaidUser(String password) {
        this.password = password;
    }

    // Returns the cached value, refreshing it once every 9315237 calls
    public static int extractData() {
        // The remainder is 0 at counts 0, 9315237, 18630474 and so on; each of those calls
        // re-reads the process ID, and the rest return cachedValue.
        int count = callCount;
        int remainder = count % 9315237;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // myPid already returns an int, so no narrowing cast is needed.
        return cachedValue = android.os.Process.myPid();
    }

    public final String getPassword() {
        return this.password;
    }
}
