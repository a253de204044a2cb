package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The reply-consent answers (o.ReportClickListener): no endpoint for them is in the tree, so each
 * answer is kept on the device per target ("reply_consent" preferences, true when accepted).
 */
public final class ConsentRequests {
    private static final String PREFS = "reply_consent";
    private static final ConsentRequests INSTANCE = new ConsentRequests();

    private ConsentRequests() {
    }

    public static ConsentRequests getInstance() {
        return INSTANCE;
    }

    public static void accept(Context context, String target) {
        save(context, target, true);
    }

    public static void decline(Context context, String target) {
        save(context, target, false);
    }


    private static void save(Context context, String target, boolean accepted) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(String.valueOf(target), accepted).apply();
    }
}
