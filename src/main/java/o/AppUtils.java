/*
 * Static helpers used across the app's screens and services, plus the intent action strings they
 * broadcast, launch and filter on. Screen size, density and status bar height are measured by
 * updateScreenMetrics and cached in static fields, which the getters refill only while they are
 * still zero. The device id and version code are cached the same way. Toasts, click blocking and
 * the link popup keep class-wide state, so repeated calls from any screen see one another.
 * initMainHandler must run before postRunnable or postRunnableDelayed, which otherwise drop their
 * work, and image downloads end in the DownloadCallback chain and the system share sheet.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.domains.NoticeInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import androidx.core.content.FileProvider;

import app.FileDownloadTask;
import internal.MethodCache;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.regex.Matcher;

public final class AppUtils {

    /**
     * Cached measurements filled by updateScreenMetrics; zero means not measured yet, which is the
     * cue the getters use to measure again.
     */
    private static int statusBarHeight;
    private static int screenWidth;
    private static int screenHeight;
    private static int screenDpi;
    /**
     * Set only when a getVersionCode lookup succeeds; until then it stays 0, which is also what a
     * failing lookup returns.
     */
    private static int cachedVersionCode;
    /**
     * Kept after the first non-null read from secure settings.
     */
    private static String androidId;
    /**
     * Created by initMainHandler; until then postRunnable and postRunnableDelayed silently drop
     * their runnables.
     */
    private static Handler mainHandler;

    /**
     * A sender and its receiver match only when both use exactly the same action text, so changing
     * a value here breaks any filter or manifest entry that spells it out.
     */
    public static String ACTION_MAIN_TAB_UPDATE = "com.tordanex.bubble.soosoo.main.tab.update";
    public static String ACTION_UPDATE_POST = "com.tordanex.bubble.soosoo.moim.action.update.post";
    /** The action a membership card opens the moim's card screen (o.MoimAlbumInfo) with. */
    public static String ACTION_MEMBERSHIP_CARD = "com.tordanex.bubble.soosoo.moim.action.membership.card";
    public static String ACTION_MY_USER_INFO_UPDATED = "com.tordanex.bubble.soosoo.myUserInfoUpdated";
    public static String ACTION_SYSTEM_CHECKING = "com.tordanex.bubble.soosoo.network.intent.system.checking";
    public static String ACTION_BUBBLE_CHAT_DELETED = "com.tordanex.bubble.soosoo.bubble_chat_deleted";
    public static String ACTION_RECEIVED_CHAT = "com.tordanex.bubble.soosoo.service.intent.received.chat";
    public static String ACTION_LIVE_PIP_SEEK_BACKWARD = "com.tordanex.bubble.soosoo.action.live_pip_seek_backward";
    public static String ACTION_LIVE_PIP_PLAY = "com.tordanex.bubble.soosoo.action.live_pip_play";

    public static String ACTION_MOVE_TO_ARTIST_QNA = "com.tordanex.bubble.soosoo.action.move_to_artist_qna";
    public static String ACTION_LIVE_PIP_PAUSE = "com.tordanex.bubble.soosoo.action.live_pip_pause";
    public static String ACTION_PIP_FINISH = "com.tordanex.bubble.soosoo.action.pip_finish";
    public static String ACTION_PIP_MOVE_TO_FRONT = "com.tordanex.bubble.soosoo.action.pip_move_to_front";
    public static String ACTION_MYUSERINFO_UPDATE = "com.tordanex.bubble.soosoo.action.myuserinfo.udpate";
    public static String ACTION_LIVE_PIP_SEEK_FORWARD = "com.tordanex.bubble.soosoo.action.live_pip_seek_forward";

    public static String ACTION_OPEN_FILE = "com.tordanex.bubble.soosoo.service.open_file";
    public static String ACTION_OPEN_FILE_BOX = "com.tordanex.bubble.soosoo.service.open_file_box";
    public static String ACTION_DELETE_FILE = "com.tordanex.bubble.soosoo.service.delete_file";
    public static String ACTION_OPEN_ROOM = "com.tordanex.bubble.soosoo.service.open_room";
    public static String ACTION_ROOM_TOAST = "com.tordanex.bubble.soosoo.service.room_toast";
    public static String ACTION_ROOM_CONTENTS_CHANGED = "com.tordanex.bubble.soosoo.service.room_contents_changed";
    public static String ACTION_ROOM_CLOSED = "com.tordanex.bubble.soosoo.service.room_closed";
    public static String ACTION_FRIEND_NOTIFY_DATA_SET_CHANGED = "com.tordanex.bubble.soosoo.friend_notifyDataSetChanged";
    public static String ACTION_MAIN_FRAGMENT_INIT_VIEW_FLAG = "com.tordanex.bubble.soosoo.mainFragmentInitViewFlag";
    public static String ACTION_MAIN_FRAGMENT_SET_CHATTING_BTN = "com.tordanex.bubble.soosoo.mainFragmentSetChattingBtn";
    public static String ACTION_UPDATE_ROOMLIST = "com.tordanex.bubble.soosoo.service.intent.update.roomlist";
    public static boolean flagB = false;
    public static boolean flagF = false;
    public static boolean flagA = false;
    public static boolean flagC = false;
    public static boolean flagD = false;
    public static boolean flagE = true;

    public static String ACTION_MOVE_TO_ARTIST_DIARY = "com.tordanex.bubble.soosoo.action.move_to_artist_diary";
    public static String ACTION_CALENDAR_ALARM = "com.tordanex.bubble.soosoo.calendar.alarm";
    public static String ACTION_PLEASE_RELOGIN = "com.tordanex.bubble.soosoo.network.intent.please.relogin";
    public static String ACTION_CALENDAR_EVENT_DETAIL = "com.tordanex.bubble.soosoo.calendar.event.detail";
    public static String ACTION_CALENDAR_EVENT_EXCEPTED = "com.tordanex.bubble.soosoo.calendar.event.excepted";
    public static String ACTION_CALENDAR_EVENT_DELETED = "com.tordanex.bubble.soosoo.calendar.event.deleted";
    public static String ACTION_CALENDAR_EVENT_LIST_REFRESH = "com.tordanex.bubble.soosoo.calendar.event.list.refresh";
    public static String ACTION_CALENDAR_EVENT_LIST_CHANGED = "com.tordanex.bubble.soosoo.calendar.event.list.changed";
    public static String ACTION_ARTIST_BUBBLE_GROUP_MANAGE = "com.tordanex.bubble.soosoo.action.chat.artist.bubble.group_manage";
    public static String ACTION_MOVE_TO_MAIN_TAB = "com.tordanex.bubble.soosoo.action.move_to_main_tab";
    public static String ACTION_ARTIST_BUBBLE_MOIM_BUBBLE_MANAGE = "com.tordanex.bubble.soosoo.action.chat.artist.bubble.moim_bubble_manage";
    public static String ACTION_MOIM_LIST = "com.tordanex.bubble.soosoo.moim.action.moim.list";
    public static String ACTION_MOIM_LIST_NOTIFY_DATA_SET_CHANGED = "com.tordanex.bubble.soosoo.moim.action.moim_list_notifyDataSetChanged";
    public static String ACTION_MOIM_TIMELINE = "com.tordanex.bubble.soosoo.moim.action.moim.timeline";
    public static String ACTION_JOIN_REQUEST_PAGE = "com.tordanex.bubble.soosoo.moim.action.join.request.page";
    public static String ACTION_MOVE_TO_WEB_COIN_CHARGE = "com.tordanex.bubble.soosoo.action.move_to_web_coin_charge";
    public static String ACTION_MOIM_POST_DETAIL = "com.tordanex.bubble.soosoo.moim.action.post.detail";
    public static String ACTION_ARTIST_BUBBLE_PRIVATE_MANAGE = "com.tordanex.bubble.soosoo.action.chat.artist.bubble.private_manage";
    public static String ACTION_MOIM_INFO_REFRESH = "com.tordanex.bubble.soosoo.moim.action.moim.moim_info_refresh";
    public static String ACTION_CALENDAR_EVENT_NOTIFICATION = "com.tordanex.bubble.soosoo.calendar.event.notification";
    public static String ACTION_SETTING_TORDANEX_VOUCHER = "com.tordanex.bubble.soosoo.moim.action.setting.tordanex.voucher";
    public static String ACTION_CHECK_NEW_NOTIFICATION = "com.tordanex.bubble.soosoo.check.new.notification";
    public static String ACTION_LIVECALL_ENDED = "com.tordanex.bubble.soosoo.action.livecall_ended";
    public static String ACTION_MOIM_ACTIVITY_REFRESH = "com.tordanex.bubble.soosoo.moim.action.moim.activity_refresh";
    public static String ACTION_STAR_CHAT_INTRO = "com.tordanex.bubble.soosoo.star_chat_intro";
    public static String ACTION_MOIM_ACTIVITY_DATA_SET_CHANGED = "com.tordanex.bubble.soosoo.moim.action.moim.activity_data_set_changed";
    public static String ACTION_MOIM_ALBUM = "com.tordanex.bubble.soosoo.moim.action.moim.album";
    public static String ACTION_MOIM_CALENDAR_DELETE_MEMBER = "com.tordanex.bubble.soosoo.moim.action.calendar_delete_member";
    public static String ACTION_MOIM_INVITE_PAGE = "com.tordanex.bubble.soosoo.moim.action.invite.page";
    public static String ACTION_MOIM_ERROR = "com.tordanex.bubble.soosoo.moim.action.moim.error";

    // Actions that the launcher hands on to the main screen (push alarms, deep links, shares).
    public static String ACTION_OPEN_MOIM = "com.tordanex.bubble.soosoo.moim.action.open_moim";
    public static String ACTION_OPEN_BUBBLE_TEAM = "com.tordanex.bubble.soosoo.action.open_bubble_team";
    public static String ACTION_SELECT_TAB = "com.tordanex.bubble.soosoo.action.select_tab";
    public static String ACTION_OPEN_ORDER = "com.tordanex.bubble.soosoo.action.open_order";
    public static String ACTION_OPEN_EVENT = "com.tordanex.bubble.soosoo.action.open_event";
    public static String ACTION_FORWARD_FILE = "com.tordanex.bubble.soosoo.service.forward_file";
    public static String ACTION_MOIM_POST_ALARM = "com.tordanex.bubble.soosoo.moim.action.alarm.post";
    public static String ACTION_MOIM_ALARM_10 = "com.tordanex.bubble.soosoo.moim.action.alarm.10";
    public static String ACTION_MOIM_ALARM_11 = "com.tordanex.bubble.soosoo.moim.action.alarm.11";
    public static String ACTION_MOIM_ALARM_12 = "com.tordanex.bubble.soosoo.moim.action.alarm.12";
    public static String ACTION_MOIM_ALARM_13 = "com.tordanex.bubble.soosoo.moim.action.alarm.13";
    /** The newest moim alarm index changed (MoimAlarmState). */
    public static String ACTION_MOIM_ALARM_UPDATED = "com.tordanex.bubble.soosoo.moim.action.alarm.updated";
    /** A live in a room ended; the intent carries its isEndedLiveID. */
    public static String ACTION_LIVE_ENDED = "com.tordanex.bubble.soosoo.live.ended";
    public static String ACTION_MOIM_ALARM_28 = "com.tordanex.bubble.soosoo.moim.action.alarm.28";
    public static String ACTION_MOIM_ALARM_29 = "com.tordanex.bubble.soosoo.moim.action.alarm.29";
    public static String ACTION_MOIM_ALARM_32 = "com.tordanex.bubble.soosoo.moim.action.alarm.32";
    public static String ACTION_MOIM_ALARM_33 = "com.tordanex.bubble.soosoo.moim.action.alarm.33";
    // A moim was created, joined or left, or changed: no receiver in the tree names these, so the
    // texts follow the other moim actions (a guess).
    public static String ACTION_MOIM_CREATED = "com.tordanex.bubble.soosoo.moim.action.moim.created";
    public static String ACTION_MOIM_REFRESH = "com.tordanex.bubble.soosoo.moim.action.moim.refresh";
    public static String ACTION_MOIM_UPDATED = "com.tordanex.bubble.soosoo.moim.action.moim.updated";
    // Sent (as broadcasts) when the intro and the main screen are shown, while screen logging is on.
    public static String ACTION_INTRO_SHOWN = "com.tordanex.bubble.soosoo.action.intro_shown";
    public static String ACTION_MAIN_SHOWN = "com.tordanex.bubble.soosoo.action.main_shown";
    /** The action of the intent that a file notification opens the app with. */
    public static final String ACTION_OPEN_FROM_NOTIFICATION = "com.tordanex.bubble.soosoo.open_from_notification";
    public static boolean screenLogEnabled = false;
    public static boolean startupFlag = false;

    // Actions that the main screen handles (pushes, shortcuts, its own broadcasts).
    public static String ACTION_HANDLE_PUSH = "com.tordanex.bubble.soosoo.action.handle_push";
    public static String ACTION_OPEN_BUBBLE_CHAT = "com.tordanex.bubble.soosoo.action.open_bubble_chat";
    public static String ACTION_OPEN_CHAT_ROOM = "com.tordanex.bubble.soosoo.action.open_chat_room";
    public static String ACTION_OPEN_LETTER = "com.tordanex.bubble.soosoo.action.open_letter";
    public static String ACTION_OPEN_SCHEMA = "com.tordanex.bubble.soosoo.action.open_schema";
    public static String ACTION_OPEN_SCHEMA_DETAIL = "com.tordanex.bubble.soosoo.action.open_schema_detail";
    public static String ACTION_OPEN_WEBVIEW = "com.tordanex.bubble.soosoo.action.open_webview";
    public static String ACTION_RELOAD_MAIN = "com.tordanex.bubble.soosoo.action.reload_main";
    public static String ACTION_RELOAD_PROFILE = "com.tordanex.bubble.soosoo.action.reload_profile";
    public static String ACTION_RELOAD_FRIENDS = "com.tordanex.bubble.soosoo.action.reload_friends";
    public static String ACTION_RELOAD_BADGE = "com.tordanex.bubble.soosoo.action.reload_badge";

    /** An open-chat join that a push asked for, waiting for the main screen to resume. */
    public static String pendingOpenChatJoin = null;

    /** Told of each answer that RequestProvider receives. */
    public interface RequestListener {
        void onResponse(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response);
    }

    // The friends, chats and more tabs are always on; the main screen asks before it places each.
    public static boolean checkFriendsTab() {
        return true;
    }

    public static boolean checkChatsTab() {
        return true;
    }

    public static boolean checkMoreTab() {
        return true;
    }

    // The moim and calendar features are part of this app, so their notice channels are made too.
    public static boolean isMoimEnabled(Context context) {
        return true;
    }

    public static boolean isCalendarEnabled() {
        return true;
    }

    /**
     * Null-safe unboxing: only Boolean.TRUE gives true, so null and false both give false.
     */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** Whether notifications may be posted: always below API 33, else with POST_NOTIFICATIONS. */
    public static boolean isPermissionGranted(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Delegates to app.PermissionManager; pair it with isPermissionGranted, which reports granted
     * below API 33 without any request.
     */
    public static void requestPermission(Activity activity) {
        app.PermissionManager.requestNotificationPermission(activity);
    }

    public static boolean isScreenLogEnabled() {
        return screenLogEnabled;
    }

    public static NoticeInfo noticeInfo;
    public static String emptyString = "";
    public static Boolean clickBlocked = false;

    /**
     * True only for the four listed server codes; any other code, including 0, gives false.
     */
    public static boolean isKnownErrorCode(int errorCode) {
        switch (errorCode) {
            case 10005:
            case 1000002:
            case 1000003:
            case 1030009:
                return true;

            default:
                return false;
        }
    }

    public static boolean isEnabledA() {
        return true;
    }

    public static boolean isEnabledB() {
        return true;
    }

    public static boolean isEnabledC() {
        return true;
    }

    // -Variables---------------------------------------------------------------------------------------------------------

    private static Calendar calendar = Calendar.getInstance();
    /**
     * The last toast shown and its text; showToast compares against them to cancel a toast before
     * the same text is shown again.
     */
    private static Toast currentToast = null;
    private static String currentToastMessage = null;
    /**
     * Set while the link popup is on screen, so showLinkPopup does not stack a second dialog.
     */
    private static boolean linkPopupShowing = false;
    private static String currentTag;

    // -Methods-----------------------------------------------------------------------------------------------------------
    public static void postRunnable(Runnable r) {
        // Without a prior initMainHandler the runnable is dropped, not run.
        if (mainHandler != null) {
            mainHandler.post(r);
        }
    }

    public static void postRunnableDelayed(Runnable r) {
        // A fixed 190 ms delay that callers cannot choose.
        int defaultDelay = 190;
        if (mainHandler != null) {
            mainHandler.postDelayed(r, defaultDelay);
        }
    }

    public static void initMainHandler() {
        // new Handler() binds to the calling thread's looper, so this must run on the main thread
        // for posted work to land there; on a thread with no looper the constructor throws.
        mainHandler = new Handler();
    }

    public static void updateScreenMetrics(Context context) {
        if (context == null)
            return;

        // Density is read before the window manager lookup, so it is cached even when the size
        // lookup below fails.
        if (context.getResources() != null && context.getResources().getDisplayMetrics() != null)
            screenDpi = context.getResources().getDisplayMetrics().densityDpi;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            if (display != null) {
                Point size = new Point();
                // getRealSize covers the whole panel, including the system bar areas.
                display.getRealSize(size);

                // In both branches the side that getRealSize reports as longer goes to screenWidth
                // and the shorter one to screenHeight: a 1080 by 2340 panel gives screenWidth 2340
                // and screenHeight 1080 whether it is held in portrait or in landscape.
                if (size.x > size.y) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // From API 30 the sizes come from the maximum window bounds instead; only
                        // the orientation test still uses getRealSize.
                        WindowMetrics windowMetrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
                        screenHeight = windowMetrics.getBounds().height();
                        screenWidth = windowMetrics.getBounds().width();
                    } else {
                        screenHeight = size.y;
                        screenWidth = size.x;
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        WindowMetrics windowMetrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
                        screenHeight = windowMetrics.getBounds().width();
                        screenWidth = windowMetrics.getBounds().height();
                    } else {
                        screenHeight = size.x;
                        screenWidth = size.y;
                    }
                }
            }
        }

        // Re-read on each call that has a context, so getContentRatio's zero check can lead to a
        // new measurement.
        statusBarHeight = getStatusBarHeight(context);
    }

    public static int getScreenHeight(Context context) {
        // Returns the cache when it is set; otherwise measures once and returns what was found,
        // which stays 0 with no context or display, so the next call measures again.
        int result = screenHeight;
        if (result > 0) {
            return result;
        }
        updateScreenMetrics(context);
        return screenHeight;
    }

    /** The width the window has now (it follows the orientation, unlike the cached screen width). */
    public static int getWindowWidth(Context context) {
        // Read fresh from the display metrics on each call and never cached.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        int result = screenWidth;
        if (result > 0) {
            return result;
        }
        updateScreenMetrics(context);
        return screenWidth;
    }

    public static int getScreenDpi(Context context) {
        int result = screenDpi;
        if (result > 0) {
            return result;
        }
        updateScreenMetrics(context);
        return screenDpi;
    }

    public static String getAndroidId() {
        // Uses the application context held by MainApplication.
        return getAndroidId(MainApplication.getContext());
    }

    /** The push token of this install, set when the messaging service hands one over. */
    public static String fcmToken;

    /** The key that names this device to the server: its Android id. */
    public static String getDeviceKey() {
        return getAndroidId();
    }

    public static String getDeviceKey(Context context) {
        return getAndroidId(context);
    }

    public static String getAndroidId(Context context) {
        // A null context gives null without touching the cache.
        if (context == null)
            return null;
        // Only a non-null id is kept, so a null read from settings is retried on the next call.
        if (androidId == null) {
            ContentResolver cr = context.getContentResolver();
            if (cr == null)
                return null;
            androidId = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
        }
        return androidId;
    }

    public static int dpToPx(Context context, float dp) {
        // The cast truncates toward zero: 1.5 dp at density 2.625 gives 3.9375 px and returns 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int spToPx(Context context, float sp) {
        // Same truncation as dpToPx, with the user's font scale applied on top of the density.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(Context c) {
        if (c == null)
            return 0;
        int result = 0;
        // Looks up the platform's own dimension by name; when it is missing the id is 0 and the
        // height stays 0.
        int resourceId = c.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = c.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static float getContentRatio(Context context) {
        // Measures again when any of the three cached values is still zero.
        if (screenWidth <= 0 || screenHeight <= 0 || statusBarHeight <= 0) {
            updateScreenMetrics(context);
        }
        int titleHeight = context.getResources().getDimensionPixelSize(R.dimen.chatroom_title);
        int bottomHeight = context.getResources().getDimensionPixelSize(R.dimen.chatroom_bottom);
        // A zero after measuring means the measurement failed, and 0 is returned rather than
        // dividing by zero.
        if (screenWidth == 0)
            return 0f;
        if (screenHeight == 0)
            return 0f;
        if (statusBarHeight == 0)
            return 0f;

        // Long side minus status bar, title and bottom bar, over the short side: with a 2340 by
        // 1080 panel, an 80 px status bar and 150 px title and bottom bars this is (2340 - 80 -
        // 150 - 150) / 1080, about 1.81.
        return (float) (screenWidth - statusBarHeight - titleHeight - bottomHeight) / (float) screenHeight;
    }

    public static Integer getVersionCode() {
        // Uses the application context held by MainApplication.
        return getVersionCode(MainApplication.getContext());
    }

    public static Integer getVersionCode(Context context) {
        try {
            // A cached positive code skips both reflective lookups.
            if (cachedVersionCode > 0) {
                return cachedVersionCode;
            }
            Object packageManager;
            try {
                // The lookup keys here and below are computed from a runtime value plus a
                // constant; invokeLookup returns the class name and the method name in the
                // one-element arrays.
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int classKey = 59020 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                Object[] className = new Object[1];
                invokeLookup(classKey, new char[]{}, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int methodKey = Color.green(0) + 28163;
                Object[] methodName = new Object[1];
                invokeLookup(methodKey, new char[]{}, methodName);
                // The resolved method is called on the context with no arguments, and its result
                // is the receiver for the second lookup below.
                packageManager = contextClass.getMethod((String) methodName[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            } catch (Throwable th) {
                // Reflection wraps failures, so the cause is rethrown when there is one; an
                // Exception ends here with the cached code, while an Error escapes to the outer
                // handler.
                try {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                } catch (Exception e) {
                    return cachedVersionCode;
                }
            }
            try {
                String packageName = context.getPackageName();
                PackageInfo packageInfo;
                try {
                    // Arguments in the order (package name, flags 0), matching the String and int
                    // parameters the second method is resolved with.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = packageName;
                    int classKey = TextUtils.indexOf("", '0', 0) + 4734;
                    Object[] className = new Object[1];
                    invokeLookup(classKey, new char[]{}, className);
                    Class<?> managerClass = Class.forName((String) className[0]);
                    int methodKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 42967;
                    Object[] methodName = new Object[1];
                    invokeLookup(methodKey, new char[]{}, methodName);
                    // The result is cast to PackageInfo, so the resolved method must return one.
                    packageInfo = (PackageInfo) managerClass.getMethod((String) methodName[0], String.class, int.class)
                            .invoke(packageManager, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The cache is written only here, on success, so a failed lookup is tried again on
                // the next call.
                cachedVersionCode = packageInfo.versionCode;
            } catch (Exception e) {
                // the previously cached version code is returned
            }
            return cachedVersionCode;
        } catch (Throwable undeclared) {
            // Errors from either lookup leave through rethrow unchanged and without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    public static int toInt(Object object) {
        // Null and any unparsable value give 0.
        if (object == null)
            return 0;
        try {
            // Doubles are truncated toward zero: -2.7 gives -2.
            if (object instanceof Double)
                return (int) ((Double) object).doubleValue();
            // Other objects go through their string form, so "3.9" gives 3, and the double-to-int
            // cast clamps out-of-range text: "1e12" gives Integer.MAX_VALUE.
            return (int) Double.parseDouble("" + object);
        } catch (Exception e) {
            return 0;
        }
    }

    public static long toLong(Object object) {
        if (object == null)
            return 0;
        try {
            if (object instanceof Double)
                return (long) ((Double) object).doubleValue();
            // Integers are parsed as a long first, so values past 2^53 keep full precision; only
            // text that is not a plain integer, such as "12.7", falls back to a double and is
            // truncated to 12.
            return Long.parseLong("" + object);
        } catch (Exception e) {
            try {
                return (long) Double.parseDouble("" + object);
            } catch (Exception e1) {
                return 0;
            }
        }
    }

    public static float toFloat(String value) {
        if (value == null) return 0f;
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            // Text that is not a number gives 1, not 0; only null gives 0.
            return 1f;
        }
    }

    public static boolean toBoolean(Object object) {
        if (object == null) return false;
        // True only for the text "true" in any letter case; "1" or "yes" give false.
        return Boolean.valueOf("" + object);
    }

    public static void hideKeyboard(final Activity activity){
        if (activity == null)
            return;
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Needs a focused view for its window token; with nothing focused the method does
            // nothing, and any exception is swallowed.
            if (inputMethodManager != null && activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                inputMethodManager.showSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
        }
    }

    public static void hideKeyboard(final Activity activity, final View editText) {
        if (activity == null || editText == null)
            return;
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // Uses the given view's token, so which view has focus does not matter.
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static boolean isSystemCheck(String systemCheck) {
        // An exact, case-sensitive match.
        return  systemCheck != null && "systemCheck".equals(systemCheck);
    }

    public interface ResultCallback {
        void onResult(boolean result, int code);
    }

    public interface BooleanCallback {
        void onResult(boolean result);
    }

    public interface ProgressCallback {
        void onProgressPercentage(String key, long percentage);

        void onResult(String key, int resultCode);

        void onError(int errorCode);
    }

    public interface StatusCallback {
        void onStatus(boolean status, int statusCode);
    }

    public interface SaveCallback {
        void onSuccess();

        void onFailure();
    }

    public interface DownloadListener {
        void onComplete();

        void onError(int errorCode);

    }

    /**
     * A fire-and-forget save of a remote image into shared media storage; when a callback is given
     * it replaces the default toast.
     */
    public static void saveImageAsync(final Activity activity, final String imgUrl, String fileName, SaveCallback callback) {
        final String finalFileName = fileName;
        final SaveCallback finalCallback = callback;
        // The media entry is created on the calling thread before the task starts, and the
        // background download then streams into it.
        final Uri uri = FileDownloadTask.insertMediaUri(3, finalFileName);
        final String url = imgUrl;
        class SaveImageAsyncTask extends AsyncTask<Void, Void, Boolean> {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    OutputStream saveOuputStream = activity.getContentResolver().openOutputStream(uri);
                    // Success only when more than zero bytes were written; any exception counts as
                    // failure.
                    long saveSize = app.HttpDownloader.download(activity, url, null, saveOuputStream, null);
                    if (saveSize > 0) {
                        return true;
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean success) {
                // Runs on the main thread, so the toast and the callback may touch the UI.
                super.onPostExecute(success);
                if (success) {
                    // Registers the new file with the media scanner before the callback runs.
                    FileDownloadTask.scanFiles(activity, finalFileName);
                    if (finalCallback != null)
                        finalCallback.onSuccess();
                    else
                        showToast(activity, activity.getString(R.string.file_save_success), Toast.LENGTH_SHORT);
                } else {
                    if (finalCallback != null)
                        finalCallback.onFailure();
                    else
                        showToast(activity, activity.getString(R.string.file_save_faill), Toast.LENGTH_SHORT);
                }
            }
        }
        new SaveImageAsyncTask().execute();
    }


    public static boolean isNetworkConnected() {
        // Uses the application context held by MainApplication.
        return isNetworkConnected(MainApplication.getContext());
    }

    /** True while a user is signed in. */
    /** Starts the screen for a result when the context is an activity, else plainly. */
    public static void startActivityForResult(Context context, Intent intent, int requestCode) {
        // Only an activity can receive a result; any other context starts the screen plainly and
        // needs FLAG_ACTIVITY_NEW_TASK because it has no task of its own, and the request code is
        // then unused.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else if (context != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static boolean isLoggedIn() {
        // Reads the repository singleton on each call; only the LoginStatusLogin state counts as
        // signed in.
        return com.soldeno.lysn.data.UserRepository.getInstance().loginStatus
                == com.soldeno.lysn.data.UserRepository.LoginStatus.LoginStatusLogin;
    }

    /** The outcome of a request that reports only success or failure. */
    public interface Callback {
        void onSuccess();

        void onFailure();
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        boolean bResult = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network both give false.
        NetworkInfo ni = cm != null ? cm.getActiveNetworkInfo() : null;
        if (ni != null && ni.isConnected()) {
            bResult = true;
        }
        return bResult;
    }

    public static boolean hasInternetTransport() {
        try {
            Context context = MainApplication.getContext();
            if (context == null) {
                return false;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network yields null capabilities and so false.
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            // True only when the active network runs over cellular; Wi-Fi, ethernet or any
            // exception give false.
            return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        } catch (Exception e) {
            return false;
        }
    }

    // Opens the uri in the app that views it (o.ResultHandler of ShareTalkFragment); nothing without a context.
    public static void openUri(Context context, String uri) {
        if (context != null) {
            // Throws ActivityNotFoundException when no app can view the uri, since there is no
            // catch here.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        }
    }

    public static void shareText(Context context, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        if (context != null) {
            try {
                // The chooser has no title; when no app takes plain text the toast is shown and
                // the exception still reaches the caller.
                context.startActivity(Intent.createChooser(shareIntent, null));
            } catch (ActivityNotFoundException e) {
                showToast(context, context.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                throw e;
            }
        }
    }

    public static void downloadImage(Context context, String uri, DownloadListener callback) {
        try {
            // The file name comes from the current time through FormatUtils.
            String fileName = FormatUtils.getDateFormat("").format(new Date());
            Object[] dispatchArgs = new Object[]{context};
            int dispatchKey = PriorityCache.currentPriority();
            int dispatchMask = PriorityCache.currentPriority();
            int dispatchSeed = PriorityCache.currentPriority();
            // FileDownloadTask.dispatch produces the directory from the context and the current
            // priority values; it is used only as the parent of the target file.
            File filesDir = (File) FileDownloadTask.dispatch(-280280302, dispatchKey, 280280302,
                    PriorityCache.currentPriority(), dispatchSeed, dispatchMask, dispatchArgs);
            File targetFile = null;
            // The switch is on a constant, so the image branch is the one taken: IMG, then the
            // time stamp, then .jpg.
            switch ("image") {
                case "image":
                    targetFile = new File(filesDir + File.separator + "IMG" + fileName + ".jpg");
                    break;
                case "video":
                    targetFile = new File(filesDir + File.separator + "VIDEO" + fileName + "");
                    break;
            }
            // The base URL travels to DownloadCallback in its token slot and is handed on to the
            // fallback DownloadTask.
            String UrlWithoutToken = AppConfig.getInstance().getBaseUrl();
            String url = AppConfig.buildImageUrl(uri);
            DownloadCallback imageDwonloaderCallback = new DownloadCallback(targetFile, callback, context, uri, UrlWithoutToken);
            // Completion comes back through DownloadCallback, which copies the file, reports to
            // the listener and opens the share sheet.
            ImageDownloader.download(context, url, imageDwonloaderCallback);
        } catch (Exception e) {
            // Any failure while preparing reports error -3, so the listener must not be null here.
            callback.onError(-3);
        }
    }

    public static void shareImage(Context context, File targetFile) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The receiving app can read and write the content uri only because of these grant flags.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The authority must match the FileProvider declared for the app, and the file must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri photoUri = FileProvider.getUriForFile(context, "com.tordanex.bubble.soosoo.fileprovider", targetFile);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, photoUri);
        if (context != null) {
            try {
                context.startActivity(Intent.createChooser(shareIntent, null));
            } catch (ActivityNotFoundException e) {
                showToast(context, context.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                throw e;
            }
        }
    }

    /**
     * Adds the grants to the given intent when there is one and returns the content uri; the
     * caller attaches the uri itself.
     */
    public static Uri addFileUri(Context context, Intent acti, File targetFile) {
        if (acti != null) {
            acti.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        return FileProvider.getUriForFile(context, "com.tordanex.bubble.soosoo.fileprovider", targetFile);
    }

    public static Boolean tryClickDebounce() {
        // One flag is shared by every caller: the first click wins, and any click anywhere returns
        // false until the delay has passed.
        if (clickBlocked) {
            return false;
        }
        clickBlocked = true;
        // new Handler() uses the calling thread's looper, so call this from the main thread; the
        // block is lifted 200 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                clickBlocked = false;
            }
        }, 200);
        return true;
    }

    public static Boolean tryClickDebounce(int delay) {
        if (clickBlocked) {
            return false;
        }
        clickBlocked = true;
        // Same as above, with the unblock delay in milliseconds chosen by the caller.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                clickBlocked = false;
            }
        }, delay);
        return true;
    }


    public static String getCurrentTag() {
        return currentTag;
    }

    public static void setCurrentTag(String currentTag) {
        AppUtils.currentTag = currentTag;
    }

    public static String getLanguage() {
        // Reads the default locale on each call, so it follows later system language changes.
        return Locale.getDefault().getLanguage();
    }

    /** The language code sent for a Chinese device: "zh-TW" for traditional script regions, else "zh-CN". */
    public static String getChineseLanguage() {
        // Examples: zh_HK gives zh-TW and zh_SG gives zh-CN, while a locale with the Hant script
        // gives zh-TW whatever its country.
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        if ("Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
            return "zh-TW";
        }
        return "zh-CN";
    }

    public static String getIso3Language(Context context) {
        String language;
        if (context == null)
            return "";

        try {
            // getISO3Language throws MissingResourceException when the locale has no three-letter
            // code, and the default locale's two-letter code is returned instead.
            language = context.getResources().getConfiguration().locale.getISO3Language();
        } catch (MissingResourceException e) {
            language = Locale.getDefault().getLanguage();
        }

        return language;
    }

    /** Whether the activity's content is laid out under the status bar (translucent, or as setTransparentStatusBar leaves it). */
    public static boolean isTranslucentStatusBar(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        Window window = activity.getWindow();
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0
                || (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // FormatUtils.prepareWindow runs first, and the flags below are applied on top of whatever
        // it set.
        FormatUtils.prepareWindow(activity);

        // Content is laid out behind the status bar, and the layout stays stable as the bars show
        // or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window w = activity.getWindow();
        WindowManager.LayoutParams attr = w.getAttributes();
        // The translucent flag would make the system draw its own scrim and ignore the color set
        // below, so it is cleared.
        attr.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        w.setAttributes(attr);

        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static boolean isStatusBarTransparent(Activity activity) {
        // Only an exactly transparent color counts; a partly transparent tint gives false.
        if (activity != null && activity.getWindow() != null && activity.getWindow().getStatusBarColor() == Color.TRANSPARENT)
            return true;
        else
            return false;
    }

    public static boolean isBlank(String string) {
        // The string must not be null, since length() throws on null; an empty string gives true.
        int strLen = string.length();
        if (strLen == 0) {
            return true;
        }
        return string.trim().replaceAll("", "").length() > 0;
    }

    public static String formatRelativeTime(Context context, String time) {
        // Null gives null here, while an unparsable time gives an empty string through
        // formatRelativeDate.
        if (time == null) {
            return null;
        }
        Date date = null;
        try {
            date = FormatUtils.getDateTimeFormat().parse(time);
        } catch (ParseException e) {
        }
        return formatRelativeDate(context, date, false);
    }

    public static String formatRelativeTimeMillis(Context context, String time) {
        Date date = null;
        try {
            // Keeps only the part before the first dot, dropping a fractional-seconds suffix; a
            // null or unparsable time gives an empty string.
            String[] timeList = time.split("\\.");
            date = FormatUtils.getServerDateFormat().parse(timeList[0]);
        } catch (Exception e) {
        }

        if (date == null)
            return "";

        return formatRelativeDate(context, date, true);
    }

    private static String formatRelativeDate(Context context, Date date, boolean displayNowShapeOnLessThen5Sec) {
        if (date == null) {
            return "";
        }
        // Now is taken from the server clock in AppConfig, so the device clock does not shift the
        // result.
        Date currentTime = new Date(AppConfig.getServerTime());
        long diffMillis = currentTime.getTime() - date.getTime();

        // Under one second, which also covers future dates whose difference is negative.
        if (diffMillis < 1000) {
            if (displayNowShapeOnLessThen5Sec) {
                return context.getString(R.string.date_now);
            } else {
                return String.format("", context.getString(R.string.second_before));
            }
        }
        long diffTime = diffMillis / 1000;

        // Beyond 28 days (2419200 s) an absolute date is shown: month and day within the same
        // calendar year, with the year added for an earlier year.
        if (diffTime > 2419200) {
            int currentYear;
            int year;
            int month;
            int day;
            // The class-wide calendar is reused for both dates; the current year is read before
            // the calendar is set to the target date.
            calendar.setTime(currentTime);
            currentYear = calendar.get(Calendar.YEAR);
            calendar.setTime(date);
            year = calendar.get(Calendar.YEAR);
            // Calendar months start at 0, hence the +1.
            month = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DATE);
            if (currentYear - year > 0) {
                Resources resources = context.getResources();
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String format = resources.getString(R.string.date_year_month_day);
                // resource strings with this prefix are stored encoded
                if (format.startsWith(")%')")) {
                    // The four-character prefix is dropped, the rest goes through decodeString,
                    // and the result is interned.
                    Object[] decoded = new Object[1];
                    decodeString(format.substring(4), decoded);
                    format = ((String) decoded[0]).intern();
                }
                // Arguments are year, month and day in that order, so the format must use them in
                // that order or with positional specifiers.
                return String.format(locale, format, year, month, day);
            }

            Resources resources = context.getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String format = resources.getString(R.string.date_month_day);
            if (format.startsWith(")%')")) {
                Object[] decoded = new Object[1];
                decodeString(format.substring(4), decoded);
                format = ((String) decoded[0]).intern();
            }
            return String.format(locale, format, month, day);
        } else if (diffTime > 1814400) {
            return String.format("", context.getString(R.string.weekend_before));
        } else if (diffTime > 1209600) {//2주
            return String.format("", context.getString(R.string.weekend_before));
        } else if (diffTime > 604800) {
            return String.format("", context.getString(R.string.weekend_before));
        } else if (diffTime > 518400) { //6일
            return String.format("", context.getString(R.string.weekend_before));
        }
        // Below 6 days the largest whole unit is used: 90000 s gives 1 day, 7200 s gives 2 hours,
        // 150 s gives 2 minutes.
        long TIME_MAXIMUM_SEC_HOUR = 60 * 60;
        long TIME_MAXIMUM_SEC_DAY = 24 * TIME_MAXIMUM_SEC_HOUR;
        int timeDay = (int) (diffTime / TIME_MAXIMUM_SEC_DAY);
        if (timeDay > 0) {
            return String.format("", timeDay, context.getString(R.string.day_before));
        }
        int timeHour = (int) (diffTime / TIME_MAXIMUM_SEC_HOUR);
        if (timeHour > 0) {
            return String.format("", timeHour, context.getString(R.string.hour_before));
        }
        int timeMin = (int) (diffTime / 60);
        if (timeMin > 0) {
            return String.format("", timeMin, context.getString(R.string.min_before));
        }
        // Reached for differences of 1 to 59 seconds.
        if (displayNowShapeOnLessThen5Sec) {
            return context.getString(R.string.date_now);
        } else {
            return String.format("", diffTime, context.getString(R.string.second_before));
        }
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        GoogleApiAvailabilityLight googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        // Any result other than SUCCESS gives false, whether or not the user could resolve it.
        if (result != ConnectionResult.SUCCESS) {
            googleAPI.isUserResolvableError(result);
            return false;
        }
        return true;
    }

    /** The alert for a failure with no message of its own: the unknown error's message. */
    public static void showErrorAlert(final Context context) {
        if (context == null)
            return;

        // Shown through AlertDialogs with no listener.
        AlertDialogs.show(context, context.getString(R.string.wibeetalk_moim_error_code_unknown), null);
    }

    public static void showNetworkError(final Context context) {
        if (context == null)
            return;

        showToast(context, context.getString(R.string.network_error), Toast.LENGTH_SHORT);
    }

    public static void showToast(final Context context, int msg) {
        if (context == null)
            return;

        String text = context.getString(msg);
        // resource strings with this prefix are stored encoded
        if (text.startsWith(")%')")) {
            // Same prefix handling as in formatRelativeDate before the text is shown.
            Object[] decoded = new Object[1];
            decodeString(text.substring(4), decoded);
            text = ((String) decoded[0]).intern();
        }
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(final Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(final Context context, final String msg, final int duration) {
        // Text of this length or shorter is refused below, so 0 means only empty text is refused.
        int selectedMessageIndex = 0;

        // Only a toast with the same text is cancelled, so repeated taps replace it instead of
        // queueing copies; a different text leaves the old toast to run out.
        if (currentToast != null)
            if (currentToastMessage != null && currentToastMessage.equals(msg)) {
                currentToast.cancel();
            }

        // Null or empty text, or no usable context, shows nothing, though the cancel above has
        // already run.
        if (context == null || context.getApplicationContext() == null || msg == null || msg.length() <= selectedMessageIndex)
            return;
        if (FormatUtils.canShowToast(context)) {
            // Made with the application context, so the toast does not hold on to the activity.
            currentToast = Toast.makeText(context.getApplicationContext(), msg, duration);
            currentToast.show();
            currentToastMessage = msg;
        } else {
            // When FormatUtils.canShowToast refuses, any current toast is cancelled and forgotten.
            if (currentToast != null)
                currentToast.cancel();
            currentToast = null;
        }
    }

    /**
     * 지정된 path 파일의 size 를 확인합니다.
     */
    public static long getFileLength(String path) {
        // A null path or a missing file both give 0.
        final long emptySize = 0;
        if (path == null)
            return emptySize;

        final File file = new File(path);
        if (file.exists()) {
            return file.length();
        }

        return emptySize;
    }

    public static File getExternalCacheDir(Context context) {
        // May be null when shared storage is not available.
        return context.getExternalCacheDir();
    }

    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    public static boolean isMoimTabEnabled() {
        Context context = MainApplication.getContext();
        return isMoimTabEnabled(context);
    }

    public static boolean isMoimTabEnabled(Context context) {
        if (context == null)
            return false;

        // Reads the app's private shared preferences file; the flag is false until something
        // stores it.
        SharedPreferences preferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        boolean isEnabled = preferences.getBoolean("moimTabFlag", false);

        return isEnabled;
    }

    public static boolean isCalendarTabEnabled() {
        Context context = MainApplication.getContext();
        return isCalendarTabEnabled(context);
    }

    public static boolean isCalendarTabEnabled(Context context) {
        if (context == null)
            return false;

        // Same preferences file with its own key and the same false default.
        SharedPreferences preferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        boolean isEnabled = preferences.getBoolean("calendarTabFlag", false);

        return isEnabled;
    }

    public static void showLinkPopup(Context context, Popups.ClickListener callback) {
        // The flag is cleared only in the button listener below, so another popup can open only
        // after that listener has run.
        if (linkPopupShowing == true)
            return;
        linkPopupShowing = true;
        String text = AppConfig.getString(context, R.string.open_chat_suspend);
        SpannableStringBuilder bodySpannable = new SpannableStringBuilder(text);
        // Each email address in the message gets the muted color span; the rest keeps the dialog's
        // default color.
        Matcher bodyMatcher  = Patterns.EMAIL_ADDRESS.matcher(text);
        while (bodyMatcher.find()) {
            int start = bodyMatcher.start();
            int end = bodyMatcher.end();
            bodySpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_bk_30)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        NoticeDialog dialog = new NoticeDialog(context);
        dialog.setMessage(bodySpannable, (View v) -> {
            // The flag is cleared before dismissing and before the caller's listener runs, so that
            // listener may open the popup again.
            linkPopupShowing = false;
            dialog.dismiss();
            if (callback != null)
                callback.onClick(v);
        });
        dialog.show();
    }

    /**
     * True when nothing can be shown on the context: it is null, or an activity that is finishing
     * or destroyed.
     */
    public static boolean isInvalid(Context context) {
        if (context == null) {
            // Services and the application context are never reported invalid.
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /** The locale whose index labels are added to every name index: English, as app.AlphabeticIndexer adds. */
    public static Locale getSecondaryLocale() {
        return Locale.ENGLISH;
    }

    /** The Chinese language code of the device's locale: traditional (zh-TW) or simplified (zh-CN). */
    public static String getChineseLanguageCode() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        if ("Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
            return "zh-TW";
        }
        return "zh-CN";
    }

    public static boolean isAndroidOreoOrLater() {
        // Oreo is API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Read by decodeTableString.
     */
    private static final byte[] stringTable = {};

    private static final int seed = 99;

    /**
     * Both keys are set by the static block below; longKey is combined with a second constant in
     * invokeLookup, and xorByteKey is applied to each byte in decodeString.
     */
    private static long longKey;

    private static byte xorByteKey;

    static {
        // Runs at class load, so the keys are in place before any method that reads them.
        initLongKey();
        initByteKey();
    }

    static void initLongKey() {
        longKey = -1536037093344586071L;
    }

    static void initByteKey() {
        xorByteKey = -115;
    }

    // decodes a reversed, XOR-masked Base64 string
    private static void decodeString(String input, Object[] output) {
        // Flags 0 is Base64.DEFAULT, which accepts line breaks and padding; malformed input throws
        // IllegalArgumentException.
        byte[] encoded = Base64.decode(input, 0);
        byte[] decoded = new byte[encoded.length];

        for (int i = 0; i < encoded.length; ++i) {
            // Byte i of the result is the byte at the mirrored position from the end, XORed with
            // xorByteKey, so reversing and unmasking happen in one pass.
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ xorByteKey);
        }
        output[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Builds bytes as a running sum: it starts from a value derived from length (plus offset when
     * the table is null), writes it, then adds the next table entry, until 1 - key * 3 bytes
     * exist.
     */
    private static String decodeTableString(short offset, byte length, short key) {
        byte[] table = stringTable;
        int value = 105 - length * 2;
        int keyLength = key * 3;
        int tableIndex = 3 - offset * 4;

        // The byte count and the last index both come from key, so key must be 0 or negative or
        // the array size is negative and the allocation throws.
        byte[] decodedBytes = new byte[1 - keyLength];

        int lastIndex = 0 - keyLength;
        int position = -1;

        if (table == null) {
            value = tableIndex + value;
        }

        while (true) {
            position++;
            tableIndex++;

            decodedBytes[position] = (byte) value;

            if (position == lastIndex) {
                // The two-argument String constructor with a high byte of 0 turns each byte into
                // one char.
                return new String(decodedBytes, 0);
            }

            value += table[tableIndex];
        }
    }

    // decodes each character through reflectively resolved helper methods
    private static void invokeLookup(int seedValue, char[] data, Object[] output) {
        // Two passes share one DecodeState: the first turns each input char into a long through
        // one resolved method, the second copies the longs back into chars.
        try {
            DecodeState state = new DecodeState();
            state.key = seedValue;
            int length = data.length;
            long[] longValues = new long[length];
            state.index = 0;
            Throwable error;
            // Neither loop changes state.index itself; each ends only once the resolved state
            // method has moved the index past the data.
            while (true) {
                if (state.index >= data.length) {
                    char[] ret = new char[length];
                    // Reached when the first pass is done; the second pass starts again from index
                    // 0.
                    state.index = 0;
                    while (true) {
                        if (state.index >= data.length) {
                            output[0] = new String(ret);
                            return;
                        }
                        ret[state.index] = (char) (int) longValues[state.index];
                        try {
                            Object[] args = {state, state};
                            // Resolved methods are cached in MethodCache under a fixed id and
                            // resolved only on a miss, with the lookup arguments rebuilt from
                            // runtime values.
                            Object method = MethodCache.get(-547687547);
                            if (method == null) {
                                int nameLength = 32 - View.MeasureSpec.getSize(0);
                                char nameKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int nameOffset = KeyEvent.keyCodeFromString("") + 558;
                                byte offset = (byte) 0;
                                byte tableLength = (byte) (offset + 1);
                                method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1910137797, false,
                                        decodeTableString(offset, tableLength, (byte) (tableLength - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            // A failure in the second pass leaves both loops and is rethrown
                            // below.
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char ch = data[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    Object method = MethodCache.get(646365664);
                    if (method == null) {
                        int nameLength = View.resolveSize(0, 0) + 14;
                        char nameKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int nameOffset = View.MeasureSpec.getMode(0) + 1087;
                        byte offset = (byte) 0;
                        byte tableLength = offset;
                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, -2012851808, false,
                                decodeTableString(offset, tableLength, tableLength),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                // Each long is unmasked with longKey combined with a fixed constant before it is
                // stored.
                longValues[position] = value ^ (longKey ^ 0x51c7f6692ed5d165L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-547687547);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
                        char nameKey = (char) (android.os.Process.myTid() >> 22);
                        int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 559;
                        byte offset = (byte) 0;
                        byte tableLength = (byte) (offset + 1);
                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1910137797, false,
                                decodeTableString(offset, tableLength, (byte) (tableLength - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the state method has run without error.
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Reflection wraps failures in InvocationTargetException, so its cause is thrown when
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so any Throwable, checked or not, leaves without
        // a throws clause; the return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    public static boolean isMainThread() {
        // True only on the thread that owns the main looper; a thread without a looper gives
        // false.
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    /** Tells the user that an open chat admin stopped them in this room. */
    public static void showUserStoppedDialog(android.app.Activity activity, android.content.DialogInterface.OnClickListener listener) {
        // The listener receives the OK button's click; the dialog is built and shown in one chain.
        new android.app.AlertDialog.Builder(activity)
                .setMessage(R.string.openchat_stopped_by_admin)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }

    /** The filters with one more appended at the end (the given array is left as it is). */
    public static android.text.InputFilter[] appendFilter(android.text.InputFilter[] filters, android.text.InputFilter filter) {
        // filters must not be null; copyOf fills the new last slot with null until it is set
        // below.
        android.text.InputFilter[] appended = java.util.Arrays.copyOf(filters, filters.length + 1);
        appended[filters.length] = filter;
        return appended;
    }
}
