package o;

import android.content.Context;
import android.content.res.Resources;

/**
 * View measurements the chat room screen needs from the system.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Height of the system navigation bar in pixels, as the platform's own dimension gives it; 0
     * where the platform has none.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** A tablet: the smallest screen width is 600dp or more. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
