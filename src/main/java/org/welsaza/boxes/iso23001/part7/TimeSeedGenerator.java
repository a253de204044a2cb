package org.welsaza.boxes.iso23001.part7;

import android.os.SystemClock;

public class TimeSeedGenerator {


    public static int callCount = 0;
    public static int cachedSeed = 0;

    // Re-reads the uptime clock only on every 6371097th call; otherwise returns the cached value.
    public static int nextSeed() {
        // callCount starts at 0, so the first call always reads the clock.
        if (callCount % 6371097 == 0) {
            // The int cast keeps the low 32 bits of milliseconds, so the value turns negative
            // after about 24.8 days of uptime.
            cachedSeed = (int) SystemClock.elapsedRealtime();
        }
        callCount++;
        return cachedSeed;
    }
}
