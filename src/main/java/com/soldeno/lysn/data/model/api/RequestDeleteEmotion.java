/*
 * Request carrying a user index. It also has a static counter pair that getCachedValue uses to
 * sample the JVM's total memory at intervals and return the last sample in between.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteEmotion extends BaseRequest {
    public static final int $stable = 0;
    public static int cachedValue;
    public static int callCount;
    private final String useridx;

    public RequestDeleteEmotion(String useridx) {
        this.useridx = useridx;
    }

    // Returns the cached value, refreshing it once every 6743803 calls
    public static int getCachedValue() {
        // The first call sees count 0, and 0 % 6743803 is 0, so it samples at once; calls 2
        // through 6743803 reuse that sample.
        int count = callCount;
        int remainder = count % 6743803;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // totalMemory returns a long byte count; the cast keeps only its low 32 bits.
        return cachedValue = (int) Runtime.getRuntime().totalMemory();
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
