package o;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.view.Window;
import android.view.WindowManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date formats the app reads and writes, and small checks before showing things on screen. */
public final class FormatUtils {
    /** The pattern used for file names when none is given. */
    public static final String FILE_NAME_PATTERN = "yyyyMMdd_HHmmss";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /** The server's time stamps, without their fraction of a second. */
    public static final String SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    /** The server's compact time stamps (a talk's time, a bubble vote's dates). */
    public static final String STAMP_PATTERN = "yyyyMMddHHmmss";

    private FormatUtils() {
    }

    /** A new format of the given pattern, or of the file name pattern for an empty one. */
    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern == null || pattern.isEmpty() ? FILE_NAME_PATTERN : pattern, Locale.US);
    }

    public static SimpleDateFormat getDateTimeFormat() {
        return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US);
    }

    public static SimpleDateFormat getServerDateFormat() {
        return new SimpleDateFormat(SERVER_DATE_PATTERN, Locale.US);
    }

    /** A toast shows only while the app has a screen in front. */
    public static boolean canShowToast(Context context) {
        return context != null && AppLifecycle.foreground;
    }

    /** Lets the window draw the system bars' backgrounds itself. */
    public static void prepareWindow(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /** A file name from the time now. */
    public static String newFileName() {
        return getDateFormat("").format(new Date());
    }

    /** The date in the given java.text.DateFormat style (2 medium, 3 short), in the context's locale. */
    public static String formatDate(Context context, Date date, int style) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return DateFormat.getDateInstance(style, locale).format(date);
    }

    /** The time of day in the given java.text.DateFormat style, in the context's locale. */
    public static String formatTime(Context context, Date date, int style) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return DateFormat.getTimeInstance(style, locale).format(date);
    }

    /** A server time stamp as a date; the epoch when unreadable. */
    public static Date parseDate(String time) {
        return new Date(parseTime(time));
    }

    /**
     * A server time in milliseconds: a compact stamp (yyyyMMddHHmmss), a server date or a date-time
     * text (their fraction of a second dropped), or a count of milliseconds; 0 when unreadable.
     */
    public static long parseTime(String time) {
        if (time == null || time.isEmpty()) {
            return 0L;
        }
        if (time.matches("\\d{14}")) {
            try {
                return getDateFormat(STAMP_PATTERN).parse(time).getTime();
            } catch (ParseException e) {
                return 0L;
            }
        }
        try {
            return Long.parseLong(time);
        } catch (NumberFormatException e) {
            // not a number: a time stamp
        }
        for (String pattern : new String[] {SERVER_DATE_PATTERN, DATE_TIME_PATTERN}) {
            try {
                return getDateFormat(pattern).parse(time.split("\\.")[0]).getTime();
            } catch (ParseException e) {
                // another form
            }
        }
        return 0L;
    }

    /** The content type of the address, from its provider or else from its file extension. */
    public static String getMimeType(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type != null) {
            return type;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
    }
}
