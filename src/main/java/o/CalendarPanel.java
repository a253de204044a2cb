package o;

/**
 * The owner of CalendarPanelClickListener (in no file): a tap hands it the panel. What it does then is in no file, so the
 * handler changes nothing.
 */
public class CalendarPanel {
    public static void handleClick(CalendarPanel panel) {
    }
}
