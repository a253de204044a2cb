package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date formats of the app: the server's date-time text and formats made from a pattern. */
public final class DateFormats {
    /** How the server writes a date and time. */
    public static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateFormats() {
    }

    /** A new format for the pattern (SimpleDateFormat is not thread-safe, so each caller gets its own). */
    public static SimpleDateFormat create(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    public static SimpleDateFormat serverDateFormat() {
        return create(SERVER_PATTERN);
    }

    /** The format that reads the server's date-time text (o.Diary's regDate). */
    public static SimpleDateFormat parser() {
        return serverDateFormat();
    }
}
