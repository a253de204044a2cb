/*
 * Writes the day picked in the end-date dialog into the fragment's shared endCalendar and keeps
 * the hour and minute already set. It then checks the window in isEndTimeValid and refreshes both
 * labels.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    private VoteGenerateFragment fragment;
    
    DatePickerListener(VoteGenerateFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        if (fragment.isDestroyed) {
            return;
        }
        
        fragment.endCalendar.set(Calendar.YEAR, year);
        fragment.endCalendar.set(Calendar.MONTH, month);
        fragment.endCalendar.set(Calendar.DAY_OF_MONTH, day);
        
        // An end time outside the window is not rejected. It is reset to the earliest allowed
        // moment, which is server time plus one hour.
        if (!fragment.isEndTimeValid()) {
            fragment.endCalendar.setTimeInMillis(VoteGenerateFragment.minAllowedEndTime());
        }
        
        fragment.updateEndDateText();
        // The time label is redrawn as well, because the clamp above can change the hour and
        // minute.
        String timeStr = FormatUtils.formatTime(fragment.getActivity(), fragment.endCalendar.getTime(), 1);
        fragment.endTimeText.setText(timeStr);
    }
}
