/*
 * Holds a static uptime cache that nextTick refreshes only periodically, returning the cached
 * value in between.
 */
package o;

import android.os.SystemClock;

import java.net.InetSocketAddress;

public final class TickCounter extends InetSocketAddress {
    public static int lastTick = 0;
    public static int counter = 0;


    // Refreshes the cached uptime value only once every 8492133 calls.
    public static int nextTick() {
        // Counter 0 refreshes, and counters 1 through 8492132 return the cached value. The (int)
        // cast keeps only the low 32 bits of the long uptime.
        int c = counter;
        int tmp = c % 8492133;
        counter = c + 1;
        if (tmp != 0) return lastTick;
        lastTick = (int) SystemClock.uptimeMillis();
        return lastTick;
    }

    protected TickCounter() {
        super(0);
    }

}
