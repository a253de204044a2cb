/*
 * Handles a dialog button press by dismissing the dialog and, only when the captured type is the
 * individual calendar type, setting the calendar info to that type. Whatever the type, it then
 * refreshes the attendee text and enables save.
 */
package app;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

import o.ConfirmDialog;
import o.DialogCallbacks;

final class CalendarEditActivity$10
  implements DialogCallbacks.ButtonClickListener
{
  private CalendarEditActivity activity;
  private ConfirmDialog dialog;
  private int type;
  
  CalendarEditActivity$10(CalendarEditActivity activity, ConfirmDialog dialog, int type)
  {
    this.activity = activity;
    this.dialog = dialog;
    this.type = type;
  }
  
  @Override
  public final void onClick(View view)
  {
    if (this.dialog != null) {
      this.dialog.dismiss();
    }
    // Any other type leaves the calendar info type as it was, but the refresh below still runs.
    if (this.type == CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL) {
      this.activity.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
    }
    CalendarEditActivity.updateAttendeeText(this.activity);
    CalendarEditActivity.setSaveEnabled(this.activity, true);
    CalendarEditActivity.refreshSaveState(this.activity);
  }
}
