package reflection;

import android.app.Activity;
import android.content.Context;
import java.io.File;

import o.AppUtils;

import retrofit2.Call;

/**
 * Helpers of the main screen: the broadcast actions it answers, the user request that a pushed
 * open-chat join may cancel, and network and message toasts (done by AppUtils).
 */
public final class CommonUtils {
    public static final String ACTION_BUBBLE_REPORT = "com.tordanex.bubble.soosoo.bubble_report";
    public static final String ACTION_UPDATE_SYSTEM_INFO = "com.tordanex.bubble.soosoo.update_system_info";
    public static final String ACTION_REFRESH_MAIN_MENU = "com.tordanex.bubble.soosoo.refresh_main_menu";
    /** Membership of a moim changed (extra IntentKeys.EXTRA_ACTIVE: whether I am still in it). */
    public static final String ACTION_MOIM_CHANGED = "com.tordanex.bubble.soosoo.moim_changed";
    /** A blinded post was opened. */
    public static final String EVENT_BLIND_POST = "com.tordanex.bubble.soosoo.blind_post";
    /** A file was saved to the server (o.RequestPostApply$20). */
    public static final String EVENT_FILE_SAVED = "com.tordanex.bubble.soosoo.file_saved";

    /** The user request still running, if any. */
    public static Call<?> pendingUserRequest;

    private CommonUtils() {
    }

    /** Whether a screen may still be worked on: it is neither finishing nor destroyed. */
    public static boolean canUseActivity(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Told when a screen that a handler meant to work on is gone; no file shows more than that. */
    public static void onActivityUnavailable(Activity activity) {
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkConnected(context);
    }

    public static void showMessage(Context context, String message) {
        AppUtils.showToast(context, message);
    }

    public static void showNetworkError(Context context) {
        AppUtils.showNetworkError(context);
    }

    /** The string resource formatted with the arguments. */
    public static String formatString(Context context, int resId, Object... args) {
        return String.format(context.getString(resId), args);
    }

    /** The kid (protector) policies are left alone when there is no screen to show them in. */
    public static boolean shouldSkipKidPolicy(Context context) {
        return context == null;
    }

    /** The bytes of every file under the directory (o.ThumbnailCache sizes its cache with it). */
    public static long getDirectorySize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? getDirectorySize(file) : file.length();
            }
        }
        return size;
    }
}
