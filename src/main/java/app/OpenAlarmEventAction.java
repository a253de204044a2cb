/*
 * Runnable that opens the event behind a tapped alarm in the alarm list, using the click handler
 * and alarm it was built with. It does nothing once the list activity is destroyed or when the
 * alarm is null. Alarms with message code 5009, and events that the shared CalendarManager lists
 * as deleted or failed, only get an error toast. Any other positive calendar index starts
 * RequestPostApply in mode 0 with that index.
 */
package app;

import android.content.Intent;
import o.CalendarManager;
import o.IntentKeys;
import o.UiUtils;
import o.RequestPostApply;

import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.List;

public final class OpenAlarmEventAction implements Runnable {
    private AlarmListActivity.AlarmClickHandler listener;
    private AlarmInfo alarmInfo;

    @Override
    public final void run() {
        AlarmListActivity.AlarmClickHandler listener = this.listener;
        AlarmInfo alarmInfo = this.alarmInfo;
        // The owning activity comes from the handler's this$0 field.
        AlarmListActivity activity = listener.this$0;
        if (!activity.destroyed && alarmInfo != null) {
            long idx;
            // The 5009 check comes first, so such alarms toast code 7000006 without the calendar
            // index being looked at.
            if ("5009".equals(alarmInfo.getMessageCode())) {
                String message = ErrorCode.getErrorMessage(activity, 7000006, null);
                // getErrorMessage may return null, and then no toast is shown.
                if (message != null) {
                    UiUtils.showToast(activity, message, 0);
                }
            } else {
                idx = alarmInfo.getCalendarIdx();
                // A zero or negative index does nothing and shows no toast.
                if (idx > 0) {
                    List list = CalendarManager.Holder.INSTANCE.deletedCalendarIds;
                    // The deleted list is checked before the failed list. A deleted index toasts
                    // 7000007 and a failed one toasts 7000006, the same codes the detail screen
                    // uses.
                    if (list != null && list.contains(Long.valueOf(idx))) {
                        String message = ErrorCode.getErrorMessage(activity, 7000007, null);
                        if (message != null) {
                            UiUtils.showToast(activity, message, 0);
                        }
                    } else {
                        list = CalendarManager.Holder.INSTANCE.failedCalendarIds;
                        if (list != null && list.contains(Long.valueOf(idx))) {
                            String message = ErrorCode.getErrorMessage(activity, 7000006, null);
                            if (message != null) {
                                UiUtils.showToast(activity, message, 0);
                            }
                        } else {
                            Intent intent = new Intent(activity, RequestPostApply.class);
                            intent.putExtra("eventMode", 0);
                            // The index is passed as a long extra under
                            // edit_event_info_intent_key.
                            intent.putExtra(IntentKeys.edit_event_info_intent_key, idx);
                            activity.startActivity(intent);
                        }
                    }
                }
            }
        }
    }

    public OpenAlarmEventAction(AlarmListActivity.AlarmClickHandler listener, AlarmInfo alarmInfo) {
        this.listener = listener;
        this.alarmInfo = alarmInfo;
    }
}
