package o;

import android.view.View;

/**
 * Click listener for the month title; it asks the given CalendarMonthFragment to open its month
 * picker dialog.
 */
public final class MonthTitleClickListener implements View.OnClickListener {
    private CalendarMonthFragment companion;

    public MonthTitleClickListener(CalendarMonthFragment fragment) {
        this.companion = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.companion.showMonthPicker();
    }
}
