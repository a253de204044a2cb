/*
 * An abstract runnable that defers work until a subclass's schedule implementation reports back,
 * passing it delayMillis and a callback. run hands runOnce a do-nothing runnable, so a bare run
 * only triggers scheduling. lastResult and finished are written only by that callback, along with
 * running the runnable given on the first call.
 */
package o;

public abstract class SingleShotRunnable implements Runnable {
    private static final Runnable NO_OP = new Runnable() {
        @Override
        public final void run() {
        }
    };
    private long delayMillis;
    private boolean finished;
    private int lastResult;
    private boolean started;

    interface Callback {
        void onResult(int i);
    }

    protected abstract void schedule(long j, Callback callback);

    @Override
    public final void run() {
        runOnce(NO_OP);
    }

    // The first call schedules and runs the runnable from the callback; later calls run it at once.
    protected final void runOnce(final Runnable runnable) {
        if (!this.started) {
            // Set before schedule is called, so a runOnce call made while scheduling is in
            // progress runs its runnable directly instead of scheduling a second time.
            this.started = true;
            final SingleShotRunnable singleShotRunnable = this;
            schedule(this.delayMillis, new Callback() {
                @Override
                public final void onResult(int i) {
                    singleShotRunnable.lastResult = i;
                    singleShotRunnable.finished = true;
                    runnable.run();
                }
            });
            return;
        }
        runnable.run();
    }
}
