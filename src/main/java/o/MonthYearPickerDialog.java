/*
 * An AlertDialog that wraps a MonthYearPicker for choosing a year and a zero-based month. The
 * constructor inflates the picker layout, routes OK and Cancel to this object, and registers as
 * the picker's change listener so the title follows the selection as year.MM. OK hides the
 * keyboard, clears picker focus and reports the picker calendar's year and month to the
 * OnDateSetListener; Cancel hides the keyboard and cancels. Year and month survive recreation
 * through the saved instance state bundle.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class MonthYearPickerDialog extends AlertDialog implements DialogInterface.OnClickListener, MonthYearPicker.OnDateChangedListener {
    private OnDateSetListener listener;
    private MonthYearPicker picker;

    /**
     * Receives the chosen year and the zero-based month when OK is pressed.
     */
    public interface OnDateSetListener {
        void onDateSet(int i, int i2);
    }

    @Override // o.MonthYearPicker.OnDateChangedListener
    public final void onDateChanged(int i, int i2) {
        // The month is zero-based, so 1 is added and padded to two digits: month 8 becomes 09 and
        // the title reads year.09.
        setTitle(i + "." + String.format("%02d", Integer.valueOf(i2 + 1)));
    }

    public MonthYearPickerDialog(Context context, OnDateSetListener onDateSetListener, int i, int i2) {
        // Delegates to the private constructor; the byte argument only tells the two signatures
        // apart.
        this(context, onDateSetListener, i, i2, (byte) 0);
    }

    private MonthYearPickerDialog(Context context, OnDateSetListener onDateSetListener, int i, int i2, byte b) {
        super(context, 0);
        this.listener = onDateSetListener;
        Context context2 = getContext();
        View inflate = LayoutInflater.from(context2).inflate(R.layout.month_year_picker, null);
        setView(inflate);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; both buttons route to
        // this object's onClick.
        setButton(-1, context2.getString(R.string.ok), this);
        setButton(-2, context2.getString(R.string.cancel), this);
        this.picker = new MonthYearPicker(inflate);
        this.picker.setDate(i, i2);
        this.picker.refresh();
        // The listener is attached only after the starting date is applied, and the title is then
        // set directly.
        this.picker.listener = this;
        setTitle(i + "." + String.format("%02d", Integer.valueOf(i2 + 1)));
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // -2 is the Cancel button and -1 the OK button; any other button id returns without doing
        // anything.
        if (i != -2) {
            if (i != -1) {
                return;
            }
            Context context = getContext();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            // Hides the soft keyboard only when the input method is active and a view in this
            // dialog's window holds focus; flag 2 is HIDE_NOT_ALWAYS.
            if (inputMethodManager != null && inputMethodManager.isActive() && getWindow() != null && getWindow().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 2);
            }
            MonthYearPicker monthYearPicker = this.picker;
            // Both pickers lose focus before the calendar's fields 1 and 2 (Calendar.YEAR and
            // Calendar.MONTH) are read below.
            monthYearPicker.yearPicker.clearFocus();
            monthYearPicker.monthPicker.clearFocus();
            OnDateSetListener onDateSetListener = this.listener;
            if (onDateSetListener != null) {
                // With no listener set, the choice is not reported anywhere.
                onDateSetListener.onDateSet(this.picker.calendar.get(1), this.picker.calendar.get(2));
                return;
            }
            return;
        }
        Context context2 = getContext();
        InputMethodManager inputMethodManager2 = (InputMethodManager) context2.getSystemService("input_method");
        if (inputMethodManager2 != null && inputMethodManager2.isActive() && getWindow() != null && getWindow().getCurrentFocus() != null) {
            inputMethodManager2.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 2);
        }
        // cancel() rather than dismiss(), so an OnCancelListener set on this dialog also runs.
        cancel();
    }

    @Override // android.app.AlertDialog, android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // Stores the current year and zero-based month under the keys that onRestoreInstanceState
        // reads back.
        onSaveInstanceState.putInt("year", this.picker.calendar.get(1));
        onSaveInstanceState.putInt("month", this.picker.calendar.get(2));
        return onSaveInstanceState;
    }

    @Override // android.app.AlertDialog, android.app.Dialog
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // getInt returns 0 for a missing key, so a bundle without these entries sets year 0 and
        // month 0.
        int i = bundle.getInt("year");
        int i2 = bundle.getInt("month");
        MonthYearPicker monthYearPicker = this.picker;
        monthYearPicker.setDate(i, i2);
        monthYearPicker.refresh();
        // The picker is reassigned this dialog as its listener once the restored date is applied.
        this.picker.listener = this;
    }

    @Override // android.app.Dialog
    public final void show() {
        // Does nothing when the context's activity is finishing or gone.
        if (ActivityChecks.isFinishing(getContext())) {
            return;
        }
        super.show();
    }
}
