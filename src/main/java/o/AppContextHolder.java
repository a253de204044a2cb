package o;

import android.content.Context;

/**
 * The application context, for code outside a screen (view models, database helpers, listeners).
 * Its three getters are the names that its callers use; each hands back the same context, or null
 * before the application has started.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return MainApplication.appContext();
    }

    public static Context get() {
        return MainApplication.appContext();
    }

    public static Context context() {
        return MainApplication.appContext();
    }
}
