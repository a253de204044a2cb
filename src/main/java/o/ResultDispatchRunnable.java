package o;

final class ResultDispatchRunnable implements Runnable {
    /**
     * Told of success or failure before the completion is posted.
     */
    private ResultCallback control;
    final ResultWriter writer;
    final Throwable throwable;
    final RequestProcessor.Operation outer;

    ResultDispatchRunnable(RequestProcessor.Operation outer, ResultCallback control,
                           ResultWriter writer, Throwable throwable) {
        this.outer = outer;
        this.control = control;
        this.writer = writer;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        // The completion is posted to the callback executor whether the work succeeded or failed.
        try {
            // An exception from processPending skips onSuccess and goes to onError instead.
            outer.this$0.processPending();
            control.onSuccess();
        } catch (Throwable ex) {
            try {
                // Receives an exception thrown by either processPending or onSuccess.
                control.onError(ex);
            } finally {
                // In the finally block, so the completion is still posted when onError itself
                // throws.
                outer.this$0.callbackExecutor().execute(new DispatchCompletionRunnable(this));
            }
            // Stops the completion from being posted a second time by the success path below.
            return;
        }
        final CallbackExecutor executor = outer.this$0.callbackExecutor();
        // The completion gets this whole object, so the writer, throwable and operation fields
        // stay reachable to it.
        DispatchCompletionRunnable completion = new DispatchCompletionRunnable(this);
        executor.execute(completion);
    }
}
