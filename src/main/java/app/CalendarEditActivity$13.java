/*
 * Applies the attendees chosen in the target selection fragment to the activity. It enables save,
 * replaces the attendees, refreshes their text and re-evaluates the save state, unless the screen
 * is already destroyed.
 */
package app;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.util.List;

import o.TargetSelectFragment;

final class CalendarEditActivity$13
  implements TargetSelectFragment.OnSelectListener
{
  private CalendarEditActivity activity;
  
  CalendarEditActivity$13(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onSelected(List<AttendeeInfo> attendees)
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    CalendarEditActivity.setSaveEnabled(this.activity, true);
    CalendarEditActivity.setAttendees(this.activity, attendees);
    CalendarEditActivity.updateAttendeeText(this.activity);
    CalendarEditActivity.refreshSaveState(this.activity);
  }
}
