/*
 * Handles a calendar server reply that carries an alarm index, and keeps the stored last alarm
 * index in step with it before reporting to an optional callback. A null reply, a failed reply or
 * a transport error reports false and changes no stored state. On success, the stored index, the
 * saved update time and a calendarAlarmChanged app event change only when the alarm index actually
 * moves.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

final class CalendarManager$11 extends ApiCallback {
    private Context val$context;
    private CalendarManager this$0;
    private CalendarManager.ResultCallback val$callback;

    CalendarManager$11(CalendarManager request, CalendarManager.ResultCallback callback, Context context) {
        this.this$0 = request;
        // The passed callback is kept so the result is reported back
        this.val$callback = callback;
        this.val$context = context;
    }

    @Override
    public final void onResponse(Object obj) {
        CalendarAPIResponse res = (CalendarAPIResponse) obj;
        if (res == null || res.ret == null || !res.ret.booleanValue()) {
            CalendarManager.ResultCallback resultCallback = this.val$callback;
            if (resultCallback != null) {
                resultCallback.onResult(false, res);
                return;
            }
            return;
        }
        // A reply index of -1 means no alarm. With a stored value of 5: a reply of 7 stores 7 and
        // fires the event, a reply of 3 changes nothing, and a reply of -1 clears the stored value
        // to -1. A reply of -1 when -1 is already stored also changes nothing.
        if (res.alarmIdx != -1L) {
            // Only a newer alarm index replaces the stored one
            if (res.alarmIdx > ((Long) UserSettings.Companion.getInstance().lastAlarmIdx.getValue()).longValue()) {
                AlarmPreferences.getInstance();
                AlarmPreferences.setLastUpdateTime(this.val$context, System.currentTimeMillis());
                UserSettings.Companion.getInstance().lastAlarmIdx.setValue(res.alarmIdx);
                AppEvents.send(this.val$context, AppEventTypes.calendarAlarmChanged);
            }
        } else if (((Long) UserSettings.Companion.getInstance().lastAlarmIdx.getValue()).longValue() != -1L) {
            AlarmPreferences.getInstance();
            AlarmPreferences.setLastUpdateTime(this.val$context, System.currentTimeMillis());
            UserSettings.Companion.getInstance().lastAlarmIdx.setValue(res.alarmIdx);
            AlarmPreferences.getInstance();
            // Only the clearing path resets the separately saved alarm index; the raise path above
            // leaves it alone.
            AlarmPreferences.setAlarmIdx(this.val$context, -1L);
            AppEvents.send(this.val$context, AppEventTypes.calendarAlarmChanged);
        }
        // Report success to the caller when a callback was given.
        CalendarManager.ResultCallback resultCallback = this.val$callback;
        if (resultCallback != null) {
            resultCallback.onResult(true, res);
        }
    }

    @Override
    public final void onError() {
        CalendarManager.ResultCallback resultCallback = this.val$callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, null);
        }
    }
}
