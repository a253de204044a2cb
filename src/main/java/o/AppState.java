package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * State of the app's process that the screens share: the chat room screen that is open, and
 * whether the app is exiting; exit and restart of the app.
 */
public final class AppState {
    private static final AppState instance = new AppState();

    /** Set once the user left the app through the main screen's exit; screens then do nothing more. */
    public static boolean exiting;

    /** The chat room screen that is open, if any. */
    public ChatRoomActivity chatRoomActivity;

    /** The system check notice that is waiting to be shown; its screen clears it when it closes. */
    public com.soldeno.lysn.domains.SystemInfo pendingSystemInfo;

    private AppState() {
    }

    public static AppState getInstance() {
        return instance;
    }

    public static AppState getInstance(Context context) {
        return instance;
    }

    public static Context getAppContext() {
        return MainApplication.appContext();
    }

    /**
     * The application context; the numbers are the callers' call keys and change nothing.
     */
    public static Object dispatch(int seedA, int code, int keyA, Object[] args, int keyB, int seedB, int check) {
        return getAppContext();
    }

    /** The app leaves: every screen of its task closes. */
    public static void exit(Activity activity) {
        exiting = true;
        if (activity != null) {
            activity.finishAffinity();
        }
    }

    /** The app starts again from its launcher screen in a new task. */
    public static void restart() {
        Context context = getAppContext();
        if (context == null) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        exiting = false;
        context.startActivity(intent);
    }

    /** Whether screens may still start work: the app is not exiting. */
    public static boolean isReady() {
        return !exiting;
    }

    /** Whether the app is on screen (the process is not in the background). */
    public static boolean isAppForeground() {
        return !LastMessageStore.getInstance(getAppContext()).roomState.inBackground;
    }
}
