/*
 * Runnable that calls read() on the owner of its ChannelImpl token. A static helper caches
 * SystemClock.elapsedRealtime() cast to int, rereading it on the first call and then every 5789181
 * calls.
 */
package o;

import android.os.SystemClock;

public final class DelayedReadTask implements Runnable {
    public static int currentElapsedTime() {
        int count = callCount;
        int remainder = count % 5789181;
        callCount = count + 1;
        // The long millisecond count is narrowed to int, so the cached value wraps once uptime
        // passes Integer.MAX_VALUE milliseconds.
        return remainder != 0 ? cachedTime : (int) (cachedTime = (int) SystemClock.elapsedRealtime());
    }

    private ChannelImpl.Token token;
    public static int callCount;
    public static int cachedTime;

    DelayedReadTask(ChannelImpl.Token token) {
        this.token = token;
    }

    @Override
    public final void run() {
        this.token.owner.read();
    }
}
