/*
 * Handles the server reply to a request made for one calendar id, and reports the outcome to an
 * optional callback. A reply counts as success only when it is non-null and its ret flag is true.
 * On success the id goes into the loader's deletedCalendarIds set before the callback receives
 * true. Any other reply, or a transport error, gives the callback false together with the reply or
 * null.
 */
package app;

import o.OnResourceListener;

import o.CalendarManager;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

public final class CalendarManager$1 implements OnResourceListener {
    private CalendarManager loader;
    private CalendarManager.Callback callback;
    private long id;

    public CalendarManager$1(CalendarManager request, CalendarManager.Callback callback, long id) {
        this.loader = request;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final void onResponse(Object obj) {
        CalendarAPIResponse res = (CalendarAPIResponse) obj;
        // A null ret is treated the same as false, so only an explicit true reaches the success
        // path.
        if (res == null || res.ret == null || !res.ret.booleanValue()) {
            CalendarManager.Callback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(false, res);
                return;
            }
            return;
        }
        // The id is recorded only after the server confirms, so a failed call leaves no trace in
        // deletedCalendarIds.
        this.loader.deletedCalendarIds.add(Long.valueOf(this.id));
        CalendarManager.Callback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(true, res);
        }
    }

    @Override
    public final void onError() {
        CalendarManager.Callback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, null);
        }
    }
}
