/*
 * Request holding an int close type whose constructor parameter carries the
 * DeleteOpenChatStarCloseType annotation. handleMessage is a separate static method that caches
 * the process start uptime.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteOpenChatStar extends BaseRequest {
    private final int closeType;
    public static int cachedValue;
    public static int callCount;
    public static final int $stable = 0;

    public RequestDeleteOpenChatStar(@DeleteOpenChatStarCloseType int closeType) {
        // The constructor performs no range check, so whatever int arrives is stored.
        this.closeType = closeType;
    }

    public final int getCloseType() {
        return this.closeType;
    }

    // Returns the cached value, refreshing it once every 8887245 calls
    public static int handleMessage() {
        // Count 0 refreshes first, and later refreshes happen when count reaches 8887245, 17774490
        // and so on.
        int count = callCount;
        int remainder = count % 8887245;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getStartUptimeMillis();
    }
}
