package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The application: BaseHiltApplication builds its component; it keeps the state that the
 * screens share for the life of the process.
 */
public class MainApplication extends BaseHiltApplication {
    public static final Companion Companion = new Companion();
    private static MainApplication instance;
    /** Set once the notification permission was asked for in this process. */
    public static boolean notificationPermissionRequested = false;

    /** Communities (moim) loaded so far, by index; the moim manager (AdminPushMessage) fills it. */
    public final Map<Long, MoimInfo> moimInfoMap = new HashMap<>();

    public MainApplication() {
        super();
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    public static Context appContext() {
        return instance == null ? null : instance.getApplicationContext();
    }

    public static Context getContext() {
        return appContext();
    }

    public static MainApplication getInstance() {
        return instance;
    }

    /** A message that was not sent in time: TalkManager marks it failed for its room's chat screen. */
    public void failMessage(Context context, TalkInfo message) {
        TalkManager.getInstance(context).failed(message);
    }

    /**
     * The launcher calls this once it has opened a room from a message notification. The
     * application keeps no launch state of its own to clear, so nothing changes here.
     */
    public static void reset() {
    }

    public static final class Companion {
        private Companion() {
        }

        public MainApplication getInstance() {
            return instance;
        }
    }
}
