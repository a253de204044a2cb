/*
 * Request wrapping a user index. setUpTestData is a static method that ignores the instance and
 * returns a cached CPU-time sample, refreshed on a fixed call interval.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteNotice extends BaseRequest {
    public static int cachedValue;
    public static int callCount;
    public static final int $stable = 0;
    private final String useridx;

    public RequestDeleteNotice(String useridx) {
        this.useridx = useridx;
    }

    // Returns the cached value, refreshing it once every 5522591 calls
    public static int setUpTestData() {
        // Call 1 (count 0) refreshes, then calls 5522592, 11045183 and so on; calls in between
        // return the stored value.
        int count = callCount;
        int remainder = count % 5522591;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getElapsedCpuTime();
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
