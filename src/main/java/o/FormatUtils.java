package o;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date formats the app reads and writes, and small checks before showing things on screen. */
public final class FormatUtils {
    /** The pattern used for file names when none is given. */
    public static final String FILE_NAME_PATTERN = "yyyyMMdd_HHmmss";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /** The server's time stamps, without their fraction of a second. */
    public static final String SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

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
}
