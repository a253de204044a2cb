/*
 * Applies a time chosen in a time picker to the start or end of the event being edited. It loads
 * the current start or end millis into the activity's shared `calendar`, replaces only the hour
 * and minute, and writes the result back. Changing the start shifts the end by the stored
 * duration. Changing the end is rejected when it would come before the start, and otherwise
 * recomputes the duration. Every accepted change refreshes the activity and enables save.
 */
package app;

import o.AppUtils;
import o.PriorityCache;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;


import java.util.Calendar;


final class CalendarEditActivity$3
  implements TimePickerDialog.OnTimeSetListener
{
  private CalendarEditActivity activity;
  /**
   * Picker type fixed when the dialog was built; it must equal the start type from dispatch or the
   * end type from getEndPickerType for anything to change.
   */
  private int pickerType;
  
  CalendarEditActivity$3(CalendarEditActivity activity, int pickerType)
  {
    this.activity = activity;
    this.pickerType = pickerType;
  }
  
  @Override
  public final void onTimeSet(TimePicker view, int hourOfDay, int minute)
  {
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
      // A type matching neither start nor end returns without changes.
      if (this.pickerType != CalendarEditActivity.getEndPickerType(this.activity)) {
        return;
      }
      this.activity.calendar.setTimeInMillis(CalendarEditActivity.getEndMillis(this.activity));
    }
    // HOUR_OF_DAY (11) takes the 24-hour value, so 2 PM is 14; MINUTE is 12. The date keeps its
    // loaded value, and SECOND (13) and MILLISECOND (14) are zeroed.
    this.activity.calendar.set(11, hourOfDay);
    this.activity.calendar.set(12, minute);
    this.activity.calendar.set(13, 0);
    this.activity.calendar.set(14, 0);
    int typeAgain = this.pickerType;
    Object[] startTypeArgs = { this.activity };
    int startTypeSeed = PriorityCache.currentPriority();
    // The type is compared again to decide which value to store now that the calendar holds the
    // new time.
    if (typeAgain == ((Integer)CalendarEditActivity.dispatch(1734225690, PriorityCache.currentPriority(), startTypeArgs, startTypeSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1734225683)).intValue())
    {
      CalendarEditActivity editActivity = this.activity;
      CalendarEditActivity.setStartMillis(editActivity, editActivity.calendar.getTimeInMillis());
      Object[] endArgs = new Object[2];
      CalendarEditActivity target = this.activity;
      endArgs[0] = target;
      // End follows start: start moved to 14:30 with a stored duration of 5400000 ms gives an end
      // of 16:00.
      endArgs[1] = CalendarEditActivity.getStartMillis(target) + CalendarEditActivity.getDurationMillis(this.activity);
      int endSeed = PriorityCache.currentPriority();
      // moves the end time along with the start time
      ((Long)CalendarEditActivity.dispatch(1346588949, PriorityCache.currentPriority(), endArgs, endSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1346588938)).longValue();
    }
    else if (this.pickerType == CalendarEditActivity.getEndPickerType(this.activity))
    {
      // An end before the start is refused with a toast before anything is stored or refreshed; an
      // equal time passes.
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
      // Duration becomes end minus start after the dispatch above, and a later start change adds
      // it back.
      CalendarEditActivity.setDurationMillis(target, CalendarEditActivity.getEndMillis(target) - CalendarEditActivity.getStartMillis(this.activity));
    }
    Object[] refreshArgs = { this.activity };
    int refreshSeed = PriorityCache.currentPriority();
    // Only accepted changes reach this refresh, enable save and re-evaluate it.
    CalendarEditActivity.dispatch(1174112594, PriorityCache.currentPriority(), refreshArgs, refreshSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1174112594);
    CalendarEditActivity.setSaveEnabled(this.activity, true);
    CalendarEditActivity.refreshSaveState(this.activity);
  }
}
