/*
 * Finishes a save after the export to device calendars completes. It shows a toast summarizing the
 * per-account results, swaps the uploaded event into the activity, and schedules its alarms. It
 * then either stores the new export item list on the server before finishing the edit, or finishes
 * directly. Finishing ends through onSaveComplete in mode 0 with finishAfterSave, and through
 * finishEdit otherwise.
 */
package app;

import o.AlarmScheduler;
import o.AppUtils;
import o.CalendarExportHelper;
import o.CalendarExportResult;
import o.CalendarManager;
import o.ProxyBillingActivityV2;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

final class CalendarEditActivity$14$2
  implements CalendarExportHelper.ExportCallback
{
  final CalendarEditActivity$14 parent;
  
  CalendarEditActivity$14$2(CalendarEditActivity$14 parent)
  {
    this.parent = parent;
  }
  
  @Override
  public final void onExportComplete(List<CalendarExportResult> results)
  {
    if (CalendarEditActivity.isDestroyed(this.parent.activity)) {
      return;
    }
    // Hides the progress view shown while uploading and exporting.
    CalendarEditActivity.getProgressView(this.parent.activity).setVisibility(View.GONE);
    int accountCount;
    // accountCount is the number of selected accounts, not the number of results. The accounts are
    // remembered as the last used only when at least one was selected.
    if (CalendarEditActivity.getExportInfo(this.parent.activity).accounts != null)
    {
      accountCount = CalendarEditActivity.getExportInfo(this.parent.activity).accounts.size();
      if (CalendarEditActivity.getExportInfo(this.parent.activity).accounts.size() > 0) {
        CalendarExportHelper.getInstance().saveLastExportAccounts(this.parent.activity, CalendarEditActivity.getExportInfo(this.parent.activity).accounts);
      }
    }
    else
    {
      accountCount = 0;
    }
    ArrayList<ExportItem> exportItems = new ArrayList<>();
    // With no selected accounts no result toast is shown, but the event still gets swapped in and
    // the edit finished below.
    if (accountCount > 0)
    {
      List succeeded = new ArrayList<>();
      List failed = new ArrayList<>();
      if (results != null) {
        // Each result is sorted by its success flag; only successes contribute an ExportItem
        // holding the account and event id.
        for (CalendarExportResult result : results)
        {
          if (result.success)
          {
            succeeded.add(result.accountName);
            exportItems.add(new ExportItem(result.accountName, result.eventId));
            continue;
          }
          failed.add(result.accountName);
        }
      }
      // Modes 1 and 3 synced a single account, so only the first result decides the message. Modes
      // 0 and 2 exported to all accounts and use the counts in the else-if branches.
      if ((CalendarEditActivity.getExportMode(this.parent.activity) != 0) && (CalendarEditActivity.getExportMode(this.parent.activity) != 2))
      {
        if (((CalendarEditActivity.getExportMode(this.parent.activity) == 1) || (CalendarEditActivity.getExportMode(this.parent.activity) == 3)) && (results != null) && (!results.isEmpty()))
        {
          CalendarExportResult firstResult = results.get(0);
          ExportItem firstExportItem;
          if ((this.parent.activity.event.getMemberInfo() != null) && (this.parent.activity.event.getMemberInfo().getAndroidExportData() != null)) {
            firstExportItem = this.parent.activity.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
          } else {
            firstExportItem = null;
          }
          if (firstResult.success)
          {
            if (firstExportItem != null)
            {
              // A success on the same account the event was exported to before reads as an update.
              // A different account, or no earlier export, reads as a full success.
              if ((firstExportItem.getAccount() != null) && (firstExportItem.getAccount().equals(firstResult.accountName))) {
                AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.calendar_export_success_update), 0);
              } else {
                AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.calendar_export_success_all), 0);
              }
            }
            else
            {
              AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.calendar_export_success_all), 0);
            }
          }
          else if (firstExportItem != null)
          {
            AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.calendar_export_fail_update), 0);
          }
          else
          {
            AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.calendar_export_fail_all), 0);
          }
        }
      }
      else if (succeeded.size() == accountCount)
      {
        AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.calendar_export_success_all), 0);
      }
      else if (failed.size() == accountCount)
      {
        AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.calendar_export_fail_all), 0);
      }
      else
      {
        AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.calendar_export_success_partial), 0);
      }
    }
    ProxyBillingActivityV2 sync = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
    // Sends the event-list-changed action before the activity's event is replaced.
    ProxyBillingActivityV2.read(this.parent.activity, AppUtils.ACTION_CALENDAR_EVENT_LIST_CHANGED);
    // The uploaded event replaces the edited one; it may be null, which skips straight to the
    // fallback finish at the end.
    this.parent.activity.event = this.parent.uploader.uploadedEvent;
    if (this.parent.activity.event != null)
    {
      // Calendar info and member info are only overwritten when the uploaded event carries them.
      if (this.parent.activity.event.getCalendarInfo() != null) {
        this.parent.activity.calendarInfo = this.parent.activity.event.getCalendarInfo();
      }
      if (this.parent.activity.event.getMemberInfo() != null)
      {
        this.parent.activity.memberInfo = this.parent.activity.event.getMemberInfo();
        if (this.parent.activity.memberInfo.getAlarmList() != null)
        {
          List<Event> events = new ArrayList<>();
          events.add(this.parent.activity.event);
          // Alarms are scheduled for the uploaded event only when it has an alarm list.
          AlarmScheduler.schedule(this.parent.activity, events, false);
        }
        // Only successful exports are stored. The edit then finishes inside the server callback,
        // which is why this branch returns right after starting the call.
        if (exportItems.size() > 0)
        {
          ExportAndroid exportAndroid = new ExportAndroid();
          exportAndroid.setExportList(exportItems);
          this.parent.activity.event.getMemberInfo().setAndroidExportData(exportAndroid);
          CalendarEditActivity.getProgressView(this.parent.activity).setVisibility(View.VISIBLE);
          CalendarManager.Holder.INSTANCE.exportMemberData(this.parent.activity, this.parent.activity.calendarInfo.getCalendarIdx(), this.parent.activity.event.getMemberInfo().getExportData(), new CalendarManager.Callback()
          {
            private CalendarEditActivity$14$2 owner;
            
            {
              owner = CalendarEditActivity$14$2.this;
            }
            
            @Override
            public final void onResult(boolean success, CalendarAPIResponse response)
            {
              if (CalendarEditActivity.isDestroyed(owner.parent.activity)) {
                return;
              }
              CalendarEditActivity.getProgressView(owner.parent.activity).setVisibility(View.GONE);
              if (success)
              {
                List<Event> events = new ArrayList<>();
                events.add(owner.parent.activity.event);
                // The event is added to the manager's list only when the server call succeeds, but
                // the edit finishes in either case.
                CalendarManager.Holder.INSTANCE.addEvents(events);
              }
              if ((owner.parent.activity.event != null) && (owner.parent.activity.event.getMemberInfo() != null) && (owner.parent.activity.event.getCalendarInfo() != null))
              {
                // Mode 0 with finishAfterSave ends through onSaveComplete.
                if ((CalendarEditActivity.getExportMode(owner.parent.activity) == 0) && (owner.parent.finishAfterSave))
                {
                  owner.parent.activity.onSaveComplete();
                  return;
                }
                // Modes 3 and 5 also show an edit-success toast before finishing.
                if ((CalendarEditActivity.getExportMode(owner.parent.activity) == 3) || (CalendarEditActivity.getExportMode(owner.parent.activity) == 5)) {
                  AppUtils.showToast(owner.parent.activity, owner.parent.activity.getString(R.string.moim_menu_edit_success), 0);
                }
                owner.parent.activity.finishEdit(true, owner.parent.editedEvent.getCalendarInfo());
                return;
              }
              // Finishes without the mode check when the event lacks member or calendar info.
              owner.parent.activity.finishEdit(true, owner.parent.editedEvent.getCalendarInfo());
            }
          });
          return;
        }
      }
    }
    // Same finish rules as inside the server callback, used when no export items needed storing.
    if (this.parent.activity.event != null)
    {
      if ((CalendarEditActivity.getExportMode(this.parent.activity) == 0) && (this.parent.finishAfterSave))
      {
        this.parent.activity.onSaveComplete();
        return;
      }
      if ((CalendarEditActivity.getExportMode(this.parent.activity) == 3) || (CalendarEditActivity.getExportMode(this.parent.activity) == 5)) {
        AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.moim_menu_edit_success), 0);
      }
      this.parent.activity.finishEdit(true, this.parent.editedEvent.getCalendarInfo());
      return;
    }
    // With no uploaded event, finishEdit still gets the calendar info of the event that was
    // submitted.
    this.parent.activity.finishEdit(true, this.parent.editedEvent.getCalendarInfo());
  }
}
