/*
 * Shows a spinner date picker inside an alert dialog, bounded by the given minimum and maximum
 * millis. It tracks the chosen year, one-based month and day, and keeps the dialog title formatted
 * to match them. updateDate receives picker-style values, stores them one-based and refreshes the
 * title. The positive button passes the stored values to OnDateSetListener, while the negative
 * button only cancels.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerAlertDialog extends AlertDialog implements DialogInterface.OnClickListener {
    /**
     * Holds no state; format is static, so this instance serves only as a handle.
     */
    public static final DateFormatter Companion = new DateFormatter((byte) 0);
    private final Calendar calendar;
    private int day;
    private final OnDateSetListener listener;
    private final long maxDate;
    private final long minDate;
    /**
     * One-based month (1 is January), unlike Calendar and DatePicker, which count months from 0.
     */
    private int month;
    private int year;

    public DatePickerAlertDialog(Context context, int themeResId, Integer initialYear, Integer initialMonth, Integer initialDay, long maxDateMillis, long minDateMillis, OnDateSetListener onDateSetListener) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(onDateSetListener, "");
        this.maxDate = maxDateMillis;
        this.minDate = minDateMillis;
        this.listener = onDateSetListener;
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "");
        this.calendar = instance;
        // Each null part falls back on its own to the matching field of the current date.
        if (initialYear != null) {
            this.year = initialYear.intValue();
        } else {
            // Calendar field 1 is YEAR.
            this.year = instance.get(1);
        }
        if (initialMonth != null) {
            this.month = initialMonth.intValue();
        } else {
            // Field 2 is Calendar.MONTH, which is zero-based; adding 1 turns April's 3 into 4.
            this.month = instance.get(2) + 1;
        }
        if (initialDay != null) {
            this.day = initialDay.intValue();
        } else {
            // Field 5 is DAY_OF_MONTH.
            this.day = instance.get(5);
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.spinner_date_picker, (ViewGroup) null);
        setView(inflate);
        View findViewById = inflate.findViewById(R.id.date_picker);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        DatePicker datePicker = (DatePicker) findViewById;
        datePicker.setMinDate(minDateMillis);
        datePicker.setMaxDate(maxDateMillis);
        // The stored month is one-based, DatePicker expects a zero-based month
        datePicker.init(this.year, this.month - 1, this.day, new DateChangeListener(this));
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; both buttons route to
        // onClick on this dialog.
        setButton(-1, (CharSequence) getContext().getString(R.string.ok), (DialogInterface.OnClickListener) this);
        setButton(-2, (CharSequence) getContext().getString(R.string.cancel), (DialogInterface.OnClickListener) this);
        // Sets the title from the initial values before the user changes anything.
        updateTitle();
    }

    /**
     * Reads the default locale on every call, so each refresh uses the current locale's field
     * order.
     */
    private final void updateTitle() {
        int year = this.year;
        int month = this.month;
        int day = this.day;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "");
        setTitle((CharSequence) DateFormatter.format(year, month, day, locale));
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Button ids other than -1 and -2 are ignored.
        if (which == -2) {
            cancel();
        } else if (which == -1) {
            this.listener.onDateSet(this.year, this.month, this.day);
        }
    }

    public static final class DateFormatter {
        private DateFormatter() {
        }

        public DateFormatter(byte b) {
            this();
        }

        /**
         * Pads month and day to two digits and year to four. For year 1234, month 3, day 7 the US
         * form is 03.07.1234, the UK form 07.03.1234, and any other locale gives 1234.03.07.
         */
        public static String format(int year, int month, int day, Locale locale) {
            String format;
            Intrinsics.checkNotNullParameter(locale, "");
            // Matching is by locale equality, so only locales equal to Locale.US or Locale.UK get
            // those orders; others, such as Canadian English, fall through to year first.
            if (Intrinsics.areEqual(locale, Locale.US)) {
                kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                format = String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day), Integer.valueOf(year)}, 3));
                Intrinsics.checkNotNullExpressionValue((Object) format, "");
            } else if (Intrinsics.areEqual(locale, Locale.UK)) {
                kotlin.jvm.internal.StringCompanionObject stringCompanion2 = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                format = String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{Integer.valueOf(day), Integer.valueOf(month), Integer.valueOf(year)}, 3));
                Intrinsics.checkNotNullExpressionValue((Object) format, "");
            } else {
                kotlin.jvm.internal.StringCompanionObject stringCompanion3 = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                format = String.format("%04d.%02d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)}, 3));
                Intrinsics.checkNotNullExpressionValue((Object) format, "");
            }
            return format;
        }
    }

    /**
     * Takes the picker's zero-based month and stores it one-based, so monthOfYear 0 becomes 1 for
     * both the title and onDateSet.
     */
    public static void updateDate(DatePickerAlertDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.year = year;
        dialog.month = monthOfYear + 1;
        dialog.day = dayOfMonth;
        dialog.updateTitle();
    }

    /**
     * Receives the year, the one-based month and the day when the positive button is pressed.
     */
    public interface OnDateSetListener {
        void onDateSet(int year, int month, int day);
    }
}
