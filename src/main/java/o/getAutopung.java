/*
 * Routes every launch of the app's entry activity. It first makes sure the required permissions
 * are granted, then reads the incoming intent, sends the user to the matching screen and finishes
 * itself. Control runs onCreate → showPermissionNotice → handleIntent. When a permission dialog,
 * the notification prompt or the settings screen interrupts, onRequestPermissionsResult or
 * onActivityResult re-enters that same chain. handleIntent branches on the intent action (VIEW
 * deep links, SEND and SEND_MULTIPLE shares, notification actions and MainMenuActivity actions),
 * and VIEW links that carry a moveTo code go on to handleDeepLink, which switches on that code.
 * Shared content is copied off the main thread in handleSharedFiles, delayed launches go through
 * the shared Handler, finish sets the shouldRelaunch flag that onPause reads, and initLayout sets
 * the progressBar that finish and handleSharedFiles read.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import app.FileInfoManager;
import app.PermissionDialog;
import app.PermissionManager;
import app.PermissionSpec;

import com.soldeno.lysn.MainMenuActivity;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


public class getAutopung extends Activity
{
    /**
     * These public extra keys double as URL query-parameter names. handleIntent copies every query
     * pair of a moveTo link into intent extras under its own name, so handleDeepLink reads these
     * same strings back with getStringExtra.
     */
    public static String inviteUserIdxExtra = "inviteUserIdx";
    public static String orderIdExtra = "orderId";
    public static String postIdxExtra = "postIdx";
    public static String menuIdxExtra = "menuIdx";
    public static String moveToExtra = "moveTo";
    public static String screenExtra = "screen";
    public static String moimIdxExtra = "moimIdx";
    public static String teamUseridxExtra = "team_useridx";
    public static String tabNameExtra = "tabName";
    /**
     * Query parameter holding a URL that handleIntent opens with ACTION_VIEW in whatever app
     * handles it. An empty value is ignored, and routing moves on to the moveTo check.
     */
    private static String browsableUrlExtra = "browsableUrl";
    public static String roomIdxExtra = "roomIdx";
    public static String useridxExtra = "useridx";
    public static String isNeedMovePageExtra = "isNeedMovePage";

    /**
     * Query parameter naming an activity class inside this package. handleIntent starts it only
     * when PackageManager reports it exported, and finishes without launching anything otherwise.
     */
    private static String activityExtra = "activity";
    /**
     * Query parameter naming a second activity of this package. When that activity is exported, it
     * is wrapped as EXTRA_INTENT inside the launch of the activityExtra target. The CallbackData
     * value, if present, travels with it under the same key.
     */
    private static String callbackExtra = "callback";
    private static String callbackDataExtra = "CallbackData";
    /**
     * Required by deep-link code 12: without this extra the intent is not forwarded to
     * setAnimation, and the activity simply finishes.
     */
    private static String packageIdExtra = "packageId";
    public static String intentDataExtra = "intent_data";
    public static String divisionKeyExtra = "divisionKey";
    /**
     * Query parameter whose value is handed to handleActivityAction. Only "0" and "1" lead
     * anywhere, and only for a logged-out user.
     */
    private static String lobbyExtra = "lobby";
    /**
     * Posts the delayed MainMenuActivity launches from startActivityDelayed and onPause. It is
     * bound to the looper of the thread that constructs the activity.
     */
    private Handler handler = new Handler();
    /**
     * The value dispatch returns when its computed check is not 1. getMainActivityName and the
     * code 14 room callback both obtain it that way.
     */
    private String mainActivityName = "MainActivity";
    /**
     * Set by finish. When onPause runs afterwards it sees the flag and posts a MainMenuActivity
     * launch after getDelayMillis.
     */
    private boolean shouldRelaunch;
    /**
     * Null until initLayout inflates the intro view. finish uses its presence to choose the
     * fade-out animation, and handleSharedFiles calls initLayout before touching it.
     */
    ProgressLayout progressBar;

    public static String calendarIdxExtra = "calendarIdx";
    public static String bubbleTypeExtra = "bubbleType";
    
    /**
     * Starts with no intro layout and no pending relaunch; only initLayout and finish change
     * these.
     */
    public getAutopung() {
        this.progressBar = null;
        this.shouldRelaunch = false;
    }

    // Returns the result of the top-activity check or this activity's name, depending on the arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2, int i3, int i4, int i5) {
        // Folds the seven integers through wrapping int arithmetic and bitwise NOT and OR into one
        // value; only when the final sum equals exactly 1 does control reach checkTopActivity.
        // Callers depend on which branch is taken: checkAppInfo casts the result to Boolean and
        // getMainActivityName casts it to String. Arguments that send either caller down the other
        // branch therefore end in a ClassCastException.
        int i6 = ~i1;
        int i7 = ~i5;
        int i8 = ~(i6 | i7);
        int i9 = ~(i6 | i4) | i8;
        int i10 = ~(~i4 | i6 | i5) | ~(i7 | i1);
        // i11 mixes all five inputs linearly and is then squared. Every product wraps modulo 2^32,
        // so widening a term to long or regrouping the arithmetic would change which branch runs.
        int i11 = i1 + i5 + i + 531708263 * i2 + -608630064 * i3;
        int i12 = i11 * i11;
        int i13 = i1 * -1679524527 - 150938974 + i5 * -1679524527 + i8 * 282 + i9 * 282 + i10 * 282 + i * -1679524245
                + i2 * -166744051 + i3 * 2062148848 + i12 * -865337344;
        if (i1 * -228234701 + 730857472 + -228234701 * i5 + i8 * -1010133554 + i9 * -1010133554 + -1010133554 * i10
                + -1238368256 * i + -45088768 * i2 + -419430400 * i3 + -1471938560 * i12 + i13 * i13 * -1617166336 != 1) {
            // The cast assumes args[0] is the activity, which is how both getMainActivityName and
            // checkAppInfo build their argument arrays.
            getAutopung activity = (getAutopung) args[0];
            return activity.mainActivityName;
        }
        return checkTopActivity(args);
    }

    @Override
    public void finish() {
        // Set before super.finish, so the onPause that follows already sees it and schedules the
        // MainMenuActivity relaunch.
        this.shouldRelaunch = true;
        super.finish();
        // A non-null progressBar means initLayout has shown the intro view, so the activity fades
        // out. An activity that never drew that layout closes with no transition at all.
        if (this.progressBar != null) {
            this.overridePendingTransition(0, R.anim.main_activity_fade_out);
        }
        else {
            this.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        boolean startupFlag = AppUtils.startupFlag;
        // Orientation 1 is SCREEN_ORIENTATION_PORTRAIT. The call goes through the override below,
        // which may drop it on Android 8.0.
        this.setRequestedOrientation(1);
        // Starts the permission-then-routing chain. Routing may happen inside this call or later,
        // from a permission or settings callback.
        this.showPermissionNotice();
        // Logs the intro-shown screen event only when screen logging is enabled.
        if (AppUtils.isScreenLogEnabled()) {
            ProxyBillingActivityV2.RemoteActionCompatParcelizer.read(this, AppUtils.ACTION_INTRO_SHOWN);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation)
    {
        // Android 8.0 (API 26) throws IllegalStateException when a translucent activity asks for a
        // fixed orientation. On that release alone, the request is therefore skipped when the
        // theme background is transparent.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
        {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true);
            // Types 28 to 31 are TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT, so data holds a
            // packed ARGB color. A drawable background never matches this range, and the request
            // goes through.
            if ((typedValue.type >= 28 && typedValue.type <= 31))
            {
                // Only an exact match with the system transparent color drops the call; a partly
                // transparent color still sets the orientation.
                if (typedValue.data == getResources().getColor(android.R.color.transparent))
                {
                    return;
                }
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume to convertMultiProfileToList, with this activity as the argument.
        convertMultiProfileToList.onResumed(this);
    }
    
    /**
     * Returns without routing whenever it must ask the user something. handleIntent then runs from
     * onRequestPermissionsResult, or from a fresh call to this method made by onActivityResult
     * after the settings screen. Each use of PermissionManager.instance repeats the null check and
     * creates the singleton on demand.
     */
    private void showPermissionNotice() {
        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }
        // Holds only the permissions that must still be requested. A null or empty list skips
        // straight to the notification check and then to routing.
        final ArrayList permissions = PermissionManager.instance.getRequiredPermissions((Context)this);
        if (permissions != null && permissions.size() > 0) {
            // The dialog gets a copy, so selective permissions can be added to what is shown
            // without being added to what onRightClick requests; the request uses the original
            // permissions list.
            final ArrayList permissionList = new ArrayList<>(permissions);
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            // Until the user has accepted once, the notice also lists the selective permissions.
            // The flag is written true in onRightClick.
            if (!this.getSharedPreferences("brinicle_permission", Context.MODE_PRIVATE).getBoolean("show_notice_popup", false)) {
                if (PermissionManager.instance == null) {
                    PermissionManager.instance = new PermissionManager();
                }
                // The dispatcher receives the manager and the selective type. Its result is cast
                // to ArrayList and appended, so it must return a list.
                Object[] selectiveArgs = {PermissionManager.instance,
                        PermissionSpec.Type.TYPE_SELECTIVE_PERMISSION};
                int seedA = PriorityCache.currentPriority();
                int seedB = PriorityCache.currentPriority();
                int seedC = PriorityCache.currentPriority();
                permissionList.addAll((ArrayList) PermissionManager.dispatch(133139228,
                        PriorityCache.currentPriority(), seedA, -133139227, selectiveArgs, seedB, seedC));
            }
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            final getAutopung activity = this;
            final PermissionDialog.Listener callback = new PermissionDialog.Listener() {
                @Override
                public final void onRightClick(final PermissionDialog dialog) {
                    if (PermissionManager.instance == null) {
                        PermissionManager.instance = new PermissionManager();
                    }
                    // commit writes synchronously, so the accepted flag is stored before the
                    // permission request below pauses the activity.
                    final SharedPreferences.Editor edit = activity.getSharedPreferences("brinicle_permission", Context.MODE_PRIVATE).edit();
                    edit.putBoolean("show_notice_popup", true);
                    edit.commit();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (PermissionManager.instance == null) {
                        PermissionManager.instance = new PermissionManager();
                    }
                    // Only the required permissions captured earlier are requested, not the
                    // selective ones shown in the dialog.
                    final ArrayList list = permissions;
                    if (list != null && !list.isEmpty()) {
                        final String[] permissionArray = PermissionManager.toPermissionArray(list);
                        if (permissionArray != null && permissionArray.length != 0) {
                            // Request code 10001 is the one onRequestPermissionsResult checks
                            // before routing.
                            activity.requestPermissions(permissionArray, 10001);
                        }
                    }
                }

                @Override
                public final void onLeftClick(final PermissionDialog dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Declining ends the entry activity. finish still sets shouldRelaunch, so the
                    // onPause that follows posts the MainMenuActivity launch.
                    activity.finish();
                }

                @Override
                public final void onSettingClick(final PermissionDialog dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Opens the system details page for this app's package only.
                    final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back
                    // stack and out of the recents list.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    try {
                        // Result code 10002 makes onActivityResult rerun showPermissionNotice.
                        // Because of FLAG_ACTIVITY_NEW_TASK, Android may deliver that result as
                        // soon as the settings screen opens, rather than when the user returns.
                        activity.startActivityForResult(intent, 10002);
                    }
                    catch (Exception ex) {
                        // If no settings activity can be started, a toast is shown instead; the
                        // dialog stays dismissed and the activity stays open.
                        final Context context = activity;
                        AppUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                    }
                }
            };
            // Dialog arguments in order: this activity, 0, the display list, true and the
            // listener. The returned dialog is not used further here.
            Object[] dialogArgs = {this, 0, permissionList, true, callback};
            int seedA = PriorityCache.currentPriority();
            int seedB = PriorityCache.currentPriority();
            int seedC = PriorityCache.currentPriority();
            PermissionDialog dialog = (PermissionDialog) PermissionManager.dispatch(-1228103023,
                    PriorityCache.currentPriority(), seedA, 1228103023, dialogArgs, seedB, seedC);
            return;
        }
        // On Android 13 (API 33) and later, the notification permission is asked for once per
        // process, tracked by a static flag. Routing is left to onRequestPermissionsResult, which
        // calls handleIntent for request codes 10001 and 10003.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !MainApplication.notificationPermissionRequested) {
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            PermissionManager.requestNotificationPermission(this);
            MainApplication.notificationPermissionRequested = true;
            return;
        }
        // All required permissions are present and the notification prompt is already handled, so
        // routing runs now.
        this.handleIntent();
    }
    
    private void handleIntent() {
        // Actions are checked in a fixed order, and the first match returns. Almost every path
        // ends in finish; the exceptions are the share paths handed to handleSharedFiles and the
        // delayed launches, which finish later.
        try {
            final Intent intent = this.getIntent();
            final Uri data = intent.getData();
            // 0x100000 is FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY. When the app is reopened from
            // recents, the action is cleared so an old deep link or share is not replayed. A null
            // action matches none of the checks below and falls through to the default
            // MainMenuActivity launch.
            if ((intent.getFlags() & 0x100000) != 0x0) {
                intent.setAction((String)null);
            }
            // Notification taps may carry an id to dismiss. The default -1 and 0 are ignored, and
            // a notification that NotificationHelper reports as its group's only one is not
            // cancelled here.
            final int intExtra = intent.getIntExtra("cancelNotificationID", -1);
            if (intExtra > 0) {
                final Context appContext = MainApplication.appContext();
                if (appContext != null) {
                    final NotificationManager notificationManager = (NotificationManager)appContext.getSystemService("notification");
                    if (notificationManager != null && !NotificationHelper.isOnlyGroupNotification(appContext, intExtra)) {
                        // Cancels by the tag "notification_group" plus the id, so a notification
                        // posted under another tag with the same id is left alone.
                        notificationManager.cancel("notification_group", intExtra);
                    }
                }
            }
            // VIEW links are checked parameter by parameter in this order: activity, browsableUrl,
            // moveTo, action, lobby. The first one present decides, and a link with none of them
            // opens MainMenuActivity.
            if ("android.intent.action.VIEW".equals(intent.getAction())) {
                // A VIEW intent without data returns without finishing, which leaves this activity
                // open.
                if (data == null) {
                    return;
                }
                final String queryParameter = data.getQueryParameter(getAutopung.activityExtra);
                if (queryParameter != null) {
                    // Only exported activities of this package can be named in the link. Anything
                    // else, including a class that does not exist, finishes with no launch.
                    if (!this.isExportedActivity(queryParameter)) {
                        this.finish();
                        return;
                    }
                    final Intent intent2 = new Intent();
                    // setClassName with this context fixes the package to the app's own, so the
                    // link can choose the class but not another app.
                    intent2.setClassName(this, queryParameter);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target and
                    // removes the activities above it, instead of stacking a duplicate.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // Example: ?activity=A&callback=B&CallbackData=x starts A with an EXTRA_INTENT
                    // that starts B carrying CallbackData=x. A non-exported B is dropped silently,
                    // and A still starts.
                    final String queryParameter2 = data.getQueryParameter(getAutopung.callbackExtra);
                    if (queryParameter2 != null && this.isExportedActivity(queryParameter2)) {
                        final Intent intent3 = new Intent();
                        intent3.setClassName(this, queryParameter2);
                        intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        final String queryParameter3 = data.getQueryParameter(getAutopung.callbackDataExtra);
                        if (queryParameter3 != null) {
                            intent3.putExtra(getAutopung.callbackDataExtra, queryParameter3);
                        }
                        intent2.putExtra("android.intent.extra.INTENT", intent3);
                    }
                    this.startActivity(intent2);
                    this.finish();
                    return;
                }
                final String queryParameter4 = data.getQueryParameter(getAutopung.browsableUrlExtra);
                // An empty browsableUrl counts as absent, and routing continues with the moveTo
                // check.
                if (queryParameter4 != null && !queryParameter4.isEmpty()) {
                    final Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setData(Uri.parse(queryParameter4));
                    try {
                        // Any failure to start, such as no app handling the URI, shows a toast;
                        // the activity finishes either way.
                        this.startActivity(intent4);
                    }
                    catch (Exception ex) {
                        AppUtils.showToast(this, this.getString(R.string.no_activity_found_error_msg), 0);
                    }
                    this.finish();
                    return;
                }
                // Only the presence of moveTo is tested here; handleDeepLink interprets its value.
                if (data.getQueryParameter(getAutopung.moveToExtra) != null) {
                    final Intent intent5 = new Intent(this, MainMenuActivity.class);
                    intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    try {
                        // Every query pair becomes a String extra, moveTo included. For a repeated
                        // name the later pair wins, because putExtra replaces the value. Example:
                        // ?moveTo=11&url=u&param=p gives the extras moveTo="11", url="u" and
                        // param="p".
                        for (final NameValuePair nameValuePair : URLEncodedUtils.parse(new URI(data.toString()), "UTF-8")) {
                            intent5.putExtra(nameValuePair.getName(), nameValuePair.getValue());
                        }
                    }
                    catch (Exception ex2) {
                        // A link that java.net.URI rejects, such as one containing an unescaped
                        // space, ends the activity without routing.
                        this.finish();
                        return;
                    }
                    // intent5 already targets MainMenuActivity, and handleDeepLink reuses it as is
                    // for code 2000's fallback launch.
                    this.handleDeepLink(intent5);
                    return;
                }
                final String queryParameter5 = data.getQueryParameter("action");
                if (queryParameter5 != null) {
                    String urlScheme = null;
                    // Only these four action values forward the full link as urlScheme. Any other
                    // action value opens MainMenuActivity without it.
                    if (queryParameter5.equals("SendCombination") || queryParameter5.equals("SendImage") || queryParameter5.equals("SendMessage") || queryParameter5.equals("SendExpandCombination")) {
                        final Uri data2 = intent.getData();
                        if (data2 != null) {
                            urlScheme = data2.toString();
                        }
                    }
                    // The intro view shows while the launch waits 500 ms. startActivityDelayed
                    // drops the launch if the activity finishes in the meantime.
                    this.initLayout();
                    final Intent intent6 = new Intent(this, MainMenuActivity.class);
                    intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    if (urlScheme != null) {
                        intent6.putExtra("urlScheme", urlScheme);
                    }
                    this.startActivityDelayed(intent6, 500L);
                    return;
                }
                final String queryParameter6 = data.getQueryParameter(getAutopung.lobbyExtra);
                if (queryParameter6 != null) {
                    this.handleActivityAction(queryParameter6);
                    return;
                }
                // A VIEW link with none of the known parameters just opens MainMenuActivity.
                final Intent intent7 = new Intent(this, MainMenuActivity.class);
                intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.startActivity(intent7);
                this.finish();
                return;
            }
            if ("android.intent.action.SEND".equals(intent.getAction())) {
                // SEND cases are tried in this order: no MIME type, plain text without a stream,
                // text carried in ClipData, then a single streamed file. Any exception finishes
                // the activity.
                try {
                    final String type = intent.getType();
                    final HashMap<String, String> hashMap = new HashMap<String, String>();
                    // Without a type, only a data URI containing "bubblesoosoo" is forwarded as
                    // urlScheme; every other typeless share just finishes.
                    if (type == null) {
                        final Uri data3 = intent.getData();
                        if (data3 != null) {
                            final String string2 = data3.toString();
                            if (string2.contains("bubblesoosoo")) {
                                hashMap.put("urlScheme", string2);
                                convertMultiProfileToList.write(this, (String)null, hashMap, MainMenuActivity.tabState);
                            }
                        }
                        this.finish();
                        return;
                    }
                    // Plain text with no EXTRA_STREAM goes to the EXTRA_TEXT branch below.
                    // Everything else is treated as a possible file share.
                    if (!"text/plain".equals(type) || intent.getParcelableExtra("android.intent.extra.STREAM") != null) {
                        // The first ClipData item is used as shared text only when it has text and
                        // no URI.
                        if (intent.getClipData() != null && intent.getClipData().getItemCount() > 0 && intent.getClipData().getItemAt(0).getText() != null && intent.getClipData().getItemAt(0).getUri() == null) {
                            final ClipData clipData = intent.getClipData();
                            hashMap.put("textForExternalShare", clipData.getItemAt(0).getText().toString());
                            convertMultiProfileToList.write(this, (String)null, hashMap, MainMenuActivity.tabState);
                            this.finish();
                            return;
                        }
                        // The single URI is wrapped in a one-element list, as handleSharedFiles
                        // expects. If EXTRA_STREAM is absent, the list holds null, which is passed
                        // on as is.
                        final Uri uri = (Uri)intent.getParcelableExtra("android.intent.extra.STREAM");
                        final ArrayList<Uri> list = new ArrayList<Uri>();
                        list.add(uri);
                        // handleSharedFiles finishes the activity itself once the copy completes,
                        // so this branch does not call finish.
                        this.handleSharedFiles(type, list);
                        return;
                    }
                    // String concatenation turns a missing EXTRA_TEXT into the four characters
                    // "null" rather than a null map value.
                    hashMap.put("textForExternalShare", "" + intent.getStringExtra("android.intent.extra.TEXT"));
                    convertMultiProfileToList.write(this, (String)null, hashMap, MainMenuActivity.tabState);
                    this.finish();
                    return;
                }
                catch (Exception ex3) {
                    this.finish();
                    return;
                }
            }
            if ("android.intent.action.SEND_MULTIPLE".equals(intent.getAction())) {
                final String type2 = intent.getType();
                if (type2 != null) {
                    if (type2.indexOf("image/") != 0) {
                        AppUtils.showToast(this, this.getString(R.string.dontalk_multi_image_cannot_contains_another_contents), 0);
                        this.finish();
                        return;
                    }
                    final ArrayList<Uri> streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    if (streams != null && streams.size() > 0) {
                        // More than 20 items are refused outright rather than trimmed; the limit
                        // of 20 is also formatted into the message.
                        if (streams.size() > 20) {
                            AppUtils.showToast(this, String.format(this.getString(R.string.dontalk_multiphoto_limlitchoice), Integer.valueOf(20)), 0);
                            this.finish();
                            return;
                        }
                        final ArrayList<Uri> list2 = new ArrayList<Uri>();
                        for (final Uri uri2 : streams) {
                            // Each URI's MIME type is looked up one by one. A single non-image
                            // item aborts the whole share, while URIs whose type resolves to null
                            // are silently left out.
                            final String mimeType = convertMultiProfileToList.write(this, uri2);
                            if (mimeType != null) {
                                if (mimeType.contains("image")) {
                                    list2.add(uri2);
                                    continue;
                                }
                                AppUtils.showToast(this, this.getString(R.string.dontalk_multi_image_cannot_contains_another_contents), 0);
                                this.finish();
                                return;
                            }
                        }
                        // Only the resolved images are passed on. If none remain, or the stream
                        // list is missing or empty, the method returns without finishing.
                        if (list2.size() > 0) {
                            this.handleSharedFiles(type2, list2);
                            return;
                        }
                    }
                    return;
                }
                // SEND_MULTIPLE with no type at all gets the same mixed-content toast.
                AppUtils.showToast(this, this.getString(R.string.dontalk_multi_image_cannot_contains_another_contents), 0);
                this.finish();
                return;
            }
            if (AppUtils.ACTION_OPEN_ROOM.equals(intent.getAction())) {
                // Room notifications carry roomidx. A missing value or "0" means the intent
                // instead refers to a file-transfer notification, identified by its mode and
                // notification id.
                final String roomIdx = intent.getStringExtra("roomidx");
                final String liveId = intent.getStringExtra("liveID");
                if (roomIdx != null && !roomIdx.equals("0")) {
                    // Opening a live stream is tried first; only if openLive returns false is the
                    // room entered normally.
                    if (!LiveNotificationEntry.openLive(this, roomIdx, liveId)) {
                        final getFileList fileList = getFileList.getInstance(this);
                        Map roomMap;
                        com.soldeno.lysn.RoomInfo roomInfo;
                        // roomInfo stays null when the cached room map is missing or lacks this
                        // room, and enterRoom is still called with it.
                        if (roomIdx != null && (roomMap = fileList.roomMap) != null) {
                            roomInfo = (com.soldeno.lysn.RoomInfo) roomMap.get(roomIdx);
                        }
                        else {
                            roomInfo = null;
                        }
                        RoomManager.enterRoom((Context)this, roomInfo, (RoomManager.EnterCallback)null);
                    }
                }
                else {
                    final String endType = intent.getStringExtra(FileNotificationHelper.extraKeyMode);
                    final int notificationId = intent.getIntExtra(FileNotificationHelper.extraKeyId, 0);
                    final FileInfoManager reasonMsg = FileInfoManager.getInstance();
                    FileNotificationHelper end = null;
                    // Downloads are looked up in notificationMap and uploads in
                    // ckeyNotificationMap, matching on notificationId. The first match wins, and
                    // any other mode finds nothing.
                    if (FileNotificationHelper.modeDownload.equals(endType)) {
                        if (reasonMsg.notificationMap != null) {
                            for (final String key : reasonMsg.notificationMap.keySet()) {
                                final FileNotificationHelper candidate = reasonMsg.notificationMap.get(key);
                                if (candidate != null && candidate.notificationId == notificationId) {
                                    end = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    else if (FileNotificationHelper.modeUpload.equals(endType) && reasonMsg.ckeyNotificationMap != null) {
                        for (final String key : reasonMsg.ckeyNotificationMap.keySet()) {
                            final FileNotificationHelper candidate = reasonMsg.ckeyNotificationMap.get(key);
                            if (candidate != null && candidate.notificationId == notificationId) {
                                end = candidate;
                                break;
                            }
                        }
                    }
                    // With no matching transfer, the stale notification is cancelled and
                    // MainMenuActivity is opened. This path returns before finish and before
                    // MainApplication.reset.
                    if (end == null) {
                        final NotificationManager notificationManager2 = (NotificationManager)this.getSystemService("notification");
                        if (notificationManager2 != null) {
                            notificationManager2.cancel(notificationId);
                        }
                        convertMultiProfileToList.write(this, (String)null, (HashMap<String, String>)null, MainMenuActivity.tabState);
                        return;
                    }
                    // A matching transfer is always a download or an upload. For a download
                    // MainMenuActivity is opened; for an upload nothing is opened.
                    if (endType == null || !endType.equals(FileNotificationHelper.modeUpload)) {
                        convertMultiProfileToList.write(this, (String)null, (HashMap<String, String>)null, MainMenuActivity.tabState);
                    }
                }
                // finish comes before reset, and both run only on the paths that did not return
                // early above.
                this.finish();
                MainApplication.reset();
                return;
            }
            if (AppUtils.ACTION_OPEN_FILE.equals(intent.getAction())) {
                // The stored path is parsed as a URI and opened through FileInfoManager. Without a
                // path, MainMenuActivity opens instead.
                final String stringExtra4 = intent.getStringExtra(FileNotificationHelper.extraFilePath);
                if (stringExtra4 != null) {
                    final Uri uri3 = Uri.parse(stringExtra4);
                    FileInfoManager.getInstance();
                    FileInfoManager.openUri(this, null, uri3);
                }
                else {
                    convertMultiProfileToList.write(this, (String)null, (HashMap<String, String>)null, MainMenuActivity.tabState);
                }
                this.finish();
                return;
            }
            if (AppUtils.ACTION_FORWARD_FILE.equals(intent.getAction())) {
                // The file id is passed even when null; MainMenuActivity receives it under the
                // same key, together with ACTION_FORWARD_FILE.
                final String stringExtra5 = intent.getStringExtra(FileNotificationHelper.extraForwardFileId);
                final HashMap<String, String> hashMap5 = new HashMap<String, String>();
                hashMap5.put(FileNotificationHelper.extraForwardFileId, stringExtra5);
                convertMultiProfileToList.write(this, AppUtils.ACTION_FORWARD_FILE, hashMap5, MainMenuActivity.tabState);
                this.finish();
                return;
            }
            // The moim alarm and open-moim actions, the second group of alarm actions, and
            // ACTION_MOVE_TO_MAIN_TAB all end the same way. The original intent, extras included,
            // is retargeted to MainMenuActivity and started through startMain.
            if (!AppUtils.ACTION_MOIM_POST_ALARM.equals(intent.getAction())
                    && !AppUtils.ACTION_MOIM_ALARM_10.equals(intent.getAction())
                    && !AppUtils.ACTION_MOIM_ALARM_11.equals(intent.getAction())
                    && !AppUtils.ACTION_OPEN_MOIM.equals(intent.getAction())
                    && !AppUtils.ACTION_MOIM_ALARM_12.equals(intent.getAction())
                    && !AppUtils.ACTION_MOIM_ALARM_13.equals(intent.getAction())
                    && !AppUtils.ACTION_MOIM_ALARM_28.equals(intent.getAction())) {
                if (!AppUtils.ACTION_MOIM_ALARM_29.equals(intent.getAction())
                        && !AppUtils.ACTION_MOIM_ALARM_32.equals(intent.getAction())
                        && !AppUtils.ACTION_MOIM_ALARM_33.equals(intent.getAction())) {
                    if (AppUtils.ACTION_MOVE_TO_MAIN_TAB.equals(intent.getAction())) {
                        intent.setClass(this, MainMenuActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        convertMultiProfileToList.startMain(this, intent, MainMenuActivity.tabState);
                        this.finish();
                        return;
                    }
                    // When checkAppInfo reports true, nothing is launched and the activity simply
                    // closes.
                    if (this.checkAppInfo()) {
                        this.finish();
                        return;
                    }
                    if (AppUtils.isScreenLogEnabled()) {
                        ProxyBillingActivityV2.RemoteActionCompatParcelizer.read(this, AppUtils.ACTION_MAIN_SHOWN);
                    }
                    // Plain launch: the intro view shows, and MainMenuActivity starts after
                    // getDelayMillis (300 ms). Posting before initLayout is fine, because the
                    // runnable runs only after this method has returned.
                    final Intent intent8 = new Intent(this, MainMenuActivity.class);
                    intent8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.startActivityDelayed(intent8, this.getDelayMillis());
                    this.initLayout();
                    return;
                }
                intent.setClass(this, MainMenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                convertMultiProfileToList.startMain(this, intent, MainMenuActivity.tabState);
                this.finish();
                return;
            }
            intent.setClass(this, MainMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            convertMultiProfileToList.startMain(this, intent, MainMenuActivity.tabState);
            this.finish();
        }
        catch (Throwable t) {
            // rethrow lets checked exceptions from the reflective calls escape unchanged, without
            // declaring or wrapping them.
            throw rethrow(t);
        }
    }
    
    private boolean isExportedActivity(final String className) {
        try {
            // Resolves the class as a component of this package. exported is false for activities
            // closed to other apps, and a NameNotFoundException (no such activity declared) also
            // yields false.
            return this.getPackageManager().getActivityInfo(new ComponentName(this, className), 0).exported;
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    private void startActivityDelayed(final Intent intent, final long delayMillis) {
        final getAutopung activity = this;
        // Posts the launch on the activity's Handler. The runnable checks isFinishing and
        // isDestroyed, so a launch scheduled before a finish is dropped rather than started from a
        // closed activity.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.startActivity(intent);
                    // This finish also sets shouldRelaunch, so onPause schedules its own
                    // MainMenuActivity launch as well.
                    activity.finish();
                }
            }
        }, delayMillis);
    }
    
    public void initLayout() {
        // Reapplies portrait through the API 26-aware override before inflating the intro layout.
        this.setRequestedOrientation(1);
        this.setContentView(R.layout.dontalk_intro_view);
        // Must run before any use of progressBar. Calling it again inflates the layout anew and
        // replaces the reference.
        this.progressBar = (ProgressLayout)this.findViewById(R.id.custom_progressbar);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Acts only after finish has set the flag. The posted runnable does not check isFinishing
        // and starts MainMenuActivity regardless, 300 ms later by default.
        if (this.shouldRelaunch) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    final Intent intent = new Intent(getAutopung.this, MainMenuActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // setFlags replaces the whole flag set, so the intent ends up with
                    // FLAG_ACTIVITY_CLEAR_TOP alone.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    getAutopung.this.startActivity(intent);
                    getAutopung.this.finish();
                }
            }, this.getDelayMillis());
        }
    }
    
    private void handleDeepLink(final Intent intent) {
        // Works on intent5 from handleIntent, whose extras are all Strings taken from the link's
        // query, so every numeric value is parsed here. Each recognised moveTo code launches its
        // screen and finishes. An unknown code opens MainMenuActivity with tab -1, and a
        // logged-out user skips every code.
        HashMap<String, String> extras = null;
        // Codes are honoured only for a logged-in user; otherwise control drops to the final
        // MainMenuActivity launch at the current tab.
        if (com.soldeno.lysn.data.UserRepository.getInstance().loginStatus == com.soldeno.lysn.data.UserRepository.LoginStatus.LoginStatusLogin) {
            final String stringExtra = intent.getStringExtra(moveToExtra);
            // Codes 1, 2, 5 and 6 open DontalkWebViewActivity in modes 1, 0, 14 and 15, passing
            // the optional initial title.
            if ("1".equals(stringExtra)) {
                final Intent target = new Intent(this, DontalkWebViewActivity.class);
                target.putExtra("dontalk_webview_mode", 1);
                final String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    target.putExtra("dontalk_webview_init_title", title);
                }
                this.startActivity(target);
                this.finish();
                return;
            }
            if ("2".equals(stringExtra)) {
                final Intent target = new Intent(this, DontalkWebViewActivity.class);
                target.putExtra("dontalk_webview_mode", 0);
                final String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    target.putExtra("dontalk_webview_init_title", title);
                }
                this.startActivity(target);
                this.finish();
                return;
            }
            // Codes 4 and 9 open fixed screens with CLEAR_TOP | SINGLE_TOP and no extras.
            if ("4".equals(stringExtra)) {
                final Intent target = new Intent(this, setUnreadCount.class);
                target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.startActivity(target);
                this.finish();
                return;
            }
            if ("5".equals(stringExtra)) {
                final Intent target = new Intent(this, DontalkWebViewActivity.class);
                target.putExtra("dontalk_webview_mode", 14);
                final String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    target.putExtra("dontalk_webview_init_title", title);
                }
                this.startActivity(target);
                this.finish();
                return;
            }
            if ("6".equals(stringExtra)) {
                final Intent target = new Intent(this, DontalkWebViewActivity.class);
                target.putExtra("dontalk_webview_mode", 15);
                final String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    target.putExtra("dontalk_webview_init_title", title);
                }
                this.startActivity(target);
                this.finish();
                return;
            }
            if ("9".equals(stringExtra)) {
                final Intent target = new Intent(this, UserDatabase.class);
                target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.startActivity(target);
                this.finish();
                return;
            }
            // Code 10 hands url to any app that can view it. A missing url just finishes, and a
            // failed launch shows a toast.
            if ("10".equals(stringExtra)) {
                final String url = intent.getStringExtra("url");
                if (url == null) {
                    this.finish();
                    return;
                }
                final Intent target = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    this.startActivity(target);
                }
                catch (Exception ex) {
                    AppUtils.showToast(this, this.getString(R.string.no_activity_found_error_msg), 0);
                }
                this.finish();
                return;
            }
            // Code 11 opens the web view in mode 8 with url, plus param and title when present.
            // url is required.
            if ("11".equals(stringExtra)) {
                final String url = intent.getStringExtra("url");
                if (url == null) {
                    this.finish();
                    return;
                }
                final String param = intent.getStringExtra("param");
                final Intent target = new Intent(this, DontalkWebViewActivity.class);
                target.putExtra("dontalk_webview_mode", 8);
                target.putExtra("url", url);
                if (param != null) {
                    target.putExtra("param", param);
                }
                final String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    target.putExtra("dontalk_webview_init_title", title);
                }
                this.startActivity(target);
                this.finish();
                return;
            }
            // Code 12 forwards the whole link intent to setAnimation, but only when packageId is
            // present.
            if ("12".equals(stringExtra)) {
                if (intent.getStringExtra(getAutopung.packageIdExtra) != null) {
                    intent.setClass(this, setAnimation.class);
                    this.startActivity(intent);
                }
                this.finish();
                return;
            }
            // Code 14 fetches the room asynchronously and returns without finishing; the callback
            // finishes the activity when the answer arrives. A missing or empty room index
            // finishes at once.
            if ("14".equals(stringExtra)) {
                final String roomIdx = intent.getStringExtra(getAutopung.roomIdxExtra);
                if (roomIdx != null && !roomIdx.isEmpty()) {
                    final Context appContext = getApplicationContext();
                    final getAutopung activity = this;
                    // Callback for the room fetch. Besides routing, it keeps a cached result array
                    // and a stored long in static fields of another class, found by name through
                    // ReflectionCache. The helper methods here build those names from the byte and
                    // char tables before they are used.
                    TranslateResult.provider.getValue().fetchChatRoom(roomIdx, new getFileList.MediaDescriptionCompat() {
                        // Per-character key that decodeRotated passes to its reflectively invoked
                        // method; initKey sets it during static initialisation.
                        private static int charKey;
                        private static final byte[] methodNameData = {};
                        private static final int methodNameSeed;
                        private static final byte[] classNameData;
                        private static final int classNameSeed;
                        private static final byte[] fieldNameData;
                        private static final int fieldNameSeed;
                        // Mixed with a fixed constant and XORed into every value decodeKeyed
                        // produces.
                        private static long charSeed;

                        static {
                            // Seeds and tables are set once in this initializer and are not
                            // written anywhere else in the class.
                            methodNameSeed = 146;
                            classNameData = new byte[]{};
                            classNameSeed = 245;
                            fieldNameData = new byte[]{};
                            fieldNameSeed = 118;
                            initKey();
                            charSeed = 7970756519818942621L;
                        }

                        // Decodes a name from characters transformed through reflective helper methods.
                        private static void decodeKeyed(int seed, char[] chars, Object[] out) throws Throwable {
                            // state.write carries the seed into the invoked methods. state.index
                            // is advanced only by the second reflective call of each pass: the
                            // loop has no index increment of its own, so it ends only when that
                            // method moves the index forward.
                            DecodeState state = new DecodeState();
                            state.write = seed;
                            int length = chars.length;
                            long[] values = new long[length];
                            state.index = 0;
                            while (state.index < chars.length) {
                                int position = state.index;
                                char c = chars[state.index];
                                try {
                                    Object[] args = {(int) c, state, state};
                                    // The method is taken from ReflectionCache.get under this key
                                    // and, when that yields null, from ReflectionCache.load. The
                                    // View and ViewConfiguration calls only supply load's numeric
                                    // arguments.
                                    Object method = ReflectionCache.get(646365664);
                                    if (method == null) {
                                        int i2 = View.resolveSizeAndState(0, 0, 0) + 14;
                                        char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int i3 = View.MeasureSpec.getMode(0) + 1087;
                                        byte b = methodNameData[0];
                                        byte b1 = (byte) (b - 1);
                                        method = ReflectionCache.load(i2,
                                                c1, i3, -2012851808, false,
                                                decodeName(b1, (byte) (b1 | 0x10), (byte) (b - 1)),
                                                new Class[]{int.class, Object.class, Object.class});
                                    }
                                    long value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                    // Each character's transformed value is XORed with charSeed
                                    // mixed with a fixed constant, and kept as a long at its
                                    // position.
                                    values[position] = value ^ (charSeed ^ 0x51c7f6692ed5d165L);
                                }
                                catch (Throwable e) {
                                    // Reflection wraps failures in InvocationTargetException, so
                                    // its cause is rethrown and callers see the original
                                    // exception.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.get(-547687547);
                                    if (method == null) {
                                        int i2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char c1 = (char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        int i3 = Drawable.resolveOpacity(0, 0) + 558;
                                        byte b = methodNameData[0];
                                        byte b1 = (byte) (b - 1);
                                        method = ReflectionCache.load(i2,
                                                c1, i3, 1910137797, false,
                                                decodeName(b1, (byte) (b1 | 0x12), (byte) (b - 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                }
                                catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            // The second pass narrows every stored long to a char. It again relies
                            // on the invoked method to advance state.index.
                            char[] result = new char[length];
                            state.index = 0;
                            while (state.index < chars.length) {
                                result[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.get(-547687547);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i3 = 33 - (zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1);
                                        char c = (char) TextUtils.getOffsetBefore("", 0);
                                        int i4 = TextUtils.lastIndexOf("", '0') + 559;
                                        byte b = methodNameData[0];
                                        byte b1 = (byte) (b - 1);
                                        method = ReflectionCache.load(i3,
                                                c, i4, 1910137797, false,
                                                decodeName(b1, (byte) (b1 | 0x12), (byte) (b - 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                }
                                catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            // The result goes back through out[0] rather than a return value.
                            out[0] = new String(result);
                        }

                        // Decodes a name by shifting, rotating and optionally reversing the characters.
                        private static void decodeRotated(int i, int i1, boolean z, char[] cs, int i2, Object[] out) throws Throwable {
                            // Each input char is shifted by i, then replaced by the char the
                            // cached method returns for it together with charKey. As in
                            // decodeKeyed, the loop advances only through the invoked method's
                            // update of state.index.
                            DecodeState state = new DecodeState();
                            char[] cs1 = new char[i1];
                            state.index = 0;
                            while (state.index < i1) {
                                state.write = cs[state.index];
                                cs1[state.index] = (char) (i + state.write);
                                int i6 = state.index;
                                char c = cs1[i6];
                                int i7 = charKey;
                                char charValue;
                                try {
                                    Object[] args = {(int) c, i7};
                                    Object method = ReflectionCache.get(400082937);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i8 = (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 92;
                                        char c1 = (char) (49061 - (KeyEvent.getMaxKeyCode() >> 16));
                                        int i9 = 2454 - View.resolveSizeAndState(0, 0, 0);
                                        byte b = (byte) (methodNameData[0] - 1);
                                        byte b1 = b;
                                        method = ReflectionCache.load(i8,
                                                c1, i9, -1185392711, false, decodeName(b, b1, (byte) b1),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                }
                                catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                cs1[i6] = charValue;
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.get(1436171252);
                                    if (method == null) {
                                        int i8 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                                        char c1 = (char) TextUtils.indexOf("", "");
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        int i9 = 951 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        byte b = (byte) (methodNameData[0] - 1);
                                        byte b1 = (byte) (b + 3);
                                        method = ReflectionCache.load(i8,
                                                c1, i9, -82138188, false, decodeName(b, b1, (byte) (b1 - 3)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                }
                                catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            // Rotates left by i2. With "abcde" and i2 = 2, cs2[2..4] lands at the
                            // front and cs2[0..1] at the end, giving "cdeab". An i2 of 0 or less
                            // leaves the order unchanged.
                            if (i2 > 0) {
                                state.offset = i2;
                                char[] cs2 = new char[i1];
                                System.arraycopy(cs1, 0, cs2, 0, i1);
                                System.arraycopy(cs2, 0, cs1, i1 - state.offset, state.offset);
                                System.arraycopy(cs2, state.offset, cs1, 0, i1 - state.offset);
                            }
                            // With z set, the rotated text is then reversed, so "cdeab" becomes
                            // "baedc".
                            if (z) {
                                char[] cs2 = new char[i1];
                                state.index = 0;
                                while (state.index < i1) {
                                    cs2[state.index] = cs1[i1 - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.get(1436171252);
                                        if (method == null) {
                                            int i6 = 19
                                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                            int i7 = 952 - TextUtils.getOffsetAfter("", 0);
                                            byte b = (byte) (methodNameData[0] - 1);
                                            byte b1 = (byte) (b + 3);
                                            method = ReflectionCache.load(i6,
                                                    c, i7, -82138188, false, decodeName(b, b1, (byte) (b1 - 3)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                    }
                                    catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                cs1 = cs2;
                            }
                            out[0] = new String(cs1);
                        }

                        @Override
                        public final void read(com.soldeno.lysn.RoomInfo roomInfo, boolean success, int code) {
                            try {
                                if (!success) {
                                    // Codes 5000007, 5000008 and 5000011 share one message and
                                    // 5000009 has its own. Any other code shows the generic
                                    // room-not-created toast with the long duration.
                                    if (code != 5000007 && code != 5000008 && code != 5000011) {
                                        if (code == 5000009) {
                                            AppUtils.showToast(appContext, appContext.getResources().getString(R.string.dongwon_error_5000009), 0);
                                        }
                                        else {
                                            AppUtils.showToast(appContext, appContext.getResources().getString(R.string.chats_room_nocreated), 1);
                                        }
                                    }
                                    else {
                                        AppUtils.showToast(appContext, appContext.getResources().getString(R.string.dongwon_error_5000007), 0);
                                    }
                                    activity.finish();
                                    return;
                                }
                                // The chat opens only if the current user's index is among the
                                // room's chat-available users; otherwise the generic not-created
                                // toast is shown.
                                Collection chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(activity);
                                String myUseridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo()
                                        .useridx();
                                if (chatAvailableUseridxList != null && chatAvailableUseridxList.contains(myUseridx)) {
                                    LiveNotificationEntry.read(appContext);
                                    // The name returned by dispatch is not used further; the chat
                                    // intent is built directly for getCheckManager.
                                    Object[] dispatchArgs = {activity};
                                    int seed = PriorityCache.currentPriority();
                                    String activityName = (String) getAutopung.dispatch(dispatchArgs,
                                            PriorityCache.currentPriority(),
                                            1627689146, PriorityCache.currentPriority(),
                                            PriorityCache.currentPriority(), seed, -1627689146);
                                    Intent chatIntent = new Intent(appContext, getCheckManager.class);
                                    chatIntent.putExtra("roomidx", roomInfo.getRoomIdx());
                                    // The chat screen receives the room index and mayLockScreen
                                    // false as its extras.
                                    chatIntent.putExtra("mayLockScreen", false);
                                    chatIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    // Integrity state kept in reflectively resolved fields.
                                    Object o5 = ReflectionCache.get(-956264418);
                                    if (o5 == null) {
                                        int i9 = AndroidCharacter.getMirror('0') - 34;
                                        char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                        int i10 = TextUtils.indexOf("", '0', 0) + 679;
                                        byte[] bs = fieldNameData;
                                        byte b = (byte) bs[14];
                                        byte b1 = (byte) bs[37];
                                        Object[] os1 = new Object[1];
                                        decodeFieldName(b, b1, (byte) b1, os1);
                                        o5 = ReflectionCache.load(i9,
                                                c, i10, 1769996382, false, (String) os1[0], null);
                                    }
                                    // A stored value of -1 forces the refresh path below; any
                                    // other value is compared with the current reading.
                                    long l2 = ((Field) o5).getLong(null);
                                    Object[] os1;
                                    l1: {
                                        if (l2 != -1L) {
                                            // The cached array is reused while the stored value
                                            // plus 1854 is still at least the value returned by
                                            // the reflectively named static method. Once the
                                            // current value passes that, a fresh array is fetched.
                                            long l3 = l2 + 1854L;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i9 = 167 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            int i10 = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            char[] cs = {};
                                            int i11 = View.getDefaultSize(0, 0) + 7;
                                            Object[] os2 = new Object[1];
                                            decodeRotated(i9, i10, true, cs, i11, os2);
                                            Class<?> c = Class.forName((String) os2[0]);
                                            int i12 = View.getDefaultSize(0, 0) + 170;
                                            int i13 = 15 - KeyEvent.normalizeMetaState(0);
                                            char[] cs1 = {};
                                            int i14 = Color.rgb(0, 0, 0) + 16777219;
                                            Object[] os3 = new Object[1];
                                            decodeRotated(i12, i13, false, cs1, i14, os3);
                                            if (l3 >= ((Long) c.getDeclaredMethod((String) os3[0]).invoke(null))
                                                    .longValue()) {
                                                Object o6 = ReflectionCache.get(1481529585);
                                                if (o6 == null) {
                                                    int i17 = 13 - TextUtils.indexOf("", '0', 0, 0);
                                                    char c1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                                    int i18 = 678 - ExpandableListView.getPackedPositionType(0L);
                                                    byte[] bs = fieldNameData;
                                                    byte b = (byte) bs[37];
                                                    byte b1 = (byte) bs[14];
                                                    Object[] os4 = new Object[1];
                                                    decodeFieldName(b, b1, (byte) b1, os4);
                                                    o6 = ReflectionCache.load(i17,
                                                            c1, i18, -154220367, false, (String) os4[0], null);
                                                }
                                                // The reused array is copied into a new four-slot
                                                // array. The string and the int cells at slots 1 and
                                                // 3 carry over, and slot 2 gets a fresh value
                                                // derived from uptime.
                                                Object[] os4 = (Object[]) ((Field) o6).get(null);
                                                os1 = new Object[4];
                                                int[] is = (int[]) (os1[1] = new int[1]);
                                                os1[2] = new int[1];
                                                int[] is1 = (int[]) (os1[3] = new int[1]);
                                                int i17 = ((int[]) os4[1])[0];
                                                int i18 = ((int[]) os4[3])[0];
                                                String s5 = (String) os4[0];
                                                is[0] = i17;
                                                is1[0] = i18;
                                                os1[0] = s5;
                                                int i19 = (int) SystemClock.uptimeMillis();
                                                int i20 = -2101129966 + (~(i19 | 0x134f6184) | 0xe0a0926b) * 305
                                                        + (~(~i19 | 0x134f6184) | 0xf3edb26b) * 305 + 1158181828;
                                                // These three shift-and-XOR steps (13, 17, 5) are
                                                // the xorshift32 scramble, applied again to the
                                                // values computed further down.
                                                int i21 = i20 << 13 ^ i20;
                                                int i22 = i21 ^ i21 >>> 17;
                                                ((int[]) os1[2])[0] = i22 ^ i22 << 5;
                                                break l1;
                                            }
                                        }
                                        int i9 = View.getDefaultSize(0, 0) + 166;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i10 = 26 - (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1);
                                        char[] cs = {};
                                        int i11 = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                                        Object[] os2 = new Object[1];
                                        decodeRotated(i9, i10, true, cs, i11, os2);
                                        Class<?> c = Class.forName((String) os2[0]);
                                        int i12 = 172 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        int i13 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                                        char[] cs1 = {};
                                        int i14 = 16 - Color.red(0);
                                        Object[] os3 = new Object[1];
                                        decodeRotated(i12, i13, false, cs1, i14, os3);
                                        // The context comes from a reflectively named static
                                        // method. A ContextWrapper without a base context is
                                        // treated as absent; otherwise its application context is
                                        // used.
                                        Context context = (Context) c.getMethod((String) os3[0]).invoke(null, (Object[]) null);
                                        if (context != null) {
                                            if (context instanceof ContextWrapper) {
                                                if (((ContextWrapper) context).getBaseContext() == null) {
                                                    context = null;
                                                } else {
                                                    context = context.getApplicationContext();
                                                }
                                            } else {
                                                context = context.getApplicationContext();
                                            }
                                        }
                                        // The fresh array comes from a reflectively named static
                                        // method that takes the context, the callback's code and a
                                        // constant. If that call fails, its cause is rethrown.
                                        try {
                                            Object[] os4 = {context, code, 1158181828};
                                            byte[] bs = classNameData;
                                            byte b = (byte) bs[51];
                                            byte b1 = (byte) bs[3];
                                            Object[] os5 = new Object[1];
                                            decodeClassName(b, b1, (byte) b1, os5);
                                            Class<?> c1 = Class.forName((String) os5[0]);
                                            byte b2 = (byte) bs[3];
                                            byte b3 = (byte) bs[51];
                                            Object[] os6 = new Object[1];
                                            decodeClassName(b2, b3, (byte) b3, os6);
                                            String s5 = (String) os6[0];
                                            Class[] cs2 = new Class[3];
                                            int i15 = View.resolveSize(0, 0) + 54667;
                                            char[] cs3 = {};
                                            Object[] os7 = new Object[1];
                                            decodeKeyed(i15, cs3, os7);
                                            cs2[0] = Class.forName((String) os7[0]);
                                            cs2[1] = int.class;
                                            cs2[2] = int.class;
                                            os1 = (Object[]) c1.getMethod(s5, cs2).invoke(null, os4);
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                        // The fresh array and the current reading are stored back
                                        // only when a context was found. With a null context,
                                        // every callback fetches a fresh array.
                                        if (context != null) {
                                            Object o6 = ReflectionCache.get(1481529585);
                                            if (o6 == null) {
                                                int i15 = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                                                char c1 = (char) TextUtils.getOffsetAfter("", 0);
                                                float length = PointF.length(0.0F, 0.0F);
                                                int i16 = 678 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                byte[] bs = fieldNameData;
                                                byte b = (byte) bs[37];
                                                byte b1 = (byte) bs[14];
                                                Object[] os4 = new Object[1];
                                                decodeFieldName(b, b1, (byte) b1, os4);
                                                o6 = ReflectionCache.load(i15,
                                                        c1, i16, -154220367, false, (String) os4[0], null);
                                            }
                                            ((Field) o6).set(null, os1);
                                            long longValue;
                                            try {
                                                int i15 = 166 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                int i16 = 22 - (android.os.Process.myTid() >> 22);
                                                char[] cs2 = {};
                                                int i17 = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                Object[] os4 = new Object[1];
                                                decodeRotated(i15, i16, true, cs2, i17, os4);
                                                Class<?> c1 = Class.forName((String) os4[0]);
                                                float minVolume = AudioTrack.getMinVolume();
                                                int i18 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 170;
                                                int i19 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                                                char[] cs3 = {};
                                                int i20 = 3 - Gravity.getAbsoluteGravity(0, 0);
                                                Object[] os5 = new Object[1];
                                                decodeRotated(i18, i19, false, cs3, i20, os5);
                                                longValue = ((Long) c1.getDeclaredMethod((String) os5[0])
                                                        .invoke(null)).longValue();
                                            } catch (Exception e1) {
                                                // Any failure to read the current value becomes a
                                                // bare RuntimeException, which the outer rethrow
                                                // passes on.
                                                throw new RuntimeException();
                                            }
                                            Long l3 = longValue;
                                            Object o7 = ReflectionCache.get(-956264418);
                                            if (o7 == null) {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i15 = (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1) + 15;
                                                char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                                int i16 = TextUtils.getTrimmedLength("") + 678;
                                                byte[] bs = fieldNameData;
                                                byte b = (byte) bs[14];
                                                byte b1 = (byte) bs[37];
                                                Object[] os4 = new Object[1];
                                                decodeFieldName(b, b1, (byte) b1, os4);
                                                o7 = ReflectionCache.load(i15,
                                                        c1, i16, 1769996382, false, (String) os4[0], null);
                                            }
                                            ((Field) o7).set(null, l3);
                                        }
                                    }
                                    // Slots 1 and 3 of the array are compared. When they agree, a
                                    // value derived from slot 2 and code is computed, and the chat
                                    // is started below.
                                    int i9 = ((int[]) os1[3])[0];
                                    int i10 = ((int[]) os1[1])[0];
                                    if (i10 == i9) {
                                        int[] is = new int[1];
                                        int[] is1 = new int[1];
                                        int[] is2 = new int[1];
                                        int i11 = ((int[]) os1[2])[0];
                                        int i12 = ((int[]) os1[1])[0];
                                        int i13 = ((int[]) os1[3])[0];
                                        String s5 = (String) os1[0];
                                        is[0] = i12;
                                        is2[0] = i13;
                                        int i14 = ~code;
                                        int i15 = ~(i14 | 0xf287ae83);
                                        int i16 = i11 + (1802445560 + (~(0xd325ff6a | i14) | 0x20820081
                                                | ~(0xd78517c | i14) | ~(0xfedfae97 | code)) * -84
                                                + (~(code | 0xd78517c) | 0x2cda0095 | i15) * -84
                                                + (0x1205168 | i15) * 84);
                                        int i17 = i16 << 13 ^ i16;
                                        int i18 = i17 ^ i17 >>> 17;
                                        is1[0] = i18 ^ i18 << 5;
                                    } else {
                                        // Mismatched state: the index below is always out of range.
                                        int[] is = new int[i10];
                                        int i11 = i10 - 1;
                                        is[i11] = 1;
                                        Toast.makeText(null, is[i10 * i11 % 2 - 1], Toast.LENGTH_LONG).show();
                                        int[] is1 = new int[1];
                                        int[] is2 = new int[1];
                                        int[] is3 = new int[1];
                                        int i12 = ((int[]) os1[2])[0];
                                        int i13 = ((int[]) os1[1])[0];
                                        int i14 = ((int[]) os1[3])[0];
                                        String s5 = (String) os1[0];
                                        is1[0] = i13;
                                        is3[0] = i14;
                                        int i15 = ~(0xc42a3060 | code) | 0x2381cf19;
                                        int i16 = i12 + (1377726616 + i15 * 992 + (i15 | ~(~code | 0xfbdfdfff)) * -496
                                                + (code | 0xe38bdf79) * 496);
                                        int i17 = i16 << 13 ^ i16;
                                        int i18 = i17 ^ i17 >>> 17;
                                        is2[0] = i18 ^ i18 << 5;
                                    }
                                    // The chat screen starts only after the state check above. The
                                    // activity then finishes in both the success case and the
                                    // not-available case.
                                    activity.startActivity(chatIntent);
                                } else {
                                    AppUtils.showToast(appContext, appContext.getResources().getString(R.string.chats_room_nocreated), 1);
                                }
                                activity.finish();
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }

                        // Called from the static initializer, so charKey is set before any
                        // decodeRotated call.
                        static void initKey() {
                            charKey = -1811615651;
                        }

                        // Builds a name of i*4+1 bytes. The first byte comes from b, and each next
                        // byte subtracts the next table entry, starting after the index derived
                        // from s. new String(bytes, 0) sets each char's high byte to 0, so every
                        // char lies in 0..255.
                        private static String decodeName(int i, byte b, short s) {
                            byte[] data = methodNameData;
                            int value = 121 - b;
                            int index = 3 - s * 4;
                            int last = i * 4;
                            byte[] bytes = new byte[last + 1];
                            int position;
                            if (data == null) {
                                position = 0;
                                value = index + -last;
                            } else {
                                position = 0;
                            }
                            while (true) {
                                bytes[position] = (byte) value;
                                index++;
                                if (position == last) {
                                    return new String(bytes, 0);
                                }
                                byte next = data[index];
                                position++;
                                value += -next;
                            }
                        }

                        // Produces 34 - 6*b bytes (34 for b = 0, 28 for b = 1), starting from 82 -
                        // 17*i. Each next byte adds the next table entry minus 1, and the table
                        // position starts at 31 - 27*i1.
                        private static void decodeFieldName(int i, int i1, byte b, Object[] out) {
                            int index = 31 - i1 * 27;
                            byte[] data = fieldNameData;
                            int i3 = b * 6;
                            int value = 82 - i * 17;
                            byte[] bytes = new byte[34 - i3];
                            int last = 33 - i3;
                            int position;
                            if (data == null) {
                                int i7 = index;
                                index++;
                                value = i7 + last - 1;
                                position = 0;
                            } else {
                                position = 0;
                            }
                            while (true) {
                                bytes[position] = (byte) value;
                                int nextPosition = position + 1;
                                if (position == last) {
                                    out[0] = new String(bytes, 0);
                                    return;
                                }
                                byte next = data[index];
                                index++;
                                value = value + next - 1;
                                position = nextPosition;
                            }
                        }

                        // Produces 48 - 43*b1 bytes (48 for b1 = 0, 5 for b1 = 1), starting from
                        // 8*b + 111. Each next byte subtracts the next table entry and 4; the
                        // table position starts at 50 - 47*s and advances once per byte.
                        private static void decodeClassName(short s, byte b, byte b1, Object[] out) {
                            byte[] data = classNameData;
                            int index = 50 - s * 47;
                            int i1 = b1 * 43;
                            int value = b * 8 + 111;
                            byte[] bytes = new byte[48 - i1];
                            int last = 47 - i1;
                            int position;
                            if (data == null) {
                                value = last + -value - 4;
                                position = 0;
                            } else {
                                position = 0;
                            }
                            while (true) {
                                index++;
                                bytes[position] = (byte) value;
                                if (position == last) {
                                    out[0] = new String(bytes, 0);
                                    return;
                                }
                                position++;
                                value = value + -data[index] - 4;
                            }
                        }

                        // Rethrows any throwable, checked ones included, without wrapping. The
                        // RuntimeException return type only lets callers write throw rethrow(t).
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    return;
                }
                // A missing or empty room index leaves nothing to fetch.
                this.finish();
                return;
            }
            // Codes 15 and 16 forward the whole link intent, extras included, to their screens.
            // Both need message, and 15 also needs actionUrl.
            if ("15".equals(stringExtra)) {
                final String message = intent.getStringExtra("message");
                final String actionUrl = intent.getStringExtra("actionUrl");
                if (message != null && actionUrl != null) {
                    intent.setClass(this, getFriendAddableUser.class);
                    this.startActivity(intent);
                }
                this.finish();
                return;
            }
            if ("16".equals(stringExtra)) {
                if (intent.getStringExtra("message") != null) {
                    intent.setClass(this, getInviteLink.class);
                    this.startActivity(intent);
                }
                this.finish();
                return;
            }
            // Code 17 only shows the message as a toast. duration is read with getIntExtra and
            // defaults to 0.
            if ("17".equals(stringExtra)) {
                final String message = intent.getStringExtra("message");
                final int duration = intent.getIntExtra("duration", 0);
                if (message != null) {
                    AppUtils.showToast(this, message, duration);
                }
                this.finish();
                return;
            }
            // Codes 19 and 21 open fixed screens with no extras.
            if ("19".equals(stringExtra)) {
                this.startActivity(new Intent(this, setIOnEventTimeCallback.class));
                this.finish();
                return;
            }
            if ("21".equals(stringExtra)) {
                this.startActivity(new Intent(this, getMaxParticipantCount.class));
                this.finish();
                return;
            }
            // Code 22 needs either a positive moimIdx together with inviteUserIdx, which takes
            // priority, or a linkKey. moimIdx is converted from its String form with
            // AppUtils.toLong, and if neither case holds nothing opens.
            if ("22".equals(stringExtra)) {
                long moimIdx = 0L;
                if (intent.getStringExtra(getAutopung.moimIdxExtra) != null) {
                    moimIdx = AppUtils.toLong((Object)intent.getStringExtra(getAutopung.moimIdxExtra));
                }
                final String inviteUserIdx = intent.getStringExtra(getAutopung.inviteUserIdxExtra);
                final String linkKey = intent.getStringExtra("linkKey");
                if (moimIdx > 0L && inviteUserIdx != null) {
                    final Intent target = new Intent(this, MoimUrlCallActivity.class);
                    target.putExtra(getAutopung.moimIdxExtra, moimIdx);
                    target.putExtra(getAutopung.inviteUserIdxExtra, inviteUserIdx);
                    this.startActivity(target);
                }
                else if (linkKey != null) {
                    final Intent target = new Intent(this, MoimUrlCallActivity.class);
                    target.putExtra("linkKey", linkKey);
                    this.startActivity(target);
                }
                this.finish();
                return;
            }
            // Code 23 opens a moim post in mode 1 only when both indexes parse to positive values;
            // 0 or a missing value opens nothing.
            if ("23".equals(stringExtra)) {
                long moimIdx = 0L;
                if (intent.getStringExtra(getAutopung.moimIdxExtra) != null) {
                    moimIdx = AppUtils.toLong((Object)intent.getStringExtra(getAutopung.moimIdxExtra));
                }
                long postIdx = 0L;
                if (intent.getStringExtra(getAutopung.postIdxExtra) != null) {
                    postIdx = AppUtils.toLong((Object)intent.getStringExtra(getAutopung.postIdxExtra));
                }
                if (moimIdx > 0L && postIdx > 0L) {
                    final Intent target = new Intent(this, MoimUrlCallActivity.class);
                    target.putExtra(getAutopung.moimIdxExtra, moimIdx);
                    target.putExtra(getAutopung.postIdxExtra, postIdx);
                    target.putExtra("mode", 1);
                    this.startActivity(target);
                }
                this.finish();
                return;
            }
            // Code 24 just opens MainMenuActivity at the current tab.
            if ("24".equals(stringExtra)) {
                convertMultiProfileToList.write(this, (String)null, (HashMap<String, String>)null, MainMenuActivity.tabState);
                this.finish();
                return;
            }
            // Code 27 works like code 11, but with web view mode 22.
            if ("27".equals(stringExtra)) {
                final String url = intent.getStringExtra("url");
                if (url == null) {
                    this.finish();
                    return;
                }
                final String param = intent.getStringExtra("param");
                final Intent target = new Intent(this, DontalkWebViewActivity.class);
                target.putExtra("dontalk_webview_mode", 22);
                target.putExtra("url", url);
                if (param != null) {
                    target.putExtra("param", param);
                }
                final String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    target.putExtra("dontalk_webview_init_title", title);
                }
                this.startActivity(target);
                this.finish();
                return;
            }
            if ("28".equals(stringExtra)) {
                final String url = intent.getStringExtra("url");
                if (url == null) {
                    this.finish();
                    return;
                }
                final String param = intent.getStringExtra("param");
                final Intent target = new Intent(this, DontalkWebViewActivity.class);
                target.putExtra("dontalk_webview_mode", 20);
                // Example: param "a=1", own index 100 and userIdx 200 give "a=1&100200&scheme="
                // followed by the encoded app scheme and "://details?". Without param, the text
                // starts directly with the own index.
                String s = "";
                if (param != null) {
                    s = param + "&";
                }
                String s2 = s + "" + com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                if (intent.getStringExtra("userIdx") != null) {
                    s2 = s2 + "" + intent.getStringExtra("userIdx");
                }
                // Uri.encode percent-encodes the scheme suffix, so its ":", "/" and "?" do not
                // break the outer parameter string.
                target.putExtra("param", s2 + "&scheme=" + Uri.encode(this.getString(R.string.app_scheme_name) + "://details?"));
                target.putExtra("url", url);
                final String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    target.putExtra("dontalk_webview_init_title", title);
                }
                this.startActivity(target);
                this.finish();
                return;
            }
            if ("3000".equals(stringExtra)) {
                final String url = intent.getStringExtra("url");
                // Only an APK on the app's own server (ApiHost) is downloaded and installed.
                if (url == null || !url.startsWith(ApiHost.getHost() + "/")) {
                    this.finish();
                    return;
                }
                final Intent target = new Intent("com.soldeno.lysn.apkInstall.apk_download_and_install");
                target.putExtra("apkDownloadUrl", url);
                // The install intent is handed to ProxyBillingActivityV2's helper together with
                // this activity. The activity finishes right after, without waiting.
                ProxyBillingActivityV2.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this, target);
                this.finish();
                return;
            }
            if ("1000".equals(stringExtra)) {
                // Code 1000 needs a positive calendarIdx. Any non-zero eventMode becomes mode 1.
                // Mode 0 is refused with error 7000006 when the calendar is already in the cast
                // list.
                final long calendarIdx = AppUtils.toLong((Object)intent.getStringExtra(getAutopung.calendarIdxExtra));
                int eventMode;
                if (intent.getStringExtra("eventMode") != null) {
                    eventMode = AppUtils.toInt((Object)intent.getStringExtra("eventMode"));
                }
                else {
                    eventMode = 0;
                }
                final long moimIdx = AppUtils.toLong((Object)intent.getStringExtra(getAutopung.moimIdxExtra));
                if (calendarIdx > 0L) {
                    final Intent target = new Intent(this, RequestPostApply.class);
                    target.putExtra(getAutopung.calendarIdxExtra, calendarIdx);
                    if (moimIdx > 0L) {
                        target.putExtra(getAutopung.moimIdxExtra, moimIdx);
                    }
                    if (eventMode == 0) {
                        final List<Long> castCalendars = RequestPostChatRoomsVotesCast.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_4;
                        if (castCalendars != null && castCalendars.contains(calendarIdx)) {
                            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this, 7000006, null);
                            this.finish();
                            return;
                        }
                        target.putExtra("eventMode", 0);
                    }
                    else {
                        target.putExtra("eventMode", 1);
                    }
                    this.startActivity(target);
                }
                this.finish();
                return;
            }
            // Code 30 opens a moim through MainMenuActivity with ACTION_OPEN_MOIM, passing screen
            // when present. A non-positive moimIdx opens nothing.
            if ("30".equals(stringExtra)) {
                final long moimIdx = AppUtils.toLong((Object)intent.getStringExtra(getAutopung.moimIdxExtra));
                final String screen = intent.getStringExtra(getAutopung.screenExtra);
                if (moimIdx > 0L) {
                    final Intent target = new Intent(this, MainMenuActivity.class);
                    target.setAction(AppUtils.ACTION_OPEN_MOIM);
                    target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    target.putExtra(getAutopung.moimIdxExtra, moimIdx);
                    if (screen != null) {
                        target.putExtra(getAutopung.screenExtra, screen);
                    }
                    convertMultiProfileToList.startMain(this, target, MainMenuActivity.tabState);
                }
                this.finish();
                return;
            }
            // Code 2000: a null or empty room index just finishes. Otherwise a live invite handler
            // takes the room and moim index directly. Without a handler, the link intent, which
            // already targets MainMenuActivity, is relaunched with the open_chat_invite action.
            if ("2000".equals(stringExtra)) {
                final String roomIdx = intent.getStringExtra(getAutopung.roomIdxExtra);
                final long moimIdx = AppUtils.toLong((Object)intent.getStringExtra(getAutopung.moimIdxExtra));
                if (roomIdx == null) {
                    this.finish();
                    return;
                }
                if (!roomIdx.isEmpty()) {
                    if (getFileList.getInstance(this).inviteHandler != null) {
                        getFileList.getInstance(this).inviteHandler.read(roomIdx, moimIdx);
                    }
                    else {
                        intent.setAction("com.tordanex.bubble.soosoo.service.open_chat_invite");
                        // MainMenuActivity reads the invited room under IntentKeys.EXTRA_ROOM_IDX.
                        intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx);
                        this.startActivity(intent);
                    }
                }
                this.finish();
                return;
            }
            // Code 2001 passes roomIdx to getCountFlag when it is present.
            if ("2001".equals(stringExtra)) {
                final String roomIdx = intent.getStringExtra(getAutopung.roomIdxExtra);
                if (roomIdx != null) {
                    final Intent target = new Intent(this, getCountFlag.class);
                    target.putExtra(getAutopung.roomIdxExtra, roomIdx);
                    this.startActivity(target);
                }
                this.finish();
                return;
            }
            // Code 31 opens the order view with tab -1. With no order id the extras stay null, and
            // bubbleType may be null inside the map.
            if ("31".equals(stringExtra)) {
                final String orderId = intent.getStringExtra(getAutopung.orderIdExtra);
                final String bubbleType = intent.getStringExtra(getAutopung.bubbleTypeExtra);
                if (orderId != null && !orderId.isEmpty()) {
                    extras = new HashMap<String, String>();
                    extras.put(getAutopung.orderIdExtra, orderId);
                    extras.put(getAutopung.bubbleTypeExtra, bubbleType);
                }
                convertMultiProfileToList.write(this, AppUtils.ACTION_OPEN_ORDER, extras, -1);
                this.finish();
                return;
            }
            // Code 32 selects the named tab; an empty or missing name only finishes.
            if ("32".equals(stringExtra)) {
                final String tabName = intent.getStringExtra(getAutopung.tabNameExtra);
                if (tabName != null && !tabName.isEmpty()) {
                    final HashMap<String, String> hashMap7 = new HashMap<String, String>();
                    hashMap7.put(getAutopung.tabNameExtra, tabName);
                    convertMultiProfileToList.write(this, AppUtils.ACTION_SELECT_TAB, hashMap7, -1);
                    this.finish();
                    return;
                }
                this.finish();
                return;
            }
            // Codes 4000 and 4001 depend on flags saved in the bubblesoosoo preferences. 4000
            // needs isBubbleArtist; 4001 needs isBubbleTeamArtist plus a non-empty saved team
            // index.
            if ("4000".equals(stringExtra)) {
                if (this.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("isBubbleArtist", false)) {
                    convertMultiProfileToList.write(this, AppUtils.ACTION_ARTIST_BUBBLE_PRIVATE_MANAGE, (HashMap<String, String>)null, MainMenuActivity.tabState);
                }
                this.finish();
                return;
            }
            if ("4001".equals(stringExtra)) {
                final SharedPreferences sharedPreferences = this.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("isBubbleTeamArtist", false)) {
                    final String teamUseridx = sharedPreferences.getString("key_bubble_team_useridx", (String)null);
                    if (teamUseridx != null && !teamUseridx.isEmpty()) {
                        convertMultiProfileToList.write(this, AppUtils.ACTION_ARTIST_BUBBLE_GROUP_MANAGE, (HashMap<String, String>)null, MainMenuActivity.tabState);
                    }
                }
                this.finish();
                return;
            }
            // Code 4002 opens the team named in the link, if it is non-empty.
            if ("4002".equals(stringExtra)) {
                final String teamUseridx = intent.getStringExtra(getAutopung.teamUseridxExtra);
                if (teamUseridx != null && !teamUseridx.isEmpty()) {
                    final HashMap<String, String> hashMap8 = new HashMap<String, String>();
                    hashMap8.put(getAutopung.teamUseridxExtra, teamUseridx);
                    convertMultiProfileToList.write(this, AppUtils.ACTION_OPEN_BUBBLE_TEAM, hashMap8, MainMenuActivity.tabState);
                }
                this.finish();
                return;
            }
            // Code 4100 needs both roomIdx and chatIdx to open RequestPostPosts.
            if ("4100".equals(stringExtra)) {
                final String roomIdx = intent.getStringExtra("roomIdx");
                final String chatIdx = intent.getStringExtra("chatIdx");
                if (chatIdx != null && roomIdx != null) {
                    final Intent target = new Intent(this, RequestPostPosts.class);
                    target.putExtra("roomIdx", roomIdx);
                    target.putExtra("chatIdx", chatIdx);
                    target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.startActivity(target);
                }
                this.finish();
                return;
            }
            // Code 4200 acts only for an artist. The vote goes to group management when the link's
            // team matches the saved team, to that team's page when it differs, and to private
            // management when the link names no team. The sender is the locally stored user, or
            // null if there is none.
            if ("4200".equals(stringExtra)) {
                final String voteId = intent.getStringExtra("voteId");
                final String teamUseridx = intent.getStringExtra(getAutopung.teamUseridxExtra);
                final com.soldeno.lysn.data.local.user.User myUser = com.soldeno.lysn.data.local.user.UserDatabase.Companion.getInstance(this).userDao().getMyUser();
                String useridx;
                if (myUser != null) {
                    useridx = myUser.getUseridx();
                }
                else {
                    useridx = null;
                }
                final SharedPreferences sharedPreferences2 = this.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
                if (sharedPreferences2.getBoolean("isBubbleArtist", false)) {
                    final HashMap<String, String> hashMap9 = new HashMap<String, String>();
                    hashMap9.put("voteId", voteId);
                    hashMap9.put("sender", useridx);
                    hashMap9.put("EXTRAS_DATA_HOLDER_KEY", "bubble_private");
                    if (teamUseridx != null && !teamUseridx.isEmpty()) {
                        hashMap9.put(getAutopung.teamUseridxExtra, teamUseridx);
                        if (teamUseridx.equals(sharedPreferences2.getString("key_bubble_team_useridx", (String)null))) {
                            convertMultiProfileToList.write(this, AppUtils.ACTION_ARTIST_BUBBLE_GROUP_MANAGE, hashMap9, MainMenuActivity.tabState);
                        }
                        else {
                            convertMultiProfileToList.write(this, AppUtils.ACTION_OPEN_BUBBLE_TEAM, hashMap9, MainMenuActivity.tabState);
                        }
                    }
                    else {
                        convertMultiProfileToList.write(this, AppUtils.ACTION_ARTIST_BUBBLE_PRIVATE_MANAGE, hashMap9, MainMenuActivity.tabState);
                    }
                }
                this.finish();
                return;
            }
            // Codes 5000 and 5100 open fixed MainMenuActivity actions.
            if ("5000".equals(stringExtra)) {
                convertMultiProfileToList.write(this, AppUtils.ACTION_OPEN_EVENT, (HashMap<String, String>)null, MainMenuActivity.tabState);
                this.finish();
                return;
            }
            if ("5100".equals(stringExtra)) {
                convertMultiProfileToList.write(this, AppUtils.ACTION_MOVE_TO_ARTIST_DIARY, (HashMap<String, String>)null, MainMenuActivity.tabState);
                this.finish();
                return;
            }
            // Code 5101 opens the diary screen when roomIdx is present, passing the parsed
            // diaryIdx.
            if ("5101".equals(stringExtra)) {
                final long diaryIdx = AppUtils.toLong((Object)intent.getStringExtra("diaryIdx"));
                final String roomIdx = intent.getStringExtra(getAutopung.roomIdxExtra);
                if (roomIdx != null) {
                    final Intent target = new Intent(this, setBtnOK.class);
                    target.putExtra(getAutopung.roomIdxExtra, roomIdx);
                    target.putExtra("diaryIdx", diaryIdx);
                    target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.startActivity(target);
                }
                this.finish();
                return;
            }
            // Any other moveTo value opens MainMenuActivity with tab -1.
            convertMultiProfileToList.write(this, (String)null, (HashMap<String, String>)null, -1);
            this.finish();
            return;
        }
        // A logged-out user lands here whatever the code, and MainMenuActivity opens at the
        // current tab.
        convertMultiProfileToList.write(this, (String)null, (HashMap<String, String>)null, MainMenuActivity.tabState);
        this.finish();
    }

    @Override
    public void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        super.onRequestPermissionsResult(n, array, array2);
        // A non-zero grant entry means denied, since PERMISSION_GRANTED is 0. The first denial
        // shows the settings/cancel dialog, and routing waits. An empty permissions array skips
        // the loop and is treated as all granted.
        if (n == 10001) {
            if (array != null && array.length > 0) {
                for (int i = 0; i < array.length; ++i) {
                    if (array2 != null && array2.length > i && array2[i] != 0) {
                        DialogUtil.Companion.show(this, new CustomDialogPreset(R.string.instructions_for_granting_required_permissions, null, null, R.string.setting, new getLive(this), Integer.valueOf(R.string.cancel), new getDidx(this), false));
                        return;
                    }
                }
            }
            // The same once-per-process notification prompt as in showPermissionNotice; routing is
            // left to a later result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !MainApplication.notificationPermissionRequested) {
                if (PermissionManager.instance == null) {
                    PermissionManager.instance = new PermissionManager();
                }
                PermissionManager.requestNotificationPermission(this);
                MainApplication.notificationPermissionRequested = true;
                return;
            }
            this.handleIntent();
            return;
        }
        // Code 10003 routes directly without looking at the grants; any other code is ignored.
        if (n == 10003) {
            this.handleIntent();
        }
    }

    final void openAppSettings() {
        // The same settings launch as the dialog's settings button, with result code 10002 so
        // onActivityResult rechecks permissions.
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("package:" + this.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        try {
            this.startActivityForResult(intent, 10002);
        }
        catch (Exception ex) {
            AppUtils.showToast(this, this.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
    
    final void recheckPermissions() {
        // Restarts the whole permission check, which routes the intent once nothing is missing.
        this.showPermissionNotice();
    }
    
    @Override
    protected void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Returning from settings reruns the check whatever the result code, since the grant state
        // has to be read again.
        if (n == 10002) {
            this.showPermissionNotice();
        }
    }

    private void handleSharedFiles(final String mimeType, final ArrayList<Uri> list) {
        // Both callers pass a non-null MIME type: the SEND branch returns earlier for a null type,
        // and SEND_MULTIPLE checks it. The intro view and spinner show while an AsyncTask copies
        // each URI off the main thread. onPostExecute runs on the main thread and does the routing
        // and the finish.
        this.initLayout();
        this.progressBar.setVisibility(View.VISIBLE);
        final getAutopung activity = this;
        new AsyncTask<Void, Void, Void>() {
            private ArrayList<String> paths = new ArrayList<>();

            @Override
            protected final Void doInBackground(final Void... params) {
                if (list != null) {
                    for (final Uri uri : list) {
                        Object[] args = {activity};
                        int seedA = PriorityCache.currentPriority();
                        int seedB = PriorityCache.currentPriority();
                        int seedC = PriorityCache.currentPriority();
                        // Each URI is copied by convertMultiProfileToList.copyToPath, using the
                        // path of the File that setFinishAnchor returns. The resulting paths keep
                        // the order of the URIs.
                        this.paths.add(convertMultiProfileToList.copyToPath(activity, uri,
                                ((File) setFinishAnchor.IconCompatParcelizer(-280280302, seedA, 280280302,
                                PriorityCache.currentPriority(), seedC, seedB,
                                args)).getPath()));
                    }
                }
                return null;
            }

            @Override
            protected final void onPostExecute(final Void result) {
                activity.progressBar.setVisibility(View.GONE);
                // Images send all paths as one list extra. Video and other types send only the
                // first path, so any further files are not forwarded.
                if (this.paths != null && this.paths.size() != 0) {
                    final HashMap<String, String> hashMap = new HashMap<String, String>();
                    if (mimeType.indexOf("image/") == 0) {
                        final Intent intent = new Intent(activity, MainMenuActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("imageForExternalShare", this.paths);
                        convertMultiProfileToList.startMain(activity, intent, MainMenuActivity.tabState);
                    }
                    else if (mimeType.indexOf("video/") == 0) {
                        hashMap.put("videoForExternalShare", this.paths.get(0));
                        convertMultiProfileToList.write(activity, (String)null, hashMap, MainMenuActivity.tabState);
                    }
                    else {
                        hashMap.put("fileForExternalShare", this.paths.get(0));
                        convertMultiProfileToList.write(activity, (String)null, hashMap, MainMenuActivity.tabState);
                    }
                    activity.finish();
                    return;
                }
                // If no path was copied, a toast is shown and the activity finishes.
                AppUtils.showToast(activity, activity.getString(R.string.cannot_load_file), 0);
                activity.finish();
            }
        }.execute(new Void[0]);
    }

    private void handleActivityAction(final String s) {
        // Only a logged-out user with a lobby value of "0" or "1" is sent to IntroActivity, with
        // that value as the action. Logged-in users and other values just close.
        if (com.soldeno.lysn.data.UserRepository.getInstance().loginStatus != com.soldeno.lysn.data.UserRepository.LoginStatus.LoginStatusLogin && ("0".equals(s) || "1".equals(s))) {
            final Intent intent = new Intent(this, IntroActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction(s);
            this.startActivity(intent);
        }
        this.finish();
    }
    
    @Override
    public void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    /**
     * Back is ignored, so it cannot interrupt routing while the intro view is waiting.
     */
    @Override
    public void onBackPressed() {
    }
    
    /**
     * Delay in milliseconds for the default launch and for the onPause relaunch; subclasses may
     * override it.
     */
    protected int getDelayMillis() {
        return 300;
    }

    private boolean checkAppInfo() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Passes this activity to dispatch along with the mobile network code and the target SDK
        // version of the current Application, both read through ActivityThread.currentApplication.
        // The Boolean cast holds only if dispatch takes the checkTopActivity branch.
        Object[] args = {this};
        int seed = PriorityCache.currentPriority();
        return (Boolean) dispatch(args, PriorityCache.currentPriority(),
                1210428128,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, (Object[]) null)).getResources().getConfiguration().mnc,
                1840104002 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion, seed, -1210428127);
    }

    static String getMainActivityName(getAutopung activity) {
        // Reads mainActivityName through dispatch. The String cast holds only when the check does
        // not equal 1.
        Object[] args = {activity};
        int seed = PriorityCache.currentPriority();
        return (String) dispatch(args,
                PriorityCache.currentPriority(),
                1627689146, PriorityCache.currentPriority(), PriorityCache.currentPriority(), seed, -1627689146);
    }

    // True when the current task is one of this app's main, chat or user screens.
    private static Object checkTopActivity(final Object[] array) {
        // array[0] must be the activity; only its Context methods are used.
        final Context context = (getAutopung) array[0];
        String baseClassName = null;
        String topClassName = null;
        ComponentName topActivity = null;
        ComponentName baseActivity = null;
        try {
            final ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                // With a maximum of 1, the loop runs at most once. On Android 5.0 and later,
                // getRunningTasks generally returns only the caller's own tasks.
                final Iterator<ActivityManager.RunningTaskInfo> iterator = activityManager.getRunningTasks(1).iterator();
                while (iterator.hasNext()) {
                    final ActivityManager.RunningTaskInfo runningTaskInfo = iterator.next();
                    topActivity = runningTaskInfo.topActivity;
                    if (topActivity != null) {
                        topClassName = topActivity.getClassName();
                    }
                    baseActivity = runningTaskInfo.baseActivity;
                    if (baseActivity != null) {
                        baseClassName = baseActivity.getClassName();
                    }
                }
            }
        }
        catch (Exception ex) {
            // Keeps whatever was read before the failure.
        }
        final String mainClassName = MainMenuActivity.class.getName();
        final String chatClassName = getCheckManager.class.getName();
        final String userClassName = UserDatabase.class.getName();
        // First rule: true when the base activity's class name contains the main, chat or user
        // screen name and it belongs to this package. Because names are compared with contains, a
        // class name that starts with one of them also matches.
        if (baseClassName != null
                && (baseClassName.contains(mainClassName) || baseClassName.contains(chatClassName) || baseClassName.contains(userClassName))) {
            if (baseActivity != null && baseActivity.getPackageName() != null && baseActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        // Second rule: the top must be the main or chat screen, or the base must be the user
        // screen, and the top must belong to this package. Example: a base from another app with
        // this package's MainMenuActivity on top gives true; a foreign top class with a null base
        // gives false.
        if (topClassName != null) {
            if (!topClassName.contains(mainClassName)) {
                if (!topClassName.contains(chatClassName) && (baseClassName == null || !baseClassName.contains(userClassName))) {
                    return false;
                }
            }
            if (topActivity != null && topActivity.getPackageName() != null
                    && topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        // Reached when no task information was read, or when neither rule matched.
        return false;
    }

    /**
     * Rethrows any throwable unchanged, checked exceptions included. The return type only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
