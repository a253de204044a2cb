/*
 * Handles the results of exporting an event to several calendar accounts. It saves the requested
 * account list and sorts the results into succeeded and failed accounts. It then shows an all,
 * none or partial toast. Succeeded account and event id pairs are passed to
 * RequestPostApply.startExport; when none succeeded, the progress view is hidden instead.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

final class RequestPostApply$11 implements CalendarExportHelper.ExportCallback {
    private RequestPostApply activity;
    /**
     * Accounts the export was requested for. Its size is the total that the success and failure
     * counts are compared against.
     */
    private List requestList;

    RequestPostApply$11(RequestPostApply requestPostApply, List list) {
        this.activity = requestPostApply;
        this.requestList = list;
    }

    @Override
    public final void onExportComplete(List<CalendarExportResult> list) {
        if (!RequestPostApply.isActivityGone(this.activity)) {
            int size = this.requestList.size();
            CalendarExportHelper.getInstance().saveLastExportAccounts(this.activity, this.requestList);
            List arrayList = new ArrayList();
            List arrayList2 = new ArrayList();
            ArrayList<ExportItem> arrayList3 = new ArrayList<>();
            // A null result list counts as zero successes and zero failures.
            if (list != null) {
                for (CalendarExportResult exportResult : list) {
                    if (exportResult.success) {
                        arrayList.add(exportResult.accountName);
                        arrayList3.add(new ExportItem(exportResult.accountName, exportResult.eventId));
                    } else {
                        arrayList2.add(exportResult.accountName);
                    }
                }
            }
            // Counts are compared with the requested size, not the result size. Example: 3
            // requested, 2 succeeded and 1 failed gives the partial toast. With 0 requested, both
            // lists hold 0 and match, so the all-success toast shows.
            if (arrayList.size() == size) {
                AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_success_all), 0);
            } else if (arrayList2.size() == size) {
                AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_fail_all), 0);
            } else {
                AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_success_partial), 0);
            }
            if (!RequestPostApply.isActivityGone(this.activity)) {
                // Only succeeded items are passed on, and startExport takes over from there, hence
                // the early return.
                if (arrayList3.size() > 0) {
                    ExportAndroid exportAndroid = new ExportAndroid();
                    exportAndroid.setExportList(arrayList3);
                    RequestPostApply.startExport(this.activity, exportAndroid);
                    return;
                }
                RequestPostApply.getProgressView(this.activity).setVisibility(View.GONE);
            }
        }
    }
}
