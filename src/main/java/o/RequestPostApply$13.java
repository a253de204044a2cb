/*
 * Handles the result of exporting one event to a single calendar account. It saves the requested
 * accounts and reads the first result. It compares that result with any export item the member
 * already holds, then shows a toast that tells a fresh export from an update, and each from its
 * failure. On success the account and event id go to RequestPostApply.startExport; otherwise the
 * progress view is hidden.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

final class RequestPostApply$13 implements CalendarExportHelper.ExportCallback {
    private RequestPostApply activity;
    /**
     * Accounts the export was requested for; passed unchanged to saveLastExportAccounts in both
     * branches.
     */
    private List requestList;

    RequestPostApply$13(RequestPostApply requestPostApply, List list) {
        this.activity = requestPostApply;
        this.requestList = list;
    }

    @Override
    public final void onExportComplete(List<CalendarExportResult> list) {
        if (!RequestPostApply.isActivityGone(this.activity)) {
            CalendarExportResult exportResult = null;
            Object firstExportItem;
            ExportAndroid exportAndroid;
            // With no results the accounts are still saved, but no toast is shown and no export
            // starts.
            if (list == null || list.size() <= 0) {
                this.requestList.size();
                CalendarExportHelper.getInstance().saveLastExportAccounts(this.activity, this.requestList);
                firstExportItem = null;
            } else {
                Object obj = null;
                exportResult = list.get(0);
                this.requestList.size();
                CalendarExportHelper.getInstance().saveLastExportAccounts(this.activity, this.requestList);
                // obj is non-null only when the member already holds Android export data with a
                // first item. That is what separates an update from a fresh export below.
                if (RequestPostApply.getCalendarData(this.activity).getMemberInfo().getAndroidExportData() != null) {
                    obj = RequestPostApply.getCalendarData(this.activity).getMemberInfo().getAndroidExportData().getFirstExportItem();
                }
                // Toast choice: success with an earlier item and the existing flag gives update
                // success. Any other success gives full success. Failure with an earlier item and
                // the existing flag gives update failure. Any other failure gives full failure.
                if (exportResult != null) {
                    if (exportResult.success) {
                        if (obj != null) {
                            if (exportResult.existing) {
                                AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_success_update), 0);
                            } else {
                                AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_success_all), 0);
                            }
                        } else {
                            AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_success_all), 0);
                        }
                    } else if (obj == null || !exportResult.existing) {
                        AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_fail_all), 0);
                    } else {
                        AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_fail_update), 0);
                    }
                }
                // The item is exported only when the result is non-null and reports success.
                firstExportItem = (exportResult != null && exportResult.success) ? exportResult : null;
            }
            if (!RequestPostApply.isActivityGone(this.activity)) {
                if (firstExportItem != null) {
                    ArrayList<ExportItem> arrayList = new ArrayList<>();
                    // exportResult cannot be null here, because firstExportItem is only set from a
                    // non-null, successful exportResult.
                    arrayList.add(new ExportItem(exportResult.accountName, exportResult.eventId));
                    exportAndroid = new ExportAndroid();
                    exportAndroid.setExportList(arrayList);
                    RequestPostApply.startExport(this.activity, exportAndroid);
                    return;
                }
                RequestPostApply.getProgressView(this.activity).setVisibility(View.GONE);
            }
        }
    }
}
