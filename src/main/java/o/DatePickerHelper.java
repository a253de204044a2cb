/*
 * Drives a month NumberPicker and a year NumberPicker as one year-month selector whose value is
 * held in the current Calendar, bounded by minDate and maxDate. Each picker change is applied to
 * selected, which serves as a scratch copy of current. setDate then writes the year and month back
 * into current with clamping, and updateLimits narrows the month wheel at either bound and resyncs
 * both pickers. The optional listener then gets the new year and the zero-based month.
 */
package o;

import android.view.View;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerHelper {
    Calendar current;
    Calendar selected;
    OnDateChangedListener listener;
    private Locale locale;
    private Calendar maxDate;
    final NumberPicker monthPicker;
    private String[] monthNames;
    final NumberPicker yearPicker;
    private int monthCount;
    private Calendar minDate;

    public interface OnDateChangedListener {
        void onDateChanged(int year, int month);
    }

    public DatePickerHelper(View view) {
        Locale locale = Locale.getDefault();
        Calendar instance;
        if (locale != null && !locale.equals(this.locale)) {
            this.locale = locale;
        }
        if (this.selected == null) {
            instance = Calendar.getInstance(locale);
        } else {
            long timeInMillis = this.selected.getTimeInMillis();
            Calendar copy = Calendar.getInstance(locale);
            copy.setTimeInMillis(timeInMillis);
            instance = copy;
        }
        this.selected = instance;
        if (this.minDate == null) {
            instance = Calendar.getInstance(locale);
        } else {
            long timeInMillis = this.minDate.getTimeInMillis();
            Calendar copy = Calendar.getInstance(locale);
            copy.setTimeInMillis(timeInMillis);
            instance = copy;
        }
        this.minDate = instance;
        if (this.maxDate == null) {
            instance = Calendar.getInstance(locale);
        } else {
            long timeInMillis = this.maxDate.getTimeInMillis();
            Calendar copy = Calendar.getInstance(locale);
            copy.setTimeInMillis(timeInMillis);
            instance = copy;
        }
        this.maxDate = instance;
        if (this.current == null) {
            instance = Calendar.getInstance(locale);
        } else {
            long timeInMillis = this.current.getTimeInMillis();
            Calendar copy = Calendar.getInstance(locale);
            copy.setTimeInMillis(timeInMillis);
            instance = copy;
        }
        this.current = instance;
        // Field 2 is MONTH, and a Gregorian calendar reports 11 as its maximum, giving twelve
        // months.
        this.monthCount = this.selected.getActualMaximum(2) + 1;
        this.monthNames = new DateFormatSymbols().getShortMonths();
        // Fall back to numeric month labels when the locale's short names are digits
        if (Character.isDigit(this.monthNames[0].charAt(0))) {
            // Replaced by labels 1 to monthCount, so a twelve-month calendar shows 1 through 12.
            this.monthNames = new String[this.monthCount];
            int i = 0;
            while (i < this.monthCount) {
                this.monthNames[i] = String.format("%d", new Object[]{Integer.valueOf(i + 1)});
                i++;
            }
        }
        NumberPicker.OnValueChangeListener valueChangeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                DatePickerHelper.this.selected.setTimeInMillis(DatePickerHelper.this.current.getTimeInMillis());
                if (picker == DatePickerHelper.this.monthPicker) {
                    // On the wrapping wheel, going from 11 to 0 means the month after December, so
                    // one month is added and the year rolls forward: December 2023 becomes January
                    // 2024. Going from 0 to 11 steps back one month in the same way.
                    if (oldVal == 11 && newVal == 0) {
                        DatePickerHelper.this.selected.add(2, 1);
                    } else if (oldVal == 0 && newVal == 11) {
                        DatePickerHelper.this.selected.add(2, -1);
                    } else {
                        DatePickerHelper.this.selected.add(2, newVal - oldVal);
                    }
                } else if (picker == DatePickerHelper.this.yearPicker) {
                    // Field 1 is YEAR; month and day are kept from current.
                    DatePickerHelper.this.selected.set(1, newVal);
                } else {
                    throw new IllegalArgumentException();
                }
                // current takes the new year and month through the clamping in setDate, so a
                // selection out of range ends at a bound.
                DatePickerHelper.this.setDate(DatePickerHelper.this.selected.get(1), DatePickerHelper.this.selected.get(2));
                DatePickerHelper.this.updateLimits();
                OnDateChangedListener dateChangedListener = DatePickerHelper.this.listener;
                if (dateChangedListener != null) {
                    dateChangedListener.onDateChanged(DatePickerHelper.this.current.get(1), DatePickerHelper.this.current.get(2));
                }
            }
        };
        this.monthPicker = (NumberPicker) view.findViewById(R.id.month);
        this.monthPicker.setMinValue(0);
        this.monthPicker.setMaxValue(this.monthCount - 1);
        this.monthPicker.setDisplayedValues(this.monthNames);
        // Long-press intervals are in milliseconds.
        this.monthPicker.setOnLongPressUpdateInterval(200);
        this.monthPicker.setOnValueChangedListener(valueChangeListener);
        this.yearPicker = (NumberPicker) view.findViewById(R.id.year);
        this.yearPicker.setOnLongPressUpdateInterval(100);
        this.yearPicker.setOnValueChangedListener(valueChangeListener);
        this.selected.clear();
        // Month 0 is January. The calendar is cleared first, so the time of day is midnight.
        this.selected.set(1900, 0, 1);
        long limitMillis = this.selected.getTimeInMillis();
        this.selected.setTimeInMillis(limitMillis);
        // Field 6 is DAY_OF_YEAR. When the bound is taken, current is pulled up to it if earlier,
        // and the pickers are refreshed.
        if (this.selected.get(1) != this.minDate.get(1) || this.selected.get(6) == this.minDate.get(6)) {
            this.minDate.setTimeInMillis(limitMillis);
            if (this.current.before(this.minDate)) {
                this.current.setTimeInMillis(this.minDate.getTimeInMillis());
            }
            updateLimits();
        }
        this.selected.clear();
        // Month 11 is December, so this limit is 31 December 2100 at midnight.
        this.selected.set(2100, 11, 31);
        limitMillis = this.selected.getTimeInMillis();
        this.selected.setTimeInMillis(limitMillis);
        if (this.selected.get(1) != this.maxDate.get(1) || this.selected.get(6) == this.maxDate.get(6)) {
            this.maxDate.setTimeInMillis(limitMillis);
            if (this.current.after(this.maxDate)) {
                this.current.setTimeInMillis(this.maxDate.getTimeInMillis());
            }
            updateLimits();
        }
        // The start date is now, passed through setDate so it is clamped into the bounds.
        this.current.setTimeInMillis(System.currentTimeMillis());
        setDate(this.current.get(1), this.current.get(2));
        updateLimits();
        // No listener is notified until a caller assigns this field.
        this.listener = null;
    }

    final void setDate(int year, int month) {
        // Field 5 is DAY_OF_MONTH. The day is kept but limited to the length of the new month.
        int day = this.current.get(5);
        // The day is set to 1 before the month changes so that a long day cannot roll over. In
        // 2023, 31 January moved to February would otherwise become 3 March; here it ends on 28
        // February.
        this.current.set(5, 1);
        this.current.set(1, year);
        this.current.set(2, month);
        this.current.set(5, Math.min(day, this.current.getActualMaximum(5)));
        // Clamping copies the exact milliseconds of the bound, which lets current equal that bound
        // in updateLimits.
        if (this.current.before(this.minDate)) {
            this.current.setTimeInMillis(this.minDate.getTimeInMillis());
        } else if (this.current.after(this.maxDate)) {
            this.current.setTimeInMillis(this.maxDate.getTimeInMillis());
        }
    }

    final void updateLimits() {
        // Calendar.equals needs the same instant and calendar settings, so this matches when
        // current holds exactly the instant of minDate, as after clamping. The month wheel then
        // runs from current's month to the last month without wrapping.
        if (this.current.equals(this.minDate)) {
            this.monthPicker.setDisplayedValues(null);
            this.monthPicker.setMinValue(this.current.get(2));
            this.monthPicker.setMaxValue(this.current.getActualMaximum(2));
            this.monthPicker.setWrapSelectorWheel(false);
        } else if (this.current.equals(this.maxDate)) {
            this.monthPicker.setDisplayedValues(null);
            this.monthPicker.setMinValue(this.current.getActualMinimum(2));
            this.monthPicker.setMaxValue(this.current.get(2));
            this.monthPicker.setWrapSelectorWheel(false);
        } else {
            // Labels are cleared before the range changes and set again below as the slice for the
            // new range.
            this.monthPicker.setDisplayedValues(null);
            this.monthPicker.setMinValue(0);
            this.monthPicker.setMaxValue(11);
            this.monthPicker.setWrapSelectorWheel(true);
        }
        // A range of 3 to 11 takes monthNames[3] through monthNames[11], nine labels.
        this.monthPicker.setDisplayedValues((String[]) Arrays.copyOfRange(this.monthNames, this.monthPicker.getMinValue(), this.monthPicker.getMaxValue() + 1));
        // The year range follows the years of the two bounds, without wrapping.
        this.yearPicker.setMinValue(this.minDate.get(1));
        this.yearPicker.setMaxValue(this.maxDate.get(1));
        this.yearPicker.setWrapSelectorWheel(false);
        // Values are set after the ranges so that they fall inside them.
        this.yearPicker.setValue(this.current.get(1));
        this.monthPicker.setValue(this.current.get(2));
    }
}
