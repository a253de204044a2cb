package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The activity a context belongs to, found through its wrappers; null when there is none. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
