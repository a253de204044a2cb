package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The moim post write screen's stored choices (o.getGradeInfo and its listeners): whether the
 * GIF-edit alert still shows (DeleteConfirmClick's "don't show again", RemoveItemClickListener reads
 * it) and whether the screen's tip was hidden (HideViewClickListener). Callers take the instance
 * first (AudioAttributesCompatParcelizer), as they do.
 */
public final class getTotalCountLikesFree {
    private static final String PREFS = "moim_post_write";
    private static final String KEY_GIF_EDIT_ALERT = "gif_edit_alert";
    private static final String KEY_TIP_HIDDEN = "tip_hidden";

    private static getTotalCountLikesFree instance;

    private getTotalCountLikesFree() {
    }

    public static synchronized getTotalCountLikesFree AudioAttributesCompatParcelizer() {
        if (instance == null) {
            instance = new getTotalCountLikesFree();
        }
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** RemoveItemClickListener: the GIF-edit alert shows until the user ticked "don't show again". */
    public static boolean isGifEditAlertEnabled(Context context) {
        return prefs(context).getBoolean(KEY_GIF_EDIT_ALERT, true);
    }

    /** DeleteConfirmClick: the user ticked "don't show again" on the GIF-edit alert. */
    public static void addOnTrimMemoryListener(Context context) {
        prefs(context).edit().putBoolean(KEY_GIF_EDIT_ALERT, false).apply();
    }

    /** HideViewClickListener: the user closed the screen's tip; it stays hidden from now on. */
    public static void addOnUserLeaveHintListener(Context context) {
        prefs(context).edit().putBoolean(KEY_TIP_HIDDEN, true).apply();
    }
}
