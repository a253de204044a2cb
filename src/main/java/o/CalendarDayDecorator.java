package o;

import java.util.Calendar;

/**
 * What a month grid asks of its owner: which days carry events (marked) or extra events
 * (highlighted), and what a tap on a day does (its time, its week row from 1, whether it lies in
 * the month shown).
 */
public interface CalendarDayDecorator {
    boolean isMarked(Calendar calendar);

    boolean isHighlighted(Calendar calendar);

    void onDayClick(long timeMillis, int week, boolean inMonth);
}
