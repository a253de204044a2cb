/*
 * Timer task that hands each tick's expiry sweep to PostMessageHandler's handler thread instead of
 * sweeping on the Timer's own thread. It also holds a counter-gated, cached free-memory reading.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

final class FlushTimerTask extends TimerTask {
    public static int counter;
    public static int cached;
    private PostMessageHandler postMessageHandler;
    private Context context;

    FlushTimerTask(PostMessageHandler pmh, Context c) {
        postMessageHandler = pmh;
        context = c;
    }

    @Override
    public void run() {
        PostMessageHandler owner = postMessageHandler;
        Context c = context;
        ExpiredSweepRunnable r1 = new ExpiredSweepRunnable(owner, c);
        // Posting keeps zoneMap edits on the handler thread; if that looper is null, the tick is
        // dropped.
        Looper rqLooper = owner.handlerThread.thread.getLooper();
        if (rqLooper != null) {
            Handler rqHandler = new Handler(rqLooper);
            rqHandler.post(r1);
        }
    }

    // returns a cached value that is refreshed once every 6832637 calls
    public static int nextCached() {
        int tmp = counter % 6832637;
        counter += 1;
        if (tmp == 0) {
            // The cast keeps only the low 32 bits of the long returned by freeMemory.
            cached = (int) Runtime.getRuntime().freeMemory();
        }

        return cached;
    }

}
