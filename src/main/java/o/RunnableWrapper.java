/*
 * Runs a wrapped runnable and then always calls RunnableHooks.afterRun, even when the runnable
 * throws; a null runnable is rejected at construction.
 */
package o;

final class RunnableWrapper implements Runnable {
    private final Runnable delegate;

    RunnableWrapper(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("runnable");
        }
        Runnable obj = runnable;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } finally {
            RunnableHooks.afterRun();
        }
    }
}
