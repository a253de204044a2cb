package o;

import android.widget.NumberPicker;

/**
 * The month picker's listener of MonthDayPickerDialog: keeps the picked month, fits the day picker
 * to that month's length (which may clamp the day) and shows the new month.day title.
 */
final class RequestPostCheckPlayStoreOrder implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    RequestPostCheckPlayStoreOrder(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        dialog.month = newVal;
        dialog.updateDayRange(Integer.valueOf(newVal));
        if (dialog.dayPicker != null) {
            dialog.day = dialog.dayPicker.getValue();
        }
        dialog.updateTitle(dialog.month, dialog.day);
    }
}
