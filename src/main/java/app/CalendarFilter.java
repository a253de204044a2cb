/*
 * Declares a filter that records a time, index and flag, and tests a calendar against it.
 */
package app;

import java.util.Calendar;

public interface CalendarFilter {
    void record(long time, int index, boolean flag);

    boolean isAfter(Calendar calendar);

    boolean isBefore(Calendar calendar);
}
