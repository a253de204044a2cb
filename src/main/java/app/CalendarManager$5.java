/*
 * A Runnable whose only effect is to report a failed result, with a null response, to the callback
 * if one was supplied; the loader is not touched.
 */
package app;

import o.CalendarManager;

public final class CalendarManager$5 implements Runnable {
    private CalendarManager loader;
    private CalendarManager.Callback callback;

    public CalendarManager$5(CalendarManager request, CalendarManager.Callback callback) {
        this.loader = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CalendarManager.Callback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, null);
        }
    }
}
