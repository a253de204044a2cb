package o;

import android.view.View;

/** Moves the month screen to today: today's month, with today selected. */
final class TodayButtonClickListener implements View.OnClickListener {
    private final CalendarMonthFragment fragment;

    TodayButtonClickListener(CalendarMonthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        this.fragment.onDayClick(now, 0, false);
        this.fragment.selectedDateText.setValue(CalendarMonthFragment.formatYearMonth(now));
    }
}
