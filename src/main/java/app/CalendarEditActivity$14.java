/*
 * Listens to the event upload and, once it completes, starts the export to device calendars that
 * the activity's export mode asks for. Modes 0 and 2 export to all selected accounts, and modes 1
 * and 3 sync the first account only. Both hand their results to $14$2, which finishes the save. A
 * failed upload hides the progress view and shows an error toast.
 */
package app;

import o.AppUtils;
import o.CalendarExportHelper;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.domains.ErrorCode;
import android.view.View;

final class CalendarEditActivity$14
  implements EventUploader.Listener
{
  final CalendarEditActivity activity;
  /**
   * Kept so $14$2 can read the uploaded event from it.
   */
  final EventUploader uploader;
  final boolean finishAfterSave;
  /**
   * The event as submitted; it is the one exported and its calendar info is passed to finishEdit.
   */
  final Event editedEvent;
  
  CalendarEditActivity$14(CalendarEditActivity activity, EventUploader uploader, boolean finishAfterSave, Event editedEvent)
  {
    this.activity = activity;
    this.uploader = uploader;
    // the passed flag decides whether the screen finishes after saving
    this.finishAfterSave = finishAfterSave;
    this.editedEvent = editedEvent;
  }
  
  @Override
  public final void onStateChanged(EventUploader.State state, int code)
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    EventUploader.State complete = EventUploader.State.COMPLETE;
    String noEventId = null;
    if (state == complete)
    {
      CalendarEditActivity$14$2 exportListener = new CalendarEditActivity$14$2(this);
      // Uses the full account list from the activity's export info, whatever it holds.
      if ((CalendarEditActivity.getExportMode(this.activity) == 0) || (CalendarEditActivity.getExportMode(this.activity) == 2))
      {
        CalendarExportHelper exporter = CalendarExportHelper.getInstance();
        CalendarEditActivity editActivity = this.activity;
        exporter.exportEvent(editActivity, this.editedEvent, CalendarEditActivity.getExportInfo(editActivity).accounts, exportListener);
        return;
      }
      // Any mode other than 0 to 3 returns without calling $14$2 on completion.
      if ((CalendarEditActivity.getExportMode(this.activity) == 1) || (CalendarEditActivity.getExportMode(this.activity) == 3))
      {
        String account;
        if ((CalendarEditActivity.getExportInfo(this.activity).accounts != null) && (CalendarEditActivity.getExportInfo(this.activity).accounts.size() > 0)) {
          account = CalendarEditActivity.getExportInfo(this.activity).accounts.get(0);
        } else {
          account = null;
        }
        ExportItem firstExportItem;
        if ((this.activity.event.getMemberInfo() != null) && (this.activity.event.getMemberInfo().getAndroidExportData() != null)) {
          firstExportItem = this.activity.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
        } else {
          firstExportItem = null;
        }
        // The earlier device event id is reused only when the stored export was made to the same
        // account. For example, stored account A with selected account A passes A's event id,
        // while selected account B passes null.
        String eventId = (firstExportItem != null) && (firstExportItem.getAccount() != null) && (firstExportItem.getAccount().equals(account)) ? firstExportItem.getEventId() : noEventId;
        CalendarExportHelper.getInstance().syncEvent(this.activity, this.editedEvent, eventId, account, exportListener);
        return;
      }
    }
    else if (state == EventUploader.State.FAIL)
    {
      CalendarEditActivity.getProgressView(this.activity).setVisibility(View.GONE);
      // Code 10005 gets its own upload-failed toast; any other failure code shows the generic
      // error toast built from -1.
      if (code == 10005)
      {
        Context context = this.activity;
        AppUtils.showToast(context, context.getString(R.string.wibeetalk_moim_post_upload_fail), 0);
        return;
      }
      ErrorCode.onShowErrorToast(this.activity, -1, null);
    }
  }
}
