/*
 * Applies a date chosen in a date picker to the start or end of the event being edited. It loads
 * the current start or end millis into the activity's shared `calendar`, replaces only the year,
 * month and day, and writes the result back. Changing the start shifts the end by the stored
 * duration. Changing the end is rejected when it would come before the start, and otherwise
 * recomputes the duration. Every accepted change ends by refreshing the activity and enabling
 * save.
 */
package app;

import o.AppUtils;
import o.PriorityCache;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;


import java.util.Calendar;


final class CalendarEditActivity$1
  implements DatePickerDialog.OnDateSetListener
{
  /**
   * Owning screen; its shared `calendar` field is reused as scratch space by this listener and the
   * time listener.
   */
  private CalendarEditActivity activity;
  /**
   * Picker type fixed when the dialog was built; it is compared against the start type from
   * dispatch and the end type from getEndPickerType.
   */
  private int pickerType;
  
  CalendarEditActivity$1(CalendarEditActivity activity, int pickerType)
  {
    this.activity = activity;
    this.pickerType = pickerType;
  }
  
  @Override
  public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
  {
    // The dialog can report after the screen is gone, so nothing is touched in that case.
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    int type = this.pickerType;
    Object[] typeArgs = { this.activity };
    int typeSeed = PriorityCache.currentPriority();
    // resolves the picker type used for the start time
    if (type == ((Integer)CalendarEditActivity.dispatch(1734225690, PriorityCache.currentPriority(), typeArgs, typeSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1734225683)).intValue()) {
      this.activity.calendar.setTimeInMillis(CalendarEditActivity.getStartMillis(this.activity));
    } else {
      // A type matching neither start nor end leaves the activity unchanged.
      if (this.pickerType != CalendarEditActivity.getEndPickerType(this.activity)) {
        return;
      }
      this.activity.calendar.setTimeInMillis(CalendarEditActivity.getEndMillis(this.activity));
    }
    // The Calendar fields set here are YEAR (1), MONTH (2) and DAY_OF_MONTH (5). DatePicker months
    // are zero-based like Calendar's, so no adjustment is needed. Hour and minute keep the loaded
    // value, and second and millisecond are zeroed.
    this.activity.calendar.set(1, year);
    this.activity.calendar.set(2, month);
    this.activity.calendar.set(5, dayOfMonth);
    this.activity.calendar.set(13, 0);
    this.activity.calendar.set(14, 0);
    int typeAgain = this.pickerType;
    Object[] startTypeArgs = { this.activity };
    int startTypeSeed = PriorityCache.currentPriority();
    // The type is compared again because the branch above only loaded the calendar; storing
    // happens here.
    if (typeAgain == ((Integer)CalendarEditActivity.dispatch(1734225690, PriorityCache.currentPriority(), startTypeArgs, startTypeSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1734225683)).intValue())
    {
      CalendarEditActivity editActivity = this.activity;
      CalendarEditActivity.setStartMillis(editActivity, editActivity.calendar.getTimeInMillis());
      Object[] endArgs = new Object[2];
      CalendarEditActivity target = this.activity;
      endArgs[0] = target;
      // New end is the new start plus the stored duration. For example, start moved to 9:00 with a
      // duration of 3600000 ms gives 10:00.
      endArgs[1] = CalendarEditActivity.getStartMillis(target) + CalendarEditActivity.getDurationMillis(this.activity);
      int endSeed = PriorityCache.currentPriority();
      // moves the end time along with the start time
      ((Long)CalendarEditActivity.dispatch(1346588949, PriorityCache.currentPriority(), endArgs, endSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1346588938)).longValue();
    }
    else if (this.pickerType == CalendarEditActivity.getEndPickerType(this.activity))
    {
      // End earlier than start shows a toast and returns before anything is stored or refreshed.
      // An end equal to start is accepted.
      if (CalendarEditActivity.getStartMillis(this.activity) > this.activity.calendar.getTimeInMillis())
      {
        Context context = this.activity;
        AppUtils.showToast(context, context.getString(R.string.event_plz_reset_end_time), 0);
        return;
      }
      Object[] endArgs = new Object[2];
      CalendarEditActivity editActivity = this.activity;
      Calendar calendar = editActivity.calendar;
      endArgs[0] = editActivity;
      endArgs[1] = calendar.getTimeInMillis();
      int endSeed = PriorityCache.currentPriority();
      ((Long)CalendarEditActivity.dispatch(1346588949, PriorityCache.currentPriority(), endArgs, endSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1346588938)).longValue();
      CalendarEditActivity target = this.activity;
      // Duration is recomputed as end minus start after the dispatch call above, so a later start
      // change keeps this gap.
      CalendarEditActivity.setDurationMillis(target, CalendarEditActivity.getEndMillis(target) - CalendarEditActivity.getStartMillis(this.activity));
    }
    Object[] refreshArgs = { this.activity };
    int refreshSeed = PriorityCache.currentPriority();
    // Runs for both accepted branches, then save is enabled and its state re-evaluated.
    CalendarEditActivity.dispatch(1174112594, PriorityCache.currentPriority(), refreshArgs, refreshSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1174112594);
    CalendarEditActivity.setSaveEnabled(this.activity, true);
    CalendarEditActivity.refreshSaveState(this.activity);
  }
}
