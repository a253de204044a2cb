package o;

/** The calendar tap of CalendarClickListener, handed to its screen. */
public final class CalendarScreenActions {
    private CalendarScreenActions() {
    }

    public static void onCalendarClicked(CalendarScreen screen) {
        screen.onCalendarClicked();
    }
}
