package app;

/**
 * Deferred task that always reports failure with a null response.
 */
public final class CalendarManager$20 implements Runnable {
    private CalendarManager loader;
    private CalendarManager.ResultCallback callback;

    public CalendarManager$20(CalendarManager request, CalendarManager.ResultCallback callback) {
        this.loader = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CalendarManager.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, null);
        }
    }
}
