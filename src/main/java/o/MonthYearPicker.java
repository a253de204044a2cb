package o;

import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * The year and month wheels of MonthYearPickerDialog (layout month_year_picker): the chosen date is
 * kept in calendar (month 0-based), and each turn of a wheel is reported to listener.
 */
public final class MonthYearPicker {
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    public interface OnDateChangedListener {
        void onDateChanged(int year, int month);
    }

    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;
    public final Calendar calendar = Calendar.getInstance();
    public OnDateChangedListener listener;

    public MonthYearPicker(View root) {
        this.yearPicker = root.findViewById(R.id.year_picker);
        this.monthPicker = root.findViewById(R.id.month_picker);
        this.yearPicker.setMinValue(MIN_YEAR);
        this.yearPicker.setMaxValue(MAX_YEAR);
        this.yearPicker.setWrapSelectorWheel(false);
        this.monthPicker.setMinValue(1);
        this.monthPicker.setMaxValue(12);
        this.yearPicker.setOnValueChangedListener((picker, oldValue, newValue) -> {
            this.calendar.set(Calendar.YEAR, newValue);
            notifyChanged();
        });
        this.monthPicker.setOnValueChangedListener((picker, oldValue, newValue) -> {
            this.calendar.set(Calendar.MONTH, newValue - 1);
            notifyChanged();
        });
    }

    /** Sets the date to show; month is 0-based. */
    public void setDate(int year, int month) {
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.calendar.set(Calendar.YEAR, year);
        this.calendar.set(Calendar.MONTH, month);
    }

    /** Moves the wheels to the kept date. */
    public void refresh() {
        this.yearPicker.setValue(this.calendar.get(Calendar.YEAR));
        this.monthPicker.setValue(this.calendar.get(Calendar.MONTH) + 1);
    }

    private void notifyChanged() {
        if (this.listener != null) {
            this.listener.onDateChanged(this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH));
        }
    }
}
