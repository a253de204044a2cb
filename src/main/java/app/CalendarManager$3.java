/*
 * Reports a calendar server reply to an optional callback without changing any loader state. A
 * reply succeeds only if it is non-null and its ret flag is true; the callback then gets true and
 * the reply. Otherwise it gets false and the reply, and a transport error gives false with null.
 */
package app;

import o.OnResourceListener;

import o.CalendarManager;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

public final class CalendarManager$3 implements OnResourceListener {
    private CalendarManager loader;
    private CalendarManager.Callback callback;

    public CalendarManager$3(CalendarManager request, CalendarManager.Callback callback) {
        this.loader = request;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object obj) {
        CalendarAPIResponse res = (CalendarAPIResponse) obj;
        // A missing ret value counts as failure, not success.
        if (res == null || res.ret == null || !res.ret.booleanValue()) {
            CalendarManager.Callback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(false, res);
                return;
            }
            return;
        }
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
