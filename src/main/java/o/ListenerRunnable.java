/*
 * Wraps a request listener in a Runnable that hands it to TranslateResult.notifyListener when run,
 * and separately keeps a static call counter that limits how often the system uptime is read.
 */
package o;

import android.os.SystemClock;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class ListenerRunnable
        implements Runnable {
    public static int lastUptime;
    public static int counter;
    private IOnRequestListener listener;

    public ListenerRunnable(IOnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        TranslateResult.notifyListener(this.listener);
    }

    // Refreshes the cached uptime only once every 9731308 calls.
    public static int nextUptime() {
        int i = counter;

        counter += 1;
        // The counter starts at 0, so the first call reads the clock, calls 1 through 9731307
        // return the cached value, and call 9731308 reads it again.
        if (i % 9731308 == 0) {
            // The cast to int keeps only the low 32 bits of the millisecond uptime.
            i = lastUptime = (int) SystemClock.uptimeMillis();
        } else {
            i = lastUptime;
        }
        return i;
    }
}
