/*
 * Menu item handler that dismisses the dialog, asks for alarm choices through requestAlarmList,
 * and hands the outcome to applyAlarms as Alarm objects. The nested listener converts the selected
 * indexes using the event's all-day flag and the activity's alarm types.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.Alarm;

import java.util.ArrayList;
import java.util.List;

final class RequestPostApply$16 implements DialogMenuItem.OnItemClickListener {
    private ConfirmDialog dialog;
    final RequestPostApply val$activity;

    RequestPostApply$16(RequestPostApply requestPostApply, ConfirmDialog customDialog) {
        this.val$activity = requestPostApply;
        this.dialog = customDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        RequestPostApply.requestAlarmList(this.val$activity, new EventAlarmSettingFragment.SelectionListener() {
            @Override
            public final void onSelectionChanged(List<Integer> list) {
                ArrayList<Alarm> arrayList;
                // A null selection is passed on to applyAlarms as null rather than being
                // converted.
                if (list != null) {
                    CalendarManager instance = CalendarManager.Holder.INSTANCE;
                    // The all-day flag and alarm types are read when the selection arrives, not
                    // when the menu item was clicked.
                    arrayList = CalendarManager.indexesToAlarms(list, RequestPostApply.getCalendarData(RequestPostApply$16.this.val$activity).getCalendarInfo().getAllDayFlag(), RequestPostApply.getAlarmTypes(RequestPostApply$16.this.val$activity));
                } else {
                    arrayList = null;
                }
                RequestPostApply.applyAlarms(RequestPostApply$16.this.val$activity, arrayList);
            }
        });
    }
}
