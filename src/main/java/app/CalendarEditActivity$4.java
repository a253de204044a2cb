/*
 * Stores the values chosen in the alarm setting fragment on the activity, refreshes it, and
 * enables save. The all-day flag decides which of the two value lists receives them.
 */
package app;

import o.PriorityCache;
import o.EventAlarmSettingFragment;
import java.util.List;

final class CalendarEditActivity$4
  implements EventAlarmSettingFragment.SelectionListener
{
  private CalendarEditActivity activity;
  
  CalendarEditActivity$4(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onSelectionChanged(List<Integer> values)
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    // Only a flag of exactly 1 selects the all-day list; any other value writes the regular list.
    if (this.activity.calendarInfo.getAllDayFlag() == 1) {
      CalendarEditActivity.setAllDayRepeatValues(this.activity, values);
    } else {
      CalendarEditActivity.setRepeatValues(this.activity, values);
    }
    Object[] refreshArgs = { this.activity };
    int refreshSeed = PriorityCache.currentPriority();
    CalendarEditActivity.dispatch(-1781402412, PriorityCache.currentPriority(), refreshArgs, refreshSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1781402418);
    CalendarEditActivity.setSaveEnabled(this.activity, true);
    CalendarEditActivity.refreshSaveState(this.activity);
  }
}
