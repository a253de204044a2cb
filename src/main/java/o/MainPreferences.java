package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences of the main screen (such as the last selected tab, "main_position").
 */
public final class MainPreferences {
    private MainPreferences() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("main", Context.MODE_PRIVATE);
    }
}
