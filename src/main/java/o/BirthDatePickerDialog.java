package o;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * The birth date picker: a system date picker in the given theme, preset to year, month (0-based,
 * as the picker counts) and day where they are given (today otherwise), limited to the dates
 * between minDate and maxDate. The picked date goes to the listener as the picker delivers it.
 */
public class BirthDatePickerDialog extends DatePickerDialog {
    /** Told the picked year, month (0-based) and day. */
    public interface OnDatePickedListener {
        void onDatePicked(int year, int month, int day);
    }

    public BirthDatePickerDialog(Context context, int themeResId, Integer year, Integer month, Integer day, long maxDate, long minDate,
            final OnDatePickedListener listener) {
        super(context, themeResId, null, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        Calendar preset = Calendar.getInstance();
        updateDate(year != null ? year : preset.get(Calendar.YEAR), month != null ? month : preset.get(Calendar.MONTH),
                day != null ? day : preset.get(Calendar.DAY_OF_MONTH));
        getDatePicker().setMaxDate(maxDate);
        getDatePicker().setMinDate(minDate);
        setOnDateSetListener(new OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int pickedYear, int pickedMonth, int pickedDay) {
                if (listener != null) {
                    listener.onDatePicked(pickedYear, pickedMonth, pickedDay);
                }
            }
        });
    }
}
