/*
 * Handles the result of a calendar export that clears the member's stored export data. It shows a
 * toast chosen from the first result. Then, if the activity is still alive, it either stores an
 * empty Android export list and sends it to the server, finishing once the server replies, or it
 * hides the progress view and finishes at once. The activity is checked again inside the server
 * callback because the reply can arrive after the screen is gone.
 */
package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

final class RequestPostApply$10 implements CalendarExportHelper.ExportCallback {
    /**
     * Activity whose calendar data, progress view and lifecycle this callback drives; it is set
     * once in the constructor.
     */
    final RequestPostApply val$activity;

    RequestPostApply$10(RequestPostApply requestPostApply) {
        this.val$activity = requestPostApply;
    }

    @Override
    public final void onExportComplete(List<CalendarExportResult> list) {
        CalendarExportResult exportResult;
        // Only the first result is used. A null or empty list leaves exportResult null, so no
        // toast is shown and the activity just finishes below.
        if (list == null || list.size() <= 0) {
            exportResult = null;
        } else {
            exportResult = list.get(0);
            // Flags are checked in order: success first, then existing. A result with both flags
            // set takes the success toast.
            if (exportResult.success) {
                AppUtils.showToast(this.val$activity, this.val$activity.getString(R.string.calendar_export_success_delete), 0);
            } else if (exportResult.existing) {
                AppUtils.showToast(this.val$activity, this.val$activity.getString(R.string.calendar_export_fail_delete), 0);
            } else {
                AppUtils.showToast(this.val$activity, this.val$activity.getString(R.string.calendar_export_success_delete), 0);
            }
        }
        if (!RequestPostApply.isActivityGone(this.val$activity)) {
            if (exportResult != null) {
                // An empty list becomes the member's export data, so the server call below sends
                // no export items.
                final ArrayList<ExportItem> arrayList = new ArrayList<>();
                final ExportAndroid exportAndroid = new ExportAndroid();
                exportAndroid.setExportList(arrayList);
                RequestPostApply.getCalendarData(this.val$activity).getMemberInfo().setAndroidExportData(exportAndroid);
                RequestPostApply.getProgressView(this.val$activity).setVisibility(View.VISIBLE);
                // The progress view stays visible until onResult, and finishing happens there. The
                // return below is needed so the immediate finish further down is skipped.
                CalendarManager.Holder.INSTANCE.exportMemberData(this.val$activity, RequestPostApply.getCalendarData(this.val$activity).getCalendarInfo().getCalendarIdx(), RequestPostApply.getCalendarData(this.val$activity).getMemberInfo().getExportData(), new CalendarManager.Callback() {
                    @Override
                    public final void onResult(boolean z, CalendarAPIResponse calendarAPIResponse) {
                        // The success flag and response are ignored. The view is hidden and the
                        // activity finishes either way, as long as it is still alive.
                        if (!RequestPostApply.isActivityGone(RequestPostApply$10.this.val$activity)) {
                            RequestPostApply.getProgressView(RequestPostApply$10.this.val$activity).setVisibility(View.GONE);
                            RequestPostApply$10.this.val$activity.finish();
                        }
                    }
                });
                return;
            }
            RequestPostApply.getProgressView(this.val$activity).setVisibility(View.GONE);
            this.val$activity.finish();
        }
    }
}
