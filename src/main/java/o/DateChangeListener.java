package o;

import android.widget.DatePicker;

public final class DateChangeListener implements DatePicker.OnDateChangedListener {
    private DatePickerHost owner;

    public DateChangeListener(DatePickerHost host) {
        this.owner = host;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear comes from DatePicker, which counts months from zero.
        DatePickerHost.handleDateChanged(this.owner, year, monthOfYear, dayOfMonth);
    }
}
