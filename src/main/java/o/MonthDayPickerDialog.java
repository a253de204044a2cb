/*
 * Shows an alert dialog with two number pickers for choosing a month and day without a year,
 * titled as "MM.DD", and reports the chosen values to a listener when OK is pressed. The
 * constructor inflates the layout, wires OK and Cancel to this dialog's onClick, sets the month
 * picker to 1–12, caps the day picker by month through updateDayRange, and installs value-change
 * listeners on both pickers. The month and day fields hold the values that onClick reports and
 * onSaveInstanceState stores.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class MonthDayPickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    /**
     * Package-private, like day and dayPicker, so code in this package can read and update it;
     * stays 0 until a nonzero value is passed in or restored.
     */
    int month;
    int day;
    NumberPicker dayPicker;
    /**
     * Day caps used by updateDayRange; February is capped at 29, so the 29th can always be picked.
     */
    private final int longMonthDays = 31;
    private final int shortMonthDays = 30;
    private final int februaryDays = 29;
    /**
     * Bundle keys under which onSaveInstanceState stores month and day and onRestoreInstanceState
     * reads them back.
     */
    private final String monthKey = "MONTH";
    private final String dayKey = "DAY";
    private final Listener listener;
    private NumberPicker monthPicker;
    private int initialMonth;
    private int initialDay;

    public interface Listener {
        void onMonthDaySet(int month, int day);
    }

    /**
     * Listener that takes the picked month and day as onDateSet; the dialog reports through
     * onMonthDaySet, which hands the values on.
     */
    public interface OnDateSetListener extends Listener {
        void onDateSet(int month, int day);

        @Override
        default void onMonthDaySet(int month, int day) {
            onDateSet(month, day);
        }
    }

    public MonthDayPickerDialog(Context context, Listener listener, int month, int day) {
        // Delegates to the private constructor, whose extra byte argument serves only to tell the
        // two constructors apart.
        this(context, listener, month, day, (byte) 0);
        Intrinsics.checkNotNullParameter(listener, "");
    }

    private MonthDayPickerDialog(Context context, Listener listener, int month, int day, byte b) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        Context dialogContext = getContext();
        Intrinsics.checkNotNullExpressionValue(dialogContext, "");
        View view = LayoutInflater.from(dialogContext).inflate(R.layout.month_day_picker, (ViewGroup) null);
        setView(view);
        this.initialMonth = month;
        this.initialDay = day;
        String okText = dialogContext.getString(R.string.ok);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; both buttons call
        // back onClick on this dialog.
        setButton(-1, okText, this);
        String cancelText = dialogContext.getString(R.string.cancel);
        setButton(-2, cancelText, this);
        // The day is taken only when the month is also nonzero; with month 0 both fields keep 0.
        if (month != 0) {
            this.month = month;
            if (day != 0) {
                this.day = day;
            }
        }
        Intrinsics.checkNotNull(view);
        this.monthPicker = (NumberPicker) view.findViewById(R.id.month);
        this.dayPicker = (NumberPicker) view.findViewById(R.id.day);
        NumberPicker monthPicker = this.monthPicker;
        if (monthPicker != null) {
            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(12);
            monthPicker.setValue(this.month);
        }
        NumberPicker dayPicker = this.dayPicker;
        if (dayPicker != null) {
            dayPicker.setMinValue(1);
            NumberPicker currentMonthPicker = this.monthPicker;
            // The range is set from the month picker's current value before the day value is
            // applied, so the maximum already fits that month; with no month picker it falls back
            // to 31.
            updateDayRange(currentMonthPicker != null ? Integer.valueOf(currentMonthPicker.getValue()) : null);
            dayPicker.setValue(this.day);
        }
        // The title is built from the stored fields, not read back from the pickers.
        updateTitle(this.month, this.day);
        NumberPicker monthListenerTarget = this.monthPicker;
        if (monthListenerTarget != null) {
            monthListenerTarget.setOnValueChangedListener(new RequestPostCheckPlayStoreOrder(this));
        }
        NumberPicker dayListenerTarget = this.dayPicker;
        if (dayListenerTarget != null) {
            dayListenerTarget.setOnValueChangedListener(new RequestPostComment(this));
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        NumberPicker monthPicker = this.monthPicker;
        if (monthPicker != null) {
            // Clearing focus from both pickers ends any editing in them before the keyboard is
            // hidden and the result is reported.
            monthPicker.clearFocus();
        }
        NumberPicker dayPicker = this.dayPicker;
        if (dayPicker != null) {
            dayPicker.clearFocus();
        }
        Object systemService = getContext().getSystemService("input_method");
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager.isActive() && getWindow() != null) {
            Window window = getWindow();
            Intrinsics.checkNotNull(window);
            if (window.getCurrentFocus() != null) {
                Window focusWindow = getWindow();
                Intrinsics.checkNotNull(focusWindow);
                View currentFocus = focusWindow.getCurrentFocus();
                Intrinsics.checkNotNull(currentFocus);
                // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
            }
        }
        // OK (-1) reports the stored month and day to the listener, Cancel (-2) cancels the
        // dialog, and any other button value does nothing.
        if (which != -2) {
            if (which == -1) {
                this.listener.onMonthDaySet(this.month, this.day);
                return;
            }
            return;
        }
        cancel();
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        Intrinsics.checkNotNullExpressionValue(onSaveInstanceState, "");
        onSaveInstanceState.putInt(this.monthKey, this.month);
        onSaveInstanceState.putInt(this.dayKey, this.day);
        return onSaveInstanceState;
    }

    @Override // android.app.Dialog
    public final void onRestoreInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        super.onRestoreInstanceState(bundle);
        // A missing key reads as 0; the pickers are not changed here.
        this.month = bundle.getInt(this.monthKey);
        this.day = bundle.getInt(this.dayKey);
    }

    @Override // android.app.Dialog
    public final void show() {
        // Showing is skipped while ActivityChecks.isFinishing reports the context as finishing.
        if (ActivityChecks.isFinishing(getContext())) {
            return;
        }
        super.show();
    }

    // Limits the day picker to the number of days in the given month.
    final void updateDayRange(Integer num) {
        // A null month allows up to 31. Example: 2 gives 29; 4, 6, 9 and 11 give 30; every other
        // value, including values outside 1–12, gives 31. Each branch does nothing when the day
        // picker is absent.
        if (num == null) {
            NumberPicker dayPicker = this.dayPicker;
            if (dayPicker != null) {
                dayPicker.setMaxValue(this.longMonthDays);
                return;
            }
            return;
        }
        int intValue = num.intValue();
        if (intValue == 2) {
            NumberPicker dayPicker = this.dayPicker;
            if (dayPicker != null) {
                dayPicker.setMaxValue(this.februaryDays);
                return;
            }
            return;
        }
        if (intValue != 4 && intValue != 6 && intValue != 9 && intValue != 11) {
            NumberPicker dayPicker = this.dayPicker;
            if (dayPicker != null) {
                dayPicker.setMaxValue(this.longMonthDays);
                return;
            }
            return;
        }
        NumberPicker dayPicker = this.dayPicker;
        if (dayPicker != null) {
            dayPicker.setMaxValue(this.shortMonthDays);
        }
    }

    final void updateTitle(int month, int day) {
        StringBuilder sb = new StringBuilder();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Both parts are zero-padded to two digits and joined with a dot. For example, month 3 and
        // day 7 give "03.07", and month 12 and day 25 give "12.25".
        String monthText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        Intrinsics.checkNotNullExpressionValue(monthText, "");
        StringBuilder title = sb.append(monthText).append('.');
        StringCompanionObject dayStringCompanion = StringCompanionObject.INSTANCE;
        String dayText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
        Intrinsics.checkNotNullExpressionValue(dayText, "");
        setTitle(title.append(dayText).toString());
    }
}
