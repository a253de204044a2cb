package o;

import android.view.View;

/**
 * Opens the year and month picker when the month button beside the title is tapped, as the title
 * itself does (MonthTitleClickListener).
 */
public final class MonthButtonClickListener implements View.OnClickListener {
    private CalendarMonthFragment companion;

    public MonthButtonClickListener(CalendarMonthFragment fragment) {
        this.companion = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.companion.showMonthPicker();
    }
}
