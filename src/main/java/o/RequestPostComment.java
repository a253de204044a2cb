package o;

import android.widget.NumberPicker;

/** The day picker's listener of MonthDayPickerDialog: keeps the picked day and shows the new title. */
final class RequestPostComment implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    RequestPostComment(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        dialog.day = newVal;
        dialog.updateTitle(dialog.month, dialog.day);
    }
}
