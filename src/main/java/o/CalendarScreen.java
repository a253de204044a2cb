package o;

/** What CalendarClickListener's tap opens the calendar on (through CalendarScreenActions); its implementer is in no file. */
public interface CalendarScreen {
    void onCalendarClicked();
}
