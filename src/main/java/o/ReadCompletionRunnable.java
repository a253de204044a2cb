/*
 * Reports a finished read and write to the task's listener, if it has one, and then hands the
 * task's request back to its enclosing operation.
 */
package o;

final class ReadCompletionRunnable implements Runnable {
    private ReadTask outer;

    ReadCompletionRunnable(ReadTask outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        // Without a listener both callbacks are skipped, but the request below is still passed on.
        if (outer.listener != null) {
            outer.listener.onRead(outer.readInput, outer.readOutput);
            outer.listener.onWrite(outer.writeInput, false);
        }
        RequestProcessor.Operation.access$13900(outer.this$1, outer.request);
    }
}
