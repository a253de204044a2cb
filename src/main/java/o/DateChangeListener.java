/*
 * Forwards each date change from a DatePicker to the owning DatePickerAlertDialog through its
 * static updateDate, passing the year, zero-based month and day unchanged.
 */
package o;

import android.widget.DatePicker;

public final class DateChangeListener implements DatePicker.OnDateChangedListener {
    private DatePickerAlertDialog owner;

    public DateChangeListener(DatePickerAlertDialog host) {
        this.owner = host;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        DatePickerAlertDialog.updateDate(this.owner, year, monthOfYear, dayOfMonth);
    }
}
