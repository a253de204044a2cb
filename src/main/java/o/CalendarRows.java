package o;

/**
 * The calendar screen's rows whose taps o.AttachFileInfoClickListener (an attached file's info) and
 * o.CalendarAuthClickListener (an auth entry) hand on. Only those two tap steps appear in the files;
 * no file shows what they do, so they change nothing. (Not com.soldeno.lysn.calendar.domains.CalendarAPIResponse,
 * the calendar API's response.)
 */
public final class CalendarRows {

    private CalendarRows() {
    }

    /** An attached file's info row. */
    public static class Action {
        static void handleClick(Action action, AttachCallbacks.Listener listener) {
        }
    }

    /** An auth entry row. */
    public static class Item {
        static void handleClick(Item item, AuthEntries.Entry entry) {
        }
    }
}
