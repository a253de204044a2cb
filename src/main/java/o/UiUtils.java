package o;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/** Screen helpers shared by the activities: short notices and the hooks BaseActivity calls. */
public final class UiUtils {
    /** Tells that the signed-in user's account is suspended; the button tells the listener. */
    public static void showUserStatusDialog(Activity activity, DialogCallbacks.ButtonClickListener listener) {
        if (activity != null) {
            MoimUtils.showNotice(activity, activity.getString(R.string.user_status_suspend), listener);
        }
    }

    /** Set once the app's screens may be shown. */
    public static boolean enabled = true;
    /** Set once the app's start-up work has finished. */
    public static boolean ready = false;
    /** Whether the app runs as a debugging build; it never does here. */
    public static boolean isDebugMode = false;

    private UiUtils() {
    }

    /** A toast with the given text; duration 0 is short, 1 long. */
    public static void showToast(Context context, String message, int duration) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** A paused screen hides its soft keyboard and the app counts as in the background. */
    public static void onActivityPaused(Activity activity) {
        AppUtils.hideKeyboard(activity);
        AppLifecycle.onActivityPaused(activity);
    }

    /** Hides the soft keyboard of the screen's focused view. */
    public static void hideKeyboard(Activity activity) {
        AppUtils.hideKeyboard(activity);
    }

    /** Whether a click may run now (taps closer than the app's debounce are dropped). */
    public static boolean isClickAllowed() {
        return AppUtils.tryClickDebounce();
    }

    /**
     * Whether the screen shows no navigation bar: its window insets hold none (gesture navigation
     * or a hidden bar), so no room has to be kept for it.
     */
    public static boolean isNavigationBarHidden(Activity activity) {
        android.view.View decor = activity.getWindow().getDecorView();
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(decor);
        if (insets == null) {
            return false;
        }
        return !insets.isVisible(androidx.core.view.WindowInsetsCompat.Type.navigationBars())
                || insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars()).bottom == 0;
    }

    /** A screen keeps its portrait orientation across configuration changes. */
    public static void onConfigurationChanged(Activity activity) {
        if (activity != null) {
            activity.setRequestedOrientation(1);
        }
    }

    /** Whether the membership card screen (MoimAlbumInfo) is a component of this app, so its menu can open it. */
    public static boolean isMembershipCardEnabled(Activity activity) {
        return activity.getPackageManager().resolveActivity(new android.content.Intent(activity, MoimAlbumInfo.class), 0) != null;
    }
}
