package app;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Utility class for getting the layout direction for a given locale.
 */
public final class LocaleDirectionUtil {
    /**
     * TextUtils returns a View layout direction constant for the locale.
     */
    public static int getLayoutDirection(final Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
