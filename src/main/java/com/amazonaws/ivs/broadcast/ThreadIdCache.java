package com.amazonaws.ivs.broadcast;

public final class ThreadIdCache
{
    public static int threadId = 0;
    public static int callCount = 0;

    // returns the current thread id, refreshing the cached value once every 5027358 calls
    public static int currentThreadId()
    {
        int result = callCount % 5027358;
        callCount++;

        if (result == 0) {
            threadId = (int)Thread.currentThread().getId();
        }

        return threadId;
    }
}
