/*
 * Routes clicks from the event time view to the activity. The date clicks pass a picker type,
 * start from dispatch or end from getEndPickerType, to the same picker-opening dispatch call. The
 * time clicks pass the same two types to setRepeatType. The all-day toggle updates the activity
 * through two dispatch calls and then enables save. Each handler does nothing once the screen is
 * destroyed.
 */
package app;

import o.PriorityCache;


final class CalendarEditActivity$22
  implements EventTimeView.OnEventTimeCallback
{
  private CalendarEditActivity activity;
  
  CalendarEditActivity$22(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onStartDateClick()
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    Object[] pickerArgs = new Object[2];
    Object[] typeArgs = new Object[1];
    // The activity is the first argument of both calls, so one assignment fills both arrays.
    pickerArgs[0] = typeArgs[0] = this.activity;
    int typeSeed = PriorityCache.currentPriority();
    // The start type must be resolved before the picker call, since it is that call's second
    // argument.
    pickerArgs[1] = ((Integer)CalendarEditActivity.dispatch(1734225690, PriorityCache.currentPriority(), typeArgs, typeSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1734225683)).intValue();
    int pickerSeed = PriorityCache.currentPriority();
    // opens the date picker for the given picker type
    CalendarEditActivity.dispatch(-1553370499, PriorityCache.currentPriority(), pickerArgs, pickerSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1553370508);
  }
  
  @Override
  public final void onStartTimeClick()
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    Object[] typeArgs = new Object[1];
    CalendarEditActivity editActivity = this.activity;
    typeArgs[0] = editActivity;
    int typeSeed = PriorityCache.currentPriority();
    // The start time click feeds the start type to setRepeatType, matching onEndTimeClick with the
    // end type.
    CalendarEditActivity.setRepeatType(editActivity, ((Integer)CalendarEditActivity.dispatch(1734225690, PriorityCache.currentPriority(), typeArgs, typeSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1734225683)).intValue());
  }
  
  @Override
  public final void onEndDateClick()
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    Object[] pickerArgs = new Object[2];
    CalendarEditActivity editActivity = this.activity;
    pickerArgs[0] = editActivity;
    // The end date uses getEndPickerType directly, with no resolving call.
    pickerArgs[1] = CalendarEditActivity.getEndPickerType(editActivity);
    int pickerSeed = PriorityCache.currentPriority();
    CalendarEditActivity.dispatch(-1553370499, PriorityCache.currentPriority(), pickerArgs, pickerSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1553370508);
  }
  
  @Override
  public final void onEndTimeClick()
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    CalendarEditActivity editActivity = this.activity;
    CalendarEditActivity.setRepeatType(editActivity, CalendarEditActivity.getEndPickerType(editActivity));
  }
  
  @Override
  public final void onAllDayClick(boolean allDay)
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    // The new all-day flag is boxed into the arguments next to the activity; the second dispatch
    // call gets only the activity.
    Object[] allDayArgs = { this.activity, allDay };
    int allDaySeed = PriorityCache.currentPriority();
    CalendarEditActivity.dispatch(1354430955, PriorityCache.currentPriority(), allDayArgs, allDaySeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1354430943);
    Object[] refreshArgs = { this.activity };
    int refreshSeed = PriorityCache.currentPriority();
    CalendarEditActivity.dispatch(-1781402412, PriorityCache.currentPriority(), refreshArgs, refreshSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1781402418);
    // Save is enabled after every toggle, including toggling back to the old value.
    CalendarEditActivity.setSaveEnabled(this.activity, true);
    CalendarEditActivity.refreshSaveState(this.activity);
  }
}
