package o;

import java.util.Calendar;

/**
 * What a month page (o.MonthFragment, through o.MonthPagerAdapter) asks of the screen that shows
 * it: a tapped day (its time, grid index and whether it was the selected day), and which days can
 * be tapped and which carry a mark.
 */
public interface CalendarListener {
    void onDateClick(long date, int index, boolean selected);

    boolean isEnabled(Calendar calendar);

    boolean isMarked(Calendar calendar);
}
