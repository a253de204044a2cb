/*
 * Handles choosing a calendar permission item in a menu dialog. It dismisses the dialog, sets the
 * calendar type to the target-auth type, shows the label for the chosen permission, and stores
 * that permission on the calendar info.
 */
package app;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

import o.ConfirmDialog;
import o.DialogMenuItem;

final class CalendarEditActivity$2
  implements DialogMenuItem.OnItemClickListener
{
  private CalendarEditActivity activity;
  private ConfirmDialog dialog;
  /**
   * Permission value for the menu item this listener was built for; it is unboxed for both the
   * label and the stored value.
   */
  private Integer calendarAuth;
  
  CalendarEditActivity$2(CalendarEditActivity activity, ConfirmDialog dialog, Integer calendarAuth)
  {
    this.activity = activity;
    this.dialog = dialog;
    this.calendarAuth = calendarAuth;
  }
  
  @Override
  public final void onItemClick(View view)
  {
    if (this.dialog != null) {
      this.dialog.dismiss();
    }
    // The type is set whatever the permission value is; this listener does not change the save
    // state.
    this.activity.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH);
    CalendarEditActivity.getTargetView(this.activity).setTargetTypeText(CalendarEditActivity.getCalendarAuthText(this.activity, this.calendarAuth.intValue()));
    this.activity.calendarInfo.setCalendarAuth(this.calendarAuth.intValue());
  }
}
