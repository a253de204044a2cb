package app;

/**
 * One day cell of a month grid ({@link CalendarDayView}): its time, its day of the month and of the
 * week, whether it lies in the month shown, and the marks the month's events and holidays put on it.
 */
public final class CalendarDay {
    public final long timeInMillis;
    public final int dayNumber;
    public final int dayOfWeek;
    public final boolean inCurrentMonth;
    public boolean marked;
    public boolean highlighted;
    public boolean holiday;

    public CalendarDay(long timeInMillis, int dayNumber, int dayOfWeek, boolean inCurrentMonth) {
        this.timeInMillis = timeInMillis;
        this.dayNumber = dayNumber;
        this.dayOfWeek = dayOfWeek;
        this.inCurrentMonth = inCurrentMonth;
    }
}
