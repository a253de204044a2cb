/*
 * Turns a server reply for one calendar id into a boolean result for an optional callback, and
 * records the id on the loader when the reply succeeds. Success means a non-null reply whose ret
 * is true; the callback then receives true and the reply. In every other case, including transport
 * errors, it receives false with the reply or null.
 */
package app;

import o.OnResourceListener;

import o.CalendarManager;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

public final class CalendarManager$19 implements OnResourceListener {
    private CalendarManager loader;
    private CalendarManager.Callback callback;
    private long id;

    public CalendarManager$19(CalendarManager request, CalendarManager.Callback callback, long id) {
        this.loader = request;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final void onResponse(Object obj) {
        CalendarAPIResponse res = (CalendarAPIResponse) obj;
        if (res == null || res.ret == null || !res.ret.booleanValue()) {
            CalendarManager.Callback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(false, res);
                return;
            }
            return;
        }
        // The id enters deletedCalendarIds only on this path; a null reply, a false ret or an
        // error leaves the set unchanged.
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
