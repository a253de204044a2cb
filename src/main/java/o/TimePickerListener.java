/*
 * Writes the hour and minute picked in the end-time dialog into the fragment's shared endCalendar.
 * It clamps an out-of-window result and refreshes both end labels.
 */
package o;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    private VoteGenerateFragment fragment;
    
    TimePickerListener(VoteGenerateFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        if (fragment.isDestroyed) {
            return;
        }
        
        // Only the time fields change; the date chosen earlier in the date picker stays. The time
        // picker has no bounds of its own, so all limiting happens here.
        fragment.endCalendar.set(Calendar.HOUR_OF_DAY, hour);
        fragment.endCalendar.set(Calendar.MINUTE, minute);
        
        // For example, with server time 10:00 today and a pick of 10:30 today, the check fails and
        // the end becomes exactly 11:00.
        if (!fragment.isEndTimeValid()) {
            fragment.endCalendar.setTimeInMillis(VoteGenerateFragment.minAllowedEndTime());
        }
        
        fragment.updateEndDateText();
        String timeStr = FormatUtils.formatTime(fragment.getActivity(), fragment.endCalendar.getTime(), 1);
        fragment.endTimeText.setText(timeStr);
    }
}
