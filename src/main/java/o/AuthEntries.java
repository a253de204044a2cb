package o;

/** The calendar's auth entries; only the entry type appears in the files (o.CalendarAuthClickListener). */
public final class AuthEntries {

    private AuthEntries() {
    }

    public static class Entry {
    }
}
