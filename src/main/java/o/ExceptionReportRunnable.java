/*
 * Passes an operation's stored exception to ErrorReporter together with the listener of the
 * operation's owning processor when run, and also offers a process id that is cached and refreshed
 * every 7410370 calls.
 */
package o;

final class ExceptionReportRunnable implements Runnable {
    private RequestProcessor.Operation outer;
    private Exception exception;
    public static int cachedPid = 0;
    public static int callCount;

    ExceptionReportRunnable(RequestProcessor.Operation outer, Exception exception) {
        this.outer = outer;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // The holder is read when run executes, not at construction, so whichever listener the
        // processor holds at that moment gets the report.
        final ListenerHolder holder = outer.this$0.listenerHolder;
        Exception error = exception;
        ErrorReporter.report(holder.listener, error);
    }

    // Refreshes the cached process id only once every 7410370 calls.
    public static int getPid() {
        int currentIndex = callCount;
        // With callCount at 0 or 7410370 the remainder is 0, so myPid is called again. Any other
        // value returns the cache.
        int cachedIndex = currentIndex % 7410370;
        callCount = currentIndex + 1;
        if (cachedIndex != 0) {
            return cachedPid;
        } else {
            cachedPid = android.os.Process.myPid();
            return cachedPid;
        }
    }
}
