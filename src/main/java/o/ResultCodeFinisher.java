/*
 * Callback that finishes the room activity with result code 1000001 and no intent. The file also
 * holds a static helper that returns a cached uptime value, refreshed from the clock only now and
 * then.
 */
package o;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultCodeFinisher extends Lambda implements Function0 {
    public static int counter;
    public static int lastUptime;
    private RoomActivity activity;

    @Override
    public final Object invoke() {
        this.activity.setResult(1000001);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    // Refreshes the cached uptime only once every 8249642 calls.
    public static int uptimeSeed() {
        int i = counter;
        // Counter values 0, 8249642, 16499284 and so on take the refresh path, so the very first
        // call always reads the clock.
        int i2 = i % 8249642;
        counter = i + 1;
        if (i2 != 0) {
            return lastUptime;
        }
        // The uptime is truncated to int, so the stored value wraps once it passes
        // Integer.MAX_VALUE milliseconds.
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        lastUptime = uptimeMillis;
        return uptimeMillis;
    }

    ResultCodeFinisher(RoomActivity activity) {
        super(0);
        this.activity = activity;
    }
}
