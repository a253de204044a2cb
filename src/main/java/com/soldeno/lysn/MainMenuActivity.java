/*
 * Runs the app's main screen: three bottom tabs (friends 0, chats 1, more 2) whose fragments share
 * one content container, with a floating mate button, a banner, an unread badge and a progress
 * view. onCreate binds MainViewModel's LiveData to these views, dialogs and screens, registers a
 * reload receiver and passes the launch intent to handleIntent, which onNewIntent reuses.
 * onResume, when logged in, starts one version check or reconnects MQTT, queues popup items on the
 * view model's PopupManager and calls resolvePendingItem. The static popup helpers mark an item
 * with state 3 and resolve again so the queue moves on, and selectTab stores the tab under
 * "main_position".
 */
package com.soldeno.lysn;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.UserRepository$ProfileCallback;
import com.soldeno.lysn.data.UserRepository$reqUpdateServerTime$1;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import o.ActivityChecks;
import o.ActivityStyle;
import o.AlertDialogs;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import o.AnonymousProfileDialog;
import o.AnonymousProfileObserver;
import retrofit2.Callback;
import o.ApiCallbacks$ListenerCallback;
import o.AppPreferences;
import o.AppState;
import o.BannerOptions;
import o.BaseActivity;
import androidx.fragment.app.DialogFragment;
import com.bumptech.glide.request.BaseRequestOptions;
import o.BatteryOptimizationResultCallback;
import o.BooleanPreference;
import o.BorderTransformation;
import o.ChatRoomActivity;
import o.ChatRoomListActivity;
import o.ChatRoomsFragment;
import o.ChatsTabClickListener;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.MultiTransformation;
import o.ConfigRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import o.DecodeState;
import o.PriorityCache;
import o.DisplayUnits;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import o.FetchReceivedMessageLanguageListUseCaseImplinvoke1;
import android.widget.ImageButton;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.fragment.app.FragmentTransaction;
import o.FriendsFragment;
import o.FriendsTabClickListener;
import o.FriendsViewModel;
import o.GsonProvider;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.transition.Transition;
import o.IntPreference;
import o.IntentKeys;
import o.IntroActivity;
import kotlin.jvm.internal.Intrinsics;
import o.LetterActivity;
import o.LongPreference;
import o.MainPreferences;
import o.MainStateObserver;
import o.AppUtils;
import o.MainViewModel;
import o.MainViewModel$1;
import o.MainViewModel$2;
import o.MainViewModel$3;
import o.MainViewModel$5;
import o.MainViewModel$6;
import o.MainViewModel$BannerInfoToken;
import o.MainViewModel$SchemaListener;
import o.MateButtonClickListener;
import o.Mate;
import o.MoimApi;
import o.MoimPagerActivity;
import o.MoimUtils;
import com.soldeno.lysn.userobject.UserInfoManager;
import o.MoreBadgeObserver;
import o.MoreFragment;
import o.MoreTabClickListener;
import kotlinx.coroutines.flow.Flow;
import o.OpenChatInviteActivity;
import app.MqttManager;
import o.PopupCheckOption;
import o.PopupManager;
import o.TalkDatabase;
import o.PopupManager$5;
import o.UserApi;
import com.soldeno.lysn.data.model.api.RequestGetMyUser;
import o.ProfileRequestListener;
import o.ArtistQnaListener;
import o.R;
import o.ReceiverCompat;
import o.PostArtistQnaAnswerResponse;
import o.ReflectionCache;
import o.ResponseGetBubble;
import o.RequestProvider;
import o.RequestProvider$ResponseCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import o.RoomListUpdater;
import o.RoomManager;
import o.SchemaApi;
import o.SchemaResult;
import androidx.lifecycle.ViewModel;
import o.SessionData;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import o.TranslationDialog;
import o.TabsChangedObserver;
import o.UpdateDialogFragment;
import o.UserCache;
import o.VersionCheckListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import o.DontalkWebViewActivity;
import o.PermissionCallback;
import app.ForwardActivity;
import app.MainActivity$13;
import app.MainActivity$15;
import app.PermissionManager;

public class MainMenuActivity extends BaseActivity {
    /**
     * Characters that decodeString reads at offset plus index, one per output character.
     * initDecodeTables fills it from the static initializer, so it is set before any decodeString
     * call.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character transform step in decodeString.
     * initDecodeTables sets it together with encodedChars.
     */
    private static long decodeKey;
    /**
     * Static tab indexes. onCreate and resetTabIndexes set friendsTab to 0, tabState to 1 and
     * moreTab to 2, which are the three values selectTab accepts for friends, chats and more.
     */
    public static int tabState = 1;
    public static int moreTab = 2;
    public static int friendsTab;
    /**
     * Step table for decodeName. Each output byte after the first is the previous byte plus the
     * next entry of this array.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Step table for decodeClassName. The events observer in onCreate also reads two entries from
     * it directly to form that call's arguments.
     */
    private static final byte[] CLASS_NAME_BYTES;
    private static final int CLASS_NAME_SEED;
    /**
     * Boxed flag that other code sets to ask for the chats tab. onResume, when logged in and not
     * diverted by a pending open-chat join, unboxes it, resets it to FALSE and calls selectTab(1).
     * The static initializer sets FALSE because unboxing a null here would throw.
     */
    public static Boolean openChatsTabOnResume;
    /**
     * The bannerImageUrl observer shows the container and loads into the image for a non-empty
     * URL, and hides the container otherwise. A click on the image goes to onBannerClicked.
     */
    private ImageView bannerImage;
    private View bannerContainer;
    /**
     * updateTabIcons switches the tab icons through setTabIcon. Each icon view's tag holds the
     * last drawable id, so a repeat request for the same drawable is skipped.
     */
    private ImageView friendsTabIcon;
    private View chatsTabView;
    private View friendsTabView;
    private ImageView chatsTabIcon;
    /**
     * Set by the unreadCount observer: hidden as INVISIBLE at zero or below, otherwise shown with
     * the count capped at 999.
     */
    private TextView chatsBadge;
    private View moreTabView;
    private ImageView moreTabIcon;
    /**
     * Shown or hidden by the mateButtonVisible observer, which also loads the profile image into
     * it. Its click goes to MateButtonClickListener.
     */
    private ImageButton mateButton;
    /**
     * Toggled by the loading flow, by setProgressVisibility and by EnterRoomCallback through
     * getProgressBar. setProgressVisibility looks it up again if it is still null.
     */
    private View progressBar;
    /**
     * Public so MoreBadgeObserver can show or hide it when the view model's moreBadge changes.
     */
    public View moreBadge;
    /**
     * Stays null when onCreate leaves early on the "exit" extra. onDestroy unregisters it only
     * when it was set, which keeps that early path from unregistering a receiver that was never
     * registered.
     */
    private BroadcastReceiver mainReceiver = null;
    /**
     * Cleared at the end of onCreate's setup and set in onDestroy. onResume refreshes friends only
     * while it is false, and isActivityDestroyed exposes it to other classes.
     */
    public boolean destroyed = false;
    /** Set while the bubble artists are loading; the answer's listener (o.BubbleResponseListener) clears it. */
    public boolean isLoadingBubble = false;
    /**
     * Keeps a second version check from starting while one is running. onResume sets it, and
     * onVersionChecked clears it only when the check reports false. After a check that reports
     * true it stays set, so later resumes go to the MQTT connection instead.
     */
    private boolean versionChecking = false;
    /**
     * Created in onCreate from the activity-scoped ViewModelProvider, so it outlives configuration
     * changes. The static helpers below reach the PopupManager through it.
     */
    public MainViewModel viewModel = null;
    /**
     * Makes onResume ask for permissions at most once per activity instance, even if the user
     * declines.
     */
    private boolean permissionRequested = false;
    /** Hears a choice in a room's options shown from a room list of this screen; none is set. */
    public View.OnClickListener roomClickListener = null;
    /**
     * Created on first selection by selectTab and reused afterwards, so switching tabs shows or
     * hides the same fragment instance instead of rebuilding it.
     */
    private FriendsFragment friendsFragment = null;
    private ChatRoomsFragment chatRoomsFragment = null;
    private MoreFragment moreFragment = null;
    /**
     * Set in onPause and cleared in onResume. While it is set, checkState starts no screen, and
     * onResume's version check also requires it to be false.
     */
    private boolean paused = false;
    /**
     * Registered in a field initializer because the activity-result API needs registration before
     * the activity starts. requestIgnoreBatteryOptimizations launches it, and
     * BatteryOptimizationResultCallback receives the result.
     */
    private ActivityResultLauncher<Intent> batteryOptimizationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new BatteryOptimizationResultCallback(this));
    /**
     * Given to RoomManager.enterRoom when a room is chosen through request 12345. It refreshes the
     * room list after entry and drives the progress view while entering.
     */
    private RoomManager.EnterCallback enterRoomCallback;
    private ActivityResultLauncher<Intent> finishOnCancelLauncher;
    /**
     * Launched by code outside this class. Its result handler in the constructor closes the app on
     * code 1000, marks "member_type" with state 3 on RESULT_OK, and otherwise lets the popup queue
     * advance.
     */
    public ActivityResultLauncher<Intent> memberTypeLauncher;
    public ActivityResultLauncher<Intent> authLauncher;
    /**
     * Index of the tab shown now. The constructor sets it to -1, so the first selectTab never
     * matches it and always builds the initial tab.
     */
    public int currentTab;
    /**
     * Keeps requestProfile to one request in flight. onProfileLoaded clears it, as long as the
     * activity is not finishing or destroyed.
     */
    private boolean profileRequesting;
    /**
     * Launched by code outside this class. On RESULT_OK its handler marks "policy" with state 3,
     * and in every other case it still resolves the next popup.
     */
    public ActivityResultLauncher<Intent> noticeLauncher;

    static {
        NAME_SEED = 45;
        CLASS_NAME_BYTES = new byte[]{};
        CLASS_NAME_SEED = 159;
        // Fills encodedChars and decodeKey before any decoding can run. The static block runs
        // before any instance exists.
        initDecodeTables();
        openChatsTabOnResume = Boolean.FALSE;
    }

    // Decodes an encoded character run from encodedChars into out[0].
    private static void decodeString(int offset, char key, int count, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            long[] values = new long[count];
            state.index = 0;
            Throwable e;
            while (true) {
                if (state.index >= count) {
                    char[] chars = new char[count];
                    state.index = 0;
                    while (true) {
                        if (state.index >= count) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(1841339820);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                int i2 = 19 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                float length1 = PointF.length(0.0F, 0.0F);
                                int i3 = 3303 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                char c1 = (char) (ExpandableListView.getPackedPositionType(0L) + 15923);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(i2, i3, c1, 497087542, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char encoded = encodedChars[offset + position];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.get(1900244017);
                    if (method == null) {
                        method = ReflectionCache.load(20 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 4463,
                                (char) (59445 - TextUtils.lastIndexOf("", '0')), 19072427, false, "",
                                new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = position;
                long currentKey = MainMenuActivity.decodeKey;
                long longValue1;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = l;
                    args[0] = longValue;
                    Object method = ReflectionCache.get(-137165407);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ReflectionCache.load((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                                139 - ExpandableListView.getPackedPositionChild(0L),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 43777), -2018284485, false,
                                "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                values[position] = longValue1;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(1841339820);
                    if (method == null) {
                        int i3 = (ViewConfiguration.getScrollBarSize() >> 8) + 19;
                        int i4 = TextUtils.indexOf("", '0', 0) + 3304;
                        char c2 = (char) (15923 - TextUtils.indexOf("", "", 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.load(i3, i4, c2, 497087542, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MainMenuActivity() {
        // Hands ActivityStyle.Type.MAIN to BaseActivity. All result launchers below are registered
        // inside the constructor, which is before onCreate, as the activity-result API requires.
        super(ActivityStyle.Type.MAIN);
        MainMenuActivity activity = this;
        // Callback for entering a chat room. Both of its methods do nothing once the activity is
        // destroyed, so a late callback never touches released views.
        class EnterRoomCallback implements RoomManager.EnterCallback {
            @Override
            public final void onEntered() {
                if (activity.isDestroyed()) {
                    return;
                }
                // Clears RequestProvider's listener before the room list is refreshed from
                // RoomManager. notifyChanged then tells that manager's observers that the rooms
                // changed.
                MainMenuActivity.resetCachedRequest();
                RoomManager manager = RoomManager.get(activity.getApplicationContext());
                if (activity.getApplicationContext() != null) {
                    RoomListUpdater.update(manager.getRooms());
                    manager.notifyChanged();
                }
            }

            @Override
            public final void onProgressVisibility(int i) {
                if (activity.isDestroyed()) {
                    return;
                }
                // Passes a View visibility value straight to the progress view.
                MainMenuActivity.getProgressBar(activity).setVisibility(i);
            }
        }
        enterRoomCallback = new EnterRoomCallback();
        finishOnCancelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
            if (!ActivityChecks.isFinishingOrDestroyed(activity) && result.getResultCode() != -1) {
                SessionData.getInstance().pendingInviteCodes = null;
                activity.moveTaskToBack(true);
                activity.finish();
            }
        });
        memberTypeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
            if (!ActivityChecks.isFinishingOrDestroyed(activity)) {
                // Code 1000 closes the app. It drops the pending invite codes, sends the task to
                // the background and finishes, without touching the popup queue.
                if (result.getResultCode() == 1000) {
                    SessionData.getInstance().pendingInviteCodes = null;
                    activity.moveTaskToBack(true);
                    activity.finish();
                    return;
                }
                // -1 is Activity.RESULT_OK. Only then is the "member_type" item marked with state
                // 3.
                if (result.getResultCode() == -1) {
                    MainViewModel mainViewModel = activity.viewModel;
                    PopupManager popupManager = mainViewModel.popupManager;
                    popupManager.updateItemState("member_type", 3, null);
                }
                // Runs for every result other than 1000, cancel included. Without it the queue
                // would stay on the member-type popup and no later popup would show.
                activity.viewModel.popupManager.resolvePendingItem();
            }
        });
        authLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
            if (!ActivityChecks.isFinishingOrDestroyed(activity)) {
                // Same flow as the member-type launcher, but for the "require_protector_verify"
                // item.
                if (result.getResultCode() == 1000) {
                    SessionData.getInstance().pendingInviteCodes = null;
                    activity.moveTaskToBack(true);
                    activity.finish();
                    return;
                }
                if (result.getResultCode() == -1) {
                    MainViewModel mainViewModel = activity.viewModel;
                    PopupManager popupManager = mainViewModel.popupManager;
                    popupManager.updateItemState("require_protector_verify", 3, null);
                }
                activity.viewModel.popupManager.resolvePendingItem();
            }
        });
        currentTab = -1;
        profileRequesting = false;
        noticeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
            if (!ActivityChecks.isFinishingOrDestroyed(activity)) {
                if (result.getResultCode() == -1) {
                    MainViewModel mainViewModel = activity.viewModel;
                    PopupManager popupManager = mainViewModel.popupManager;
                    popupManager.updateItemState("policy", 3, null);
                }
                activity.viewModel.popupManager.resolvePendingItem();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent oldIntent = getIntent();

        // An "exit" extra closes the app before the view model, views or receiver exist. Later
        // lifecycle code therefore checks for finishing or for a null receiver before using them.
        if (oldIntent.getBooleanExtra("exit", false)) {
            SessionData.getInstance().pendingInviteCodes = null;
            moveTaskToBack(true);
            finish();
            AppState.exit(this);
            return;
        }

        // The provider is scoped to this activity, so a recreated activity gets the same
        // MainViewModel and its queued popups.
        this.viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        this.viewModel.mainState.observe(this, new MainStateObserver(this));
        // The popup queue's current item (PopupManager) is shown by TalkDatabase.
        this.viewModel.popupManager.getItems().observe(this, new TalkDatabase(this)::write);
        MainMenuActivity activity = this;
        // Handles one-shot UI events from the view model, tried by type in turn. The first
        // matching branch acts and returns. An event of no listed type does nothing, and any
        // throwable is rethrown through sneakyThrow.
        this.viewModel.events.observe(this, impl -> {
            try {
                if (impl instanceof FetchReceivedMessageLanguageListUseCaseImplinvoke1.ShowMessage) {
                    AppUtils.showToast(activity,
                            ((FetchReceivedMessageLanguageListUseCaseImplinvoke1.ShowMessage) impl).message);
                    return;
                } else if (impl instanceof FetchReceivedMessageLanguageListUseCaseImplinvoke1.ShowAlert) {
                    FetchReceivedMessageLanguageListUseCaseImplinvoke1.ShowAlert failMessage = (FetchReceivedMessageLanguageListUseCaseImplinvoke1.ShowAlert) impl;
                    AlertDialogs.create(activity, failMessage.message).show();
                    return;
                } else if (impl instanceof FetchReceivedMessageLanguageListUseCaseImplinvoke1.ShowSystemInfo) {
                    FetchReceivedMessageLanguageListUseCaseImplinvoke1.ShowSystemInfo systemInfo = (FetchReceivedMessageLanguageListUseCaseImplinvoke1.ShowSystemInfo) impl;
                    SystemInfo info = systemInfo.systemInfo;
                    TranslationDialog.Factory.create(info).show(activity.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
                    return;
                } else if (impl instanceof FetchReceivedMessageLanguageListUseCaseImplinvoke1.OpenUri) {
                    FetchReceivedMessageLanguageListUseCaseImplinvoke1.OpenUri urlClicked = (FetchReceivedMessageLanguageListUseCaseImplinvoke1.OpenUri) impl;
                    try {
                        // setPackage keeps the view intent inside this app. With no matching
                        // activity, startActivity throws and an error toast is shown instead.
                        Intent i = new Intent(Intent.ACTION_VIEW, urlClicked.uri);
                        i.setPackage(activity.getPackageName());
                        activity.startActivity(i);
                    } catch (Exception e) {
                        String string = activity.getString(R.string.no_activity_found_error_msg);
                        AppUtils.showToast(activity, string, Toast.LENGTH_SHORT);
                    }
                    return;
                }
                // The next type test uses a class loaded by a name that decodeClassName builds
                // from CLASS_NAME_BYTES. An instance of that class is handled as a read event that
                // opens the bubble screen. Any failure of the lookup reaches the catch at the end
                // of the observer.
                byte[] bs = CLASS_NAME_BYTES;
                byte b = bs[23];
                byte b1 = (byte) bs[9];
                Object[] decoded = new Object[1];
                decodeClassName((byte) b, b1, (byte) b, decoded);
                if (Class.forName((String) decoded[0]).isInstance(impl)) {
                    FetchReceivedMessageLanguageListUseCaseImplinvoke1.read bubbleEvent = (FetchReceivedMessageLanguageListUseCaseImplinvoke1.read) impl;
                    String stat = bubbleEvent.dataHolderKey;
                    String tag = bubbleEvent.action;
                    String voteIdx = bubbleEvent.voteId;
                    String senderIdx = bubbleEvent.sender;
                    Intent i = new Intent(activity, ResponseGetBubble.class);
                    i.putExtra("EXTRAS_DATA_HOLDER_KEY", stat);
                    // voteId and sender are added only as a pair. The event's action, when
                    // present, becomes the intent's action.
                    if (voteIdx != null && senderIdx != null) {
                        i.putExtra("voteId", voteIdx);
                        i.putExtra("sender", senderIdx);
                    }
                    if (tag != null) {
                        i.setAction(tag);
                    }
                    activity.startActivity(i);
                    return;
                } else if (impl instanceof FetchReceivedMessageLanguageListUseCaseImplinvoke1.OpenBubbleRoom) {
                    // Opens the same bubble screen as the read event, with the same pair rule for
                    // voteId and sender, but never sets an action.
                    FetchReceivedMessageLanguageListUseCaseImplinvoke1.OpenBubbleRoom roomEvent = (FetchReceivedMessageLanguageListUseCaseImplinvoke1.OpenBubbleRoom) impl;
                    String statKey = roomEvent.dataHolderKey;
                    String voteIdx = roomEvent.voteId;
                    String senderIdx = roomEvent.sender;
                    Intent i = new Intent(activity, ResponseGetBubble.class);
                    i.putExtra("EXTRAS_DATA_HOLDER_KEY", statKey);
                    if (voteIdx != null && senderIdx != null) {
                        i.putExtra("voteId", voteIdx);
                        i.putExtra("sender", senderIdx);
                    }
                    activity.startActivity(i);
                    return;
                } else if (impl instanceof FetchReceivedMessageLanguageListUseCaseImplinvoke1.ShowUpdate) {
                    activity.showUpdateDialog();
                    return;
                } else if (impl instanceof FetchReceivedMessageLanguageListUseCaseImplinvoke1.OpenMateProfile) {
                    String mateIdx = (String) AppPreferences.Companion.getInstance().mateIdx
                            .getValue();

                    // An empty stored mate idx opens nothing. A non-empty one opens the web view
                    // screen in mode 1000 with that idx.
                    if (!mateIdx.isEmpty()) {
                        Intent i = new Intent(activity, DontalkWebViewActivity.class);
                        i.putExtra("dontalk_webview_mode", 1000);
                        i.putExtra("mateIdx", mateIdx);
                        activity.startActivity(i);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
        this.viewModel.mateButtonVisible.observe(this, isShow -> {
            activity.mateButton.setVisibility(isShow.booleanValue() ? View.VISIBLE : View.GONE);

            // One options object serves both loads: a circle crop followed by a 2 dp border in
            // clr_wh, so the remote image and the fallback img_profile_02 look alike. Only the
            // remote load sets the circle placeholder, which shows while loading and on error.
            if (isShow) {
                String url = (String) AppPreferences.Companion.getInstance().mateProfileImage
                        .getValue();
                BaseRequestOptions<RequestOptions> baseOptions = new RequestOptions();
                Transformation[] transformations = new Transformation[2];
                transformations[0] = new CircleCrop();
                float strokeWidth = DisplayUnits.dpToPx(activity.getResources(), 2.0F);
                int borderColor = R.color.clr_wh;
                transformations[1] = new BorderTransformation(strokeWidth, ContextCompat.getColor(activity, borderColor));
                RequestOptions options = baseOptions.transform(new MultiTransformation(transformations));

                if (url != null && !url.isEmpty()) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
                            .load(url)
                            .placeholder(R.drawable.place_holder_circle_clr_bk_10))
                            .error(R.drawable.place_holder_circle_clr_bk_10))
                            .apply(options)
                            .into(activity.mateButton);
                    return;
                }
                Glide.with(activity)
                        .load(R.drawable.img_profile_02)
                        .apply(options)
                        .into(activity.mateButton);
            }
        });
        this.viewModel.moreBadge.observe(this, new MoreBadgeObserver(this));
        this.viewModel.tabsChanged.observe(this, new TabsChangedObserver(this));
        // A true value restarts the whole app through AppState.restart. A false value is ignored.
        this.viewModel.restartRequired.observe(this, restart -> {
            if (restart) {
                AppState.restart();
            }
        });
        this.viewModel.anonymousProfileRequired.observe(this, new AnonymousProfileObserver(this));
        // The view model's loading flow is converted to LiveData so it follows this activity's
        // lifecycle. It shows the progress view on true and hides it (GONE) otherwise.
        FlowLiveDataConversions.asLiveData((Flow<Boolean>) this.viewModel.loading).observe(this, loading -> {
            if (AppUtils.isTrue(loading)) {
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            activity.progressBar.setVisibility(View.GONE);
        });

        // Same resets as resetTabIndexes: friendsTab 0, tabState 1, moreTab 2.
        AppUtils.checkFriendsTab();
        friendsTab = 0;
        AppUtils.checkChatsTab();
        tabState = 1;
        AppUtils.checkMoreTab();
        moreTab = 2;

        // When the repository is not in the logged-in state, it resets the session and then
        // restores it from storage.
        if (UserRepository.Companion.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            UserRepository.Companion.getInstance().resetSession();
            UserRepository.Companion.getInstance().restoreSession();
        }

        // Must run before any findViewById below, which would otherwise return null.
        setContentView(R.layout.dontalk_main_activity);

        this.progressBar = findViewById(R.id.custom_progressbar);

        this.friendsTabView = findViewById(R.id.ll_dontalk_main_activity_tab_friends);
        this.friendsTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_friends_icon);
        this.chatsTabView = findViewById(R.id.ll_dontalk_main_activity_tab_chats);
        this.chatsTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_chats_icon);
        this.chatsBadge = (TextView) findViewById(R.id.tv_dontalk_main_activity_tab_chats_badge);
        this.moreTabView = findViewById(R.id.ll_dontalk_main_activity_tab_more);
        this.moreTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_more_icon);
        this.moreBadge = findViewById(R.id.tv_dontalk_main_activity_tab_more_badge);

        // Every icon starts in its normal drawable with no loop limit. Each call also tags the
        // view, so selectTab's later updateTabIcons reloads only the icons that change.
        setTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
        setTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
        setTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_n, false);

        this.mateButton = (ImageButton) findViewById(R.id.mate_floating_btn);

        // Restores the last tab stored under "main_position", with 0 as the default. Because
        // currentTab is still -1, this call always builds a tab. For example, a stored 2 adds
        // MoreFragment and selects the more icon.
        selectTab(MainPreferences.get(getApplicationContext()).getInt("main_position", 0));

        this.friendsTabView.setOnClickListener(new FriendsTabClickListener(this));
        this.chatsTabView.setOnClickListener(new ChatsTabClickListener(this));
        this.moreTabView.setOnClickListener(new MoreTabClickListener(this));
        this.mateButton.setOnClickListener(new MateButtonClickListener(this));

        this.bannerContainer = findViewById(R.id.main_banner_img_container);
        this.bannerImage = (ImageView) findViewById(R.id.main_banner_img);
        this.bannerImage.setOnClickListener(v -> onBannerClicked(this));
        updateTabVisibility();

        // Receives the six reload actions below. It is registered through ReceiverCompat here and
        // unregistered in onDestroy.
        this.mainReceiver = new MainMenuActivity$1(this);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppUtils.ACTION_RELOAD_MAIN);
        intentFilter.addAction(AppUtils.ACTION_RELOAD_PROFILE);
        intentFilter.addAction(AppUtils.ACTION_RELOAD_FRIENDS);
        intentFilter.addAction(AppUtils.ACTION_RELOAD_BADGE);
        intentFilter.addAction("com.tordanex.bubble.soosoo.bubble_artist_reload");
        intentFilter.addAction("com.tordanex.bubble.soosoo.chat_list_reload");
        intentFilter.addCategory(getPackageName());
        ReceiverCompat.register(this, this.mainReceiver, intentFilter);

        // The return value is ignored here, because the stored tab has already been selected
        // above. A tab-select intent can still replace it.
        handleIntent(oldIntent);

        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            // The server time is synced on an IO coroutine scope made here. That scope is not tied
            // to the activity, so the request continues if the screen closes.
            if (!SessionData.isServerTimeSynced()) {
                UserRepository repository = UserRepository.Companion.getInstance();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (Function2) new UserRepository$reqUpdateServerTime$1(repository, null));
            }

            MqttManager.Companion.getInstance().connect(getApplicationContext());
        }

        // Cleared only after all setup above, so isActivityDestroyed reports false from here on.
        this.destroyed = false;

        this.viewModel.bannerImageUrl.observe(this, url -> {
            // A non-empty URL shows the container and loads the image with 12 dp corners, a
            // comm_stroke_size border in clr_bk_10 and a background drawable. A null or empty URL
            // hides the whole container.
            if (url != null && !url.isEmpty()) {
                this.bannerContainer.setVisibility(View.VISIBLE);
                int cornerRadius = AppUtils.dpToPx(this, 12.0F);
                float strokeSize = this.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int color = this.getResources().getColor(R.color.clr_bk_10);
                int background = R.drawable.main_banner_background;

                Glide.with(this)
                        .load(url)
                        .apply(BannerOptions.create(cornerRadius, strokeSize, color, background))
                        .into(this.bannerImage);
                return;
            }
            this.bannerContainer.setVisibility(View.GONE);
        });

        // Unlike the OpenUri event, this view intent has no package set, so any installed app that
        // handles the URI may open it.
        this.viewModel.openUrl.observe(this, url -> {
            if (url != null && !url.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    this.startActivity(intent);
                } catch (Exception e) {
                    String string = this.getString(R.string.no_activity_found_error_msg);
                    AppUtils.showToast(this, string, Toast.LENGTH_SHORT);
                }
            }
        });

        // The badge is capped at three digits. A total of 1500 shows "999", 7 shows "7", and 0 or
        // less hides it as INVISIBLE, which keeps its layout space.
        this.viewModel.unreadCount.observe(this, total -> {
            int count = AppUtils.toInt(total);

            if (count > 0) {
                chatsBadge.setVisibility(View.VISIBLE);
                if (count > 999) {
                    count = 999;
                }
                chatsBadge.setText(String.valueOf(count));
            } else {
                chatsBadge.setVisibility(View.INVISIBLE);
            }
        });

        // Results sent under "qna_result" reach ArtistQnaListener only while this activity is at
        // least started.
        getSupportFragmentManager().setFragmentResultListener("qna_result", this, new ArtistQnaListener(this));
    }

    @Override
    public void onPause() {
        // Read by checkState, which starts no screen while it is set. onResume clears it again.
        this.paused = true;
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Decides which screen checkState should start: NONE while logged in, UNSIGNED otherwise.
     */
    private static MainMenuActivity.STATE getState() {
        STATE state = MainMenuActivity.STATE.NONE;
        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            List<String> recentInviteCode = SessionData.getInstance().recentInviteCodes;
            List<String> inviteCode = SessionData.getInstance().pendingInviteCodes;
            return state;
        }
        return MainMenuActivity.STATE.UNSIGNED;
    }

    private void checkState() {
        // Nothing starts while paused. UNSIGNED opens IntroActivity with SINGLE_TOP, so an intro
        // already on top of the task receives the intent instead of a second copy being created.
        if (!this.paused) {
            switch (getState()) {
                case UNSIGNED: {
                    Intent i = new Intent(MainMenuActivity.this, IntroActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    MainMenuActivity.this.startActivity(i);
                    break;
                }
                case NOTICE_PAGE: {
                    SessionData.getInstance();
                    break;
                }
                case NOTICE_PAGE_SECOND: {
                    SessionData.getInstance();
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Stops here after finish, for example after onCreate's exit path, so none of the work
        // below runs on a closing screen.
        if (ActivityChecks.isFinishingOrDestroyed(this)) {
            return;
        }

        paused = false;
        AppUtils.updateScreenMetrics(this);
        // While the app is exiting, only the screen metrics are refreshed.
        if (AppState.exiting) {
            return;
        }
        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            boolean isPushJoinOpenChatRoom = false;
            Intent intent11 = getIntent();
            // A pending open-chat join, with an intent still present, is run after a 50 ms delay.
            // The intent is cleared so it cannot trigger twice, and the rest of this resume is
            // skipped, including popups, the schema request and checkState.
            if (intent11 != null && AppUtils.pendingOpenChatJoin != null) {
                new Handler().postDelayed(new MainMenuActivity$2(this), 50L);
                setIntent(null);
                isPushJoinOpenChatRoom = true;
            }
            if (isPushJoinOpenChatRoom) {
                return;
            }

            // Starts at most one version check, and only when the repository asks for one. The
            // profile request goes out alongside it. onVersionChecked handles the result and
            // connects MQTT after a successful check.
            if (!versionChecking && UserRepository.Companion.getInstance().needsVersionCheck && !paused) {
                versionChecking = true;

                UserRepository.Companion.getInstance().checkVersion(new VersionCheckListener(MainMenuActivity.this, MainMenuActivity.this));
                requestProfile();
            }
            else {
                MqttManager openChatManager = MqttManager.Companion.getInstance();
                try {
                    // Without a version check, the MQTT connection is made here on every resume. A
                    // failure to connect is ignored.
                    openChatManager.connect(this, false);
                } catch (Exception e) {
                }
            }

            PopupManager popupManager = this.viewModel.popupManager;
            popupManager.checkVersionAndNotify();

            // Each check below queues its popup with state 1 only when its condition holds. An
            // item the user already answered with state 3 is handled by PopupManager.
            if (PopupManager.Companion.isAgeEligible()) {
                popupManager.updateItemState("member_type", 1, null);
            }

            // The required policy list is fetched once per PopupManager. Turning the flag off
            // before the request means later resumes do not fetch it again unless something
            // enables it.
            if (popupManager.getEnabled()) {
                popupManager.setEnabled(false);
                RequestGetPolicyList policyList = new RequestGetPolicyList("required");
                UserRepository.Companion.getInstance().requestPolicyList(policyList,
                        (IOnRequestListener) new PopupManager.PolicyListener(popupManager));
            }

            IntPreference liveNotEnded = AppPreferences.Companion.getInstance().liveNotEnded;
            // A stored 1 in liveNotEnded queues the "bubble_live_not_ended" popup.
            if (liveNotEnded.preferences.getInt(liveNotEnded.key, liveNotEnded.defaultValue) == 1) {
                popupManager.updateItemState("bubble_live_not_ended", 1, null);
            }

            if (PopupManager.Companion.isBatteryOptimized()) {
                popupManager.updateItemState("battery_optimizations", 1, null);
            }

            popupManager.checkArtistQna();
            // The artist Q&A check and the PopupManager$5 work may add items later. The first may,
            // and the second runs on an IO scope, while resolvePendingItem right after acts on the
            // queue as it stands now.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2) new PopupManager$5(popupManager, null));
            this.viewModel.popupManager.resolvePendingItem();

            if (openChatsTabOnResume) {
                openChatsTabOnResume = Boolean.FALSE;
                selectTab(1);
            }

            // Friends are refreshed only while the friends tab is current and the activity is
            // alive.
            if (!this.destroyed && this.currentTab == 0)
                UserRepository.Companion.getInstance().refreshFriends((IOnRequestListener) null);
            if (!permissionRequested && !AppUtils.isPermissionGranted(this)) {
                AppUtils.requestPermission(this);
                permissionRequested = true;
            }
        }
        // The schema list is requested on every resume that passes the early returns above,
        // whether or not the user is logged in. MainViewModel$SchemaListener receives the answer.
        MainViewModel mainViewModel = this.viewModel;
        UserRepository repository = UserRepository.Companion.getInstance();
        IOnRequestListener listener = (IOnRequestListener) new MainViewModel$SchemaListener(mainViewModel);
        Object value = repository.schemaApi.getValue();
        ((SchemaApi) value).getSchemaList("SOOSOO")
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
        // Runs last, so a logged-out user is sent to the intro screen after the schema request has
        // been queued.
        checkState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are acted on. Cancelled results for both request codes do
        // nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 1303: {
                // Request 1303 finishes this screen when the returned data carries exit=true.
                if (data != null) {
                    if (data.getBooleanExtra("exit", false)) {
                        finish();
                    }
                }
                break;
            }
            case 12345: {
                // Request 12345 looks up the chosen "roomidx" in RoomManager's room map. A missing
                // idx or map gives a null info, which is still passed to enterRoom.
                String roomIdx = data.getStringExtra("roomidx");
                RoomManager roomManager = RoomManager.get(this);
                RoomInfo info = null;
                AbstractMap roomInfoMap;
                if (roomIdx != null && (roomInfoMap = roomManager.roomMap) != null) {
                    info = (RoomInfo) roomInfoMap.get(roomIdx);
                }
                RoomManager.enterRoom(this, info, this.enterRoomCallback);
                break;
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because several handleIntent branches read getIntent() rather than
        // the argument, and they must see this new intent.
        setIntent(intent);

        if (intent.getBooleanExtra("exit", false)) {
            SessionData.getInstance().pendingInviteCodes = null;
            moveTaskToBack(true);
            finish();
            return;
        }
        // A true result means the intent chose the screen itself, so the stored tab is not
        // restored over it. selectTab returns at once when the stored tab is already current.
        if (handleIntent(intent)) {
            return;
        }

        selectTab(MainPreferences.get(getApplicationContext()).getInt("main_position", 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mainReceiver != null) {
            // Skipped when onCreate left early and never created the receiver.
            unregisterReceiver(this.mainReceiver);
        }
        ActivityChecks.releaseViews(getWindow().getDecorView());
        // Set after super.onDestroy, so callbacks that arrive later see the activity as destroyed.
        this.destroyed = true;
    }

    /**
     * Acts on one incoming intent by its action, then on shared-content and URL extras. Returns
     * true when the intent decided what is shown (tab selection, web view, schema, or a "roomidx"
     * extra), which makes onNewIntent keep the current tab. The letter, open-chat invite and
     * open-chat-room actions return false at once, skipping the extras.
     */
    private boolean handleIntent(Intent intent) {
        if (AppUtils.ACTION_OPEN_LETTER.equals(intent.getAction())) {
            Intent letter = new Intent(MainMenuActivity.this, LetterActivity.class);
            letter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(letter);
            return false;
        }
        if ("com.tordanex.bubble.soosoo.service.open_chat_invite".equals(intent.getAction())) {
            // The invite screen opens only when a room idx string is present. The room number is
            // added only when it is positive, so the default of 0 is never passed on.
            String inviteMsg = intent.getStringExtra(IntentKeys.EXTRA_ROOM_IDX);
            long roomIdx = intent.getLongExtra(IntentKeys.EXTRA_ROOM_NUMBER, 0L);
            if (inviteMsg != null) {
                Intent inviteIntent = new Intent(MainMenuActivity.this, OpenChatInviteActivity.class);
                inviteIntent.putExtra(IntentKeys.EXTRA_ROOM_IDX, inviteMsg);
                if (roomIdx > 0) {
                    inviteIntent.putExtra(IntentKeys.EXTRA_ROOM_NUMBER, roomIdx);
                }
                inviteIntent.putExtra("open_mode", 1);
                startActivity(inviteIntent);
            }
            return false;
        }
        if (AppUtils.ACTION_OPEN_CHAT_ROOM.equals(intent.getAction())) {
            // Reads getIntent() instead of the argument. In onCreate these are the same intent,
            // and onNewIntent calls setIntent first, so both paths read the intent being handled.
            Intent i = getIntent();
            String roomidx = i.getStringExtra(IntentKeys.EXTRA_ROOM_IDX);
            Intent msg = new Intent(MainMenuActivity.this, ChatRoomActivity.class);
            msg.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx);
            startActivity(msg);
            return false;
        }
        if (AppUtils.ACTION_OPEN_BUBBLE_CHAT.equals(intent.getAction())) {
            Intent listActivity = new Intent(MainMenuActivity.this, ChatRoomListActivity.class);
            listActivity.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            listActivity.putExtra(IntentKeys.EXTRA_BUBBLE_ID, intent.getStringExtra(IntentKeys.EXTRA_BUBBLE_ID));
            listActivity.putExtra(IntentKeys.EXTRA_BUBBLE_TYPE, intent.getStringExtra(IntentKeys.EXTRA_BUBBLE_TYPE));
            startActivity(listActivity);
            // Clears the action on the stored intent so it no longer carries the open-bubble-chat
            // action after the list has opened.
            if (getIntent() != null && AppUtils.ACTION_OPEN_BUBBLE_CHAT.equals(getIntent().getAction())) {
                getIntent().setAction(null);
            }
        } else {
            boolean equals = AppUtils.ACTION_HANDLE_PUSH.equals(intent.getAction());
            // This default matters only in the tab-select branch, where the switch replaces it.
            int position = 2;
            if (equals) {
                MainViewModel.handleIntent(this.viewModel, getIntent(), null, 2);
            } else if (AppUtils.ACTION_OPEN_BUBBLE_TEAM.equals(intent.getAction())) {
                MainViewModel mainViewModel = this.viewModel;
                Intent currentIntent = getIntent();
                Object[] args = new Object[0];
                int key1 = PriorityCache.currentPriority();
                int key2 = PriorityCache.currentPriority();
                // A Context comes from AppState.dispatch and supplies the "bubblesoosoo"
                // preferences. A missing or empty "key_bubble_team_useridx" launches nothing;
                // otherwise MainViewModel$1 runs in the view model scope with that idx and the
                // current intent.
                SharedPreferences sharedPreferences = ((Context) AppState.dispatch(PriorityCache.currentPriority(),
                        -995881086, key1, args, key2, PriorityCache.currentPriority(), 995881086))
                        .getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
                String string;
                String teamUserIdx = string = sharedPreferences.getString("key_bubble_team_useridx", null);
                CharSequence sequence = (CharSequence) string;
                if (sequence != null && sequence.length() != 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) mainViewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            (Function2) new MainViewModel$1(mainViewModel, teamUserIdx, currentIntent, null));
                }
            } else if (AppUtils.ACTION_OPEN_MOIM.equals(intent.getAction())) {
                String callbackDataMessage = intent.getStringExtra(IntentKeys.EXTRA_MOIM_IDX);
                // Needs a non-empty moim idx and a live activity. The progress view is shown (0
                // equals View.VISIBLE), then the confirm request is sent, and MainMenuActivity$4
                // receives the response.
                if (callbackDataMessage != null && !callbackDataMessage.isEmpty() && !isDestroyed() && !isFinishing()) {
                    setProgressVisibility(0);
                    BaseRequest request1 = new RequestGetConfirmMoimStarUser(callbackDataMessage);
                    RequestProvider provider = RequestProvider.Companion.getInstance();
                    MainMenuActivity$4 listener = new MainMenuActivity$4(this);
                    Object value = provider.moimApi.getValue();
                    ((MoimApi) value).confirmMoimStarUser(request1.toMap())
                            .enqueue((Callback) new RequestProvider$ResponseCallback(listener));
                }
            } else if (AppUtils.ACTION_SELECT_TAB.equals(intent.getAction())) {
                String tab = intent.getStringExtra(IntentKeys.EXTRA_TAB);
                // Maps the tab name to selectTab's index: "MORE" 2, "CHATS" 1, "FRIENDS" 0,
                // anything else -1. For "CHATS", position 1 is stored, chats is selected, and true
                // is returned. A -1 falls through to the extras and returns false.
                switch (tab) {
                    case "MORE":
                        position = 2;
                        break;
                    case "CHATS":
                        position = 1;
                        break;
                    case "FRIENDS":
                        position = 0;
                        break;
                    default:
                        position = -1;
                        break;
                }
                if (position >= 0) {
                    MainPreferences.get(this).edit().putInt("main_position", position).apply();
                    selectTab(position);
                    return true;
                }
            } else {
                if (AppUtils.ACTION_OPEN_WEBVIEW.equals(intent.getAction())) {
                    Intent i = new Intent(MainMenuActivity.this, DontalkWebViewActivity.class);
                    i.putExtra("dontalk_webview_mode", 0);
                    startActivity(i);
                    return true;
                }
                if (AppUtils.ACTION_OPEN_SCHEMA.equals(intent.getAction())) {
                    MainViewModel mainViewModel = this.viewModel;
                    // Both schema actions launch MainViewModel$6 in the view model scope. They
                    // differ only in the handler passed: openSchema or openSchemaDetail.
                    Function1 schemaHandler = (Function1<String, SchemaResult>) schema -> MainViewModel.openSchema(mainViewModel,
                            schema);
                    BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) mainViewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (Function2) new MainViewModel$6(mainViewModel, schemaHandler, null));
                    return true;
                }
                if (AppUtils.ACTION_OPEN_SCHEMA_DETAIL.equals(intent.getAction())) {
                    MainViewModel mainViewModel = this.viewModel;
                    Function1 schemaHandler = (Function1<String, SchemaResult>) schema -> MainViewModel.openSchemaDetail(mainViewModel,
                            schema);
                    BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) mainViewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (Function2) new MainViewModel$6(mainViewModel, schemaHandler, null));
                    return true;
                }
            }
        }
        // An item shared to the launcher (o.getAutopung): a file or a video after the storage
        // permission check, images and a text at once, each as talks to the forward screen.
        String sharedFile = intent.getStringExtra("fileForExternalShare");
        String sharedVideo = intent.getStringExtra("videoForExternalShare");
        ArrayList<String> sharedImages = intent.getStringArrayListExtra("imageForExternalShare");
        String sharedText = intent.getStringExtra("textForExternalShare");
        if (sharedFile != null) {
            checkStoragePermission(new MainActivity$13(this, sharedFile, this));
        } else if (sharedVideo != null) {
            checkStoragePermission(new MainActivity$15(this, sharedVideo));
        } else if (sharedImages != null || sharedText != null) {
            // When both an image list and a text are shared, only the images are forwarded,
            // because the text is built only when sharedImages is null.
            ArrayList<TalkInfo> talks = new ArrayList<>();
            if (sharedImages != null) {
                for (String path : sharedImages) {
                    TalkInfo image = new TalkInfo();
                    image.setType("image");
                    image.setContentPath(path);
                    talks.add(image);
                }
            } else {
                TalkInfo text = new TalkInfo();
                text.setType("text");
                text.setMessage(sharedText);
                talks.add(text);
            }
            Intent forward = new Intent(this, ForwardActivity.class);
            forward.putExtra(ForwardActivity.EXTRA_TALK_INFO, talks);
            startActivity(forward);
        }
        // An intent with a "roomidx" extra counts as handled, even though this method opens
        // nothing for it.
        if (intent.getStringExtra("roomidx") != null) {
            return true;
        }
        // The URL opens as a browsable view intent. Clearing the component and selector leaves
        // only normal intent matching. A failure to start is ignored, and the method still returns
        // false.
        if (intent.getStringExtra(IntentKeys.EXTRA_URL) != null) {
            String url = intent.getStringExtra(IntentKeys.EXTRA_URL);
            if (url != null) {
                try {
                    Intent i = new Intent("android.intent.action.VIEW");
                    i.setData(Uri.parse(url));
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.setComponent(null);
                    i.setSelector(null);
                    startActivity(i);
                } catch (Exception e) {
                }
            }
        }
        return false;
    }

    /**
     * The storage permission check of a shared file or video (the required permissions not held
     * yet: storage below API 33); the callback hears whether it is held.
     */
    private void checkStoragePermission(AppUtils.BooleanCallback callback) {
        // Turns the permission result into a boolean. A skipped request is reported as false, the
        // same as a denial.
        class StoragePermissionCallback implements PermissionCallback {
            @Override
            public void onGranted() {
                callback.onResult(true);
            }

            @Override
            public void onDenied() {
                callback.onResult(false);
            }

            @Override
            public void onSkipped() {
                callback.onResult(false);
            }
        }
        checkPermissions(PermissionManager.instance.getRequiredPermissions(this), new StoragePermissionCallback());
    }

    final void updateTabVisibility() {
        // Every tab view is set VISIBLE, and an AppUtils tab check runs before each one.
        View friendsTab = this.friendsTabView;
        AppUtils.checkFriendsTab();
        friendsTab.setVisibility(View.VISIBLE);
        View chatsTab = this.chatsTabView;
        AppUtils.checkChatsTab();
        chatsTab.setVisibility(View.VISIBLE);
        View moreTab = this.moreTabView;
        AppUtils.checkMoreTab();
        moreTab.setVisibility(View.VISIBLE);
    }

    private void updateTabIcons() {
        // Only the current tab gets its _s drawable with the loop limit; the other two go back to
        // _n. A currentTab outside 0 to 2 leaves all icons unchanged.
        if (this.currentTab == 0) {
            setTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_s, true);
            setTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
            setTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
        }
        else if (this.currentTab == 1) {
            setTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
            setTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_s, true);
            setTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
        }
        else if (this.currentTab == 2) {
            setTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
            setTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
            setTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_s, true);
        }
    }

    public final void setProgressVisibility(int visibility) {
        // Looks the view up again if it has not been found yet, and does nothing if the layout has
        // no such view.
        if (this.progressBar == null) {
            this.progressBar = findViewById(R.id.custom_progressbar);
        }
        View progressBar = this.progressBar;
        if (progressBar == null) {
            return;
        }
        // 0 is View.VISIBLE and shows the view. Any other value, View.INVISIBLE included, hides it
        // as GONE.
        if (visibility == 0) {
            progressBar.setVisibility(View.VISIBLE);
            return;
        }
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // When the update dialog is the last fragment, back goes to the default handling. The main
        // screen's own back logic below is skipped then.
        if (!fragments.isEmpty() &&
                fragments.get(fragments.size() - 1) instanceof UpdateDialogFragment) {
            super.onBackPressed();
            return;
        }

        FragmentManager backStack = getSupportFragmentManager();
        // A primary navigation fragment counts as one entry, so back pops the stack when there is
        // either a back-stack entry or such a fragment.
        int statusId = backStack.getPrimaryNavigationFragment() != null ? 1 : 0;
        boolean handled = backStack.getBackStackEntryCount() + statusId > 0;
        if (handled) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.popBackStack();
        }
        else if (getSupportFragmentManager().popBackStackImmediate("popup", FragmentManager.POP_BACK_STACK_INCLUSIVE)) {
        } else {
            // With nothing to pop, pending invite codes are dropped and the whole task moves to
            // the background as the activity finishes.
            SessionData.getInstance().pendingInviteCodes = null;

            moveTaskToBack(true);
            finish();
        }
    }

    /**
     * RequestProvider 의 요청 리스너를 초기화시킨다.
     */
    public static void resetCachedRequest() {
        RequestProvider iRequestListener = RequestProvider.Companion.getInstance();
        iRequestListener.setListener((AppUtils.RequestListener) null);
    }

    public final void showUpdateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        // The canonical class name is the tag, so while one update dialog is attached, another
        // call shows nothing new.
        if (fm.findFragmentByTag(UpdateDialogFragment.class.getCanonicalName()) instanceof DialogFragment)
            return;

        UpdateDialogFragment f = new UpdateDialogFragment();
        f.show(fm, UpdateDialogFragment.class.getCanonicalName());
    }

    private void selectTab(int index) {
        // Reselecting the current tab does nothing. An index other than 0, 1 or 2 also returns
        // before any state, preference or icon changes.
        if (this.currentTab == index) {
            return;
        }

        String fragmentTag;
        Fragment targetFragment;
        if (0 == index) {
            AppUtils.checkFriendsTab();

            if (this.friendsFragment == null) {
                this.friendsFragment = new FriendsFragment();
            }
            targetFragment = this.friendsFragment;
            fragmentTag = "FriendsFragment";
        }
        else if (1 == index) {
            AppUtils.checkChatsTab();

            if (this.chatRoomsFragment == null) {
                this.chatRoomsFragment = new ChatRoomsFragment();
            }
            targetFragment = this.chatRoomsFragment;
            fragmentTag = "ChatRoomsFragment";
        }
        else {
            if (2 != index) {
                return;
            }

            AppUtils.checkMoreTab();

            if (this.moreFragment == null) {
                this.moreFragment = new MoreFragment();
            }
            targetFragment = this.moreFragment;
            fragmentTag = "MoreFragment";
        }

        if (targetFragment != null) {
            // If this instance is not attached but a fragment under the same tag exists, such as
            // one the FragmentManager restored, that fragment is removed first. This keeps two
            // fragments with one tag from stacking in the container.
            if (!targetFragment.isAdded()) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
                if (fragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
            }

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Shows the target and hides the other tab fragments; fragments of other types, such
            // as dialogs, are left as they are. A FriendsFragment starts observing its tab view
            // model when shown and stops when hidden, with tabShown tracking which.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment.equals(targetFragment)) {
                    fragmentTransaction.show(fragment);

                    if (fragment instanceof FriendsFragment) {
                        FriendsFragment fragment1 = (FriendsFragment) fragment;
                        ((FriendsViewModel) fragment1.tabViewModel.getValue()).startObserving();
                        fragment1.tabShown = true;
                    }
                    continue;
                }

                boolean isFriends = fragment instanceof FriendsFragment;
                if (isFriends || fragment instanceof ChatRoomsFragment || fragment instanceof MoreFragment) {
                    fragmentTransaction.hide(fragment);
                }

                if (isFriends) {
                    FriendsFragment fragment1 = (FriendsFragment) fragment;
                    ((FriendsViewModel) fragment1.tabViewModel.getValue()).stopObserving();
                    fragment1.tabShown = false;
                }
            }

            // The target is added only when it is not attached yet. On later visits, the show
            // above is enough.
            if (!targetFragment.isAdded()) {
                fragmentTransaction.add(R.id.fl_dontalk_main_activity_contents,
                        targetFragment,
                        fragmentTag);
            }

            fragmentTransaction.commit();
        }

        // State follows the fragment change. For example, going from friends to chats hides
        // FriendsFragment, stores 1 under "main_position", tells the view model, and switches the
        // chat icon to tm_ic_tab_chat_s.
        this.currentTab = index;
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.selectedTab.setValue(Integer.valueOf(index));
        mainViewModel.onTabSelected(index);

        SharedPreferences.Editor editor = MainPreferences.get(getApplicationContext()).edit();
        editor.putInt("main_position", index);
        editor.apply();

        updateTabIcons();
    }

    static void resetTabIndexes() {
        AppUtils.checkFriendsTab();
        friendsTab = 0;
        AppUtils.checkChatsTab();
        tabState = 1;
        AppUtils.checkMoreTab();
        moreTab = 2;
    }

    private void openMoimBubble(ResponseGetConfirmMoimStarUser responseGetMoimStarUserVo) {
        // Nothing opens without a bubble or a non-empty team user idx. The response is cached in
        // UserCache under that idx, which is also the data-holder key the bubble screen receives.
        com.soldeno.lysn.moim.domain.MoimBubble moimBubbleVo = responseGetMoimStarUserVo.getMoimBubble();
        if (moimBubbleVo != null) {
            Intent newTouchMatePayload = getIntent();
            String touchMateKey = moimBubbleVo.getTeam_useridx();
            if (touchMateKey != null && !touchMateKey.isEmpty()) {
                UserCache.put(touchMateKey, responseGetMoimStarUserVo);

                Intent i = new Intent(this, ResponseGetBubble.class);
                // voteId and sender come from the activity's current intent, not from the
                // response, and are added only as a pair.
                String voteId = newTouchMatePayload.getStringExtra("voteId");
                String sender = newTouchMatePayload.getStringExtra("sender");
                if (voteId != null && sender != null) {
                    i.putExtra("voteId", voteId);
                    i.putExtra("sender", sender);
                }
                i.putExtra("EXTRAS_DATA_HOLDER_KEY", touchMateKey);
                startActivity(i);
            }
        }
    }

    public final void requestProfile() {
        // Skipped when logged out or while a request is already in flight. The flag set here is
        // cleared by onProfileLoaded, which ProfileRequestListener can call.
        if (UserRepository.Companion.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            return;
        }

        if (this.profileRequesting) {
            return;
        }

        this.profileRequesting = true;
        UserRepository repository = UserRepository.Companion.getInstance();
        ProfileRequestListener listener = new ProfileRequestListener(this);
        Object value = RequestProvider.Companion.getInstance().userApi.getValue();
        ((UserApi) value).getMyUser(new RequestGetMyUser(repository.userInfoStore.getMyUserInfo().useridx()).toMap())
                .enqueue((Callback) new UserRepository$ProfileCallback(listener, repository));
    }

    private void setTabIcon(final ImageView imageView, int resource, boolean isColorFilter) {
        // The view tag holds the last requested resource id, so asking again for the same drawable
        // returns at once without starting a new load.
        if (imageView.getTag(R.string.main_bottom_tab_tag_id) != null &&
                ((Integer) imageView.getTag(R.string.main_bottom_tab_tag_id)).intValue() == resource) {
            return;
        }
        imageView.setTag(R.string.main_bottom_tab_tag_id, Integer.valueOf(resource));

        if (!isColorFilter) {
            Glide.with(this)
                    .load(resource)
                    .into(imageView);
            return;
        }
        // With isColorFilter true, the drawable loads into a target that limits a GIF to one loop,
        // so an animated icon plays once and then stops. The memory cache is skipped, so each
        // selection loads the drawable anew.
        class TabIconTarget extends DrawableImageViewTarget {
            TabIconTarget() {
                super(imageView);
            }

            @Override
            public final void onResourceReady(Drawable loaded, Transition transition) {
                Drawable drawable = (Drawable) loaded;
                super.onResourceReady(drawable, transition);
                if (drawable instanceof GifDrawable)
                    ((GifDrawable) drawable).setLoopCount(1);
            }
        }
        DrawableImageViewTarget animationListener = new TabIconTarget();

        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this)
                .load(resource)
                .skipMemoryCache(true);
        requestBuilder.into(animationListener);
    }

    public static void requestLiveBroadcast(MainMenuActivity mainMenuActivity) {
        // Passes "action_live_broadcast" to MainViewModel.handleIntent with no intent.
        MainViewModel.handleIntent(mainMenuActivity.viewModel, null, "action_live_broadcast", 1);
    }

    /**
     * Marks the battery popup with state 3 and resolves the queue, so the next popup can show.
     */
    public static void dismissBatteryPopup(MainMenuActivity mainMenuActivity) {
        MainViewModel mainViewModel = mainMenuActivity.viewModel;
        PopupManager popupManager = mainViewModel.popupManager;
        popupManager.updateItemState("battery_optimizations", 3, null);
        mainMenuActivity.viewModel.popupManager.resolvePendingItem();
    }

    public static void confirmChinaMessageGuide(MainMenuActivity mainMenuActivity) {
        BooleanPreference guideShown = AppPreferences.Companion.getInstance().chinaMessageGuideShown;
        // Stores that the guide was shown before the popup is marked with state 3 and the queue
        // resolved.
        guideShown.preferences.edit().putBoolean(guideShown.key, true).apply();

        MainViewModel mainViewModel = mainMenuActivity.viewModel;
        PopupManager popupManager = mainViewModel.popupManager;
        popupManager.updateItemState("china_message_receive_guide", 3, null);
        mainMenuActivity.viewModel.popupManager.resolvePendingItem();
    }

    /**
     * The "artist_qna" popup: the artist Q&A fragment over the whole screen. Its "qna_result"
     * (ArtistQnaListener) takes it off the queue and the next popup shows.
     */
    public void showArtistQnaPopup() {
        // commitAllowingStateLoss lets the fragment be added even after the activity state was
        // saved, at the cost of losing this transaction if the state is restored.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new PostArtistQnaAnswerResponse(), "PostArtistQnaAnswerResponse")
                .commitAllowingStateLoss();
    }

    public static void dismissArtistQnaPopup(final MainMenuActivity activity) {
        MainViewModel mainViewModel = activity.viewModel;
        PopupManager popupManager = mainViewModel.popupManager;
        popupManager.updateItemState("artist_qna", 3, null);
        activity.viewModel.popupManager.resolvePendingItem();
    }

    public static void onProfileLoaded(MainMenuActivity mainMenuActivity) {
        // The request flag is left set once the activity is finishing or destroyed.
        if (!ActivityChecks.isFinishingOrDestroyed(mainMenuActivity)) {
            mainMenuActivity.profileRequesting = false;
        }
    }

    public static void openServiceAlarmSettings(MainMenuActivity mainMenuActivity, PopupCheckOption option, int days) {
        // A checked option hides the popup for that many days from server time. 86400000 is the
        // number of milliseconds in a day, and the L makes the product long: 7 days gives now plus
        // 604,800,000.
        if (option.checked) {
            long currentTime = SessionData.currentServerTime();
            LongPreference hideUntil = AppPreferences.Companion.getInstance().serviceAlarmHideUntil;
            hideUntil.preferences.edit().putLong(hideUntil.key, currentTime + days * 86400000L).apply();
        }

        Intent i1 = new Intent(mainMenuActivity, DontalkWebViewActivity.class);
        i1.putExtra("dontalk_webview_mode", 100000);
        mainMenuActivity.startActivity(i1);
        MainViewModel mainViewModel = mainMenuActivity.viewModel;
        PopupManager popupManager = mainViewModel.popupManager;
        popupManager.updateItemState("china_set_service_alarm_channel", 3, null);
        mainMenuActivity.viewModel.popupManager.resolvePendingItem();
    }

    /**
     * The three tab requests launch MainViewModel$2 with the current tab and a target index: 0
     * here, 2 in requestMoreTab, 1 in requestChatsTab.
     */
    public static void requestFriendsTab(MainMenuActivity mainMenuActivity) {
        MainViewModel mainViewModel = mainMenuActivity.viewModel;
        int tab = mainMenuActivity.currentTab;
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new MainViewModel$2(mainViewModel, tab, 0, null));
    }

    public static void onVersionChecked(MainMenuActivity mainMenuActivity, Context context, boolean checked) {
        try {
            if (!ActivityChecks.isFinishingOrDestroyed(mainMenuActivity)) {
                // A false result only clears versionChecking, so the next resume checks again. A
                // true result compares the installed version with the configured minimum and then
                // connects MQTT.
                if (checked) {
                    PackageInfo packageInfo = null;
                    try {
                        PackageManager packageManager = mainMenuActivity.getPackageManager();
                        String packageName = mainMenuActivity.getPackageName();
                        try {
                            // PackageInfo for this package with flags 0 comes from a reflected
                            // method; decodeString builds both the class name and the method name.
                            // NameNotFoundException leaves packageInfo null, which skips the
                            // forced update.
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = packageName;
                            int indexOf = TextUtils.indexOf("", "");
                            char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int i = 33 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] decodedType = new Object[1];
                            decodeString(indexOf, c, i, decodedType);
                            Class<?> targetClass = Class.forName((String) decodedType[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            int i1 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 33;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char c2 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 14563);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13;
                            Object[] decodedMember = new Object[1];
                            decodeString(i1, c2, i2, decodedMember);
                            packageInfo = (PackageInfo) targetClass.getMethod((String) decodedMember[0], String.class, int.class)
                                    .invoke(packageManager, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    // The minimum version is android_fu_num, or 0 when the config has none.
                    // Installed 120 against minimum 125 sets forceUpdateRequired; installed 125 or
                    // more goes to the popup checks.
                    AppVersionInfo versionInfo = ConfigRepository.Companion.getInstance().appVersionInfo;
                    Number androidFuNum;
                    int minimumVersion;
                    if (versionInfo != null && (androidFuNum = versionInfo.android_fu_num) != null) {
                        minimumVersion = androidFuNum.intValue();
                    } else {
                        minimumVersion = 0;
                    }
                    if (packageInfo != null && packageInfo.versionCode < minimumVersion) {
                        MainViewModel mainViewModel = mainMenuActivity.viewModel;
                        Object current = mainViewModel.forceUpdateRequired.getValue();
                        Boolean b = Boolean.TRUE;
                        // The value is posted only when it is not already TRUE, so observers are
                        // not woken again for the same state.
                        if (!Intrinsics.areEqual(current, b)) {
                            mainViewModel.forceUpdateRequired.postValue(b);
                        }
                    } else {
                        MainViewModel mainViewModel = mainMenuActivity.viewModel;
                        PopupManager popupManager = mainViewModel.popupManager;
                        // The key is the constant "update", so of these cases only the one whose
                        // equals test passes does anything, calling checkVersionAndNotify.
                        switch ("update".hashCode()) {
                            case -1039690024:
                                if ("update".equals("notice")) {
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                                            CoroutineStart.DEFAULT,
                                            (Function2) new PopupManager$5(popupManager, null));
                                }
                                break;
                            case -838846263:
                                if ("update".equals("update")) {
                                    popupManager.checkVersionAndNotify();
                                }
                                break;
                            case -385065088:
                                if ("update".equals("china_message_receive_guide") && PopupManager.needsChinaMessageGuide()) {
                                    popupManager.updateItemState("china_message_receive_guide",
                                            1, null);
                                }
                                break;
                            case 98229254:
                                if ("update".equals("china_set_service_alarm_channel")) {
                                    if (PopupManager.isServiceAlarmChannelEnabled()) {
                                        LongPreference hideUntil = AppPreferences.Companion.getInstance().serviceAlarmHideUntil;
                                        hideUntil.preferences.edit()
                                                .putLong(hideUntil.key, 0L)
                                                .apply();
                                        break;
                                    }
                                    LongPreference hideUntil = AppPreferences.Companion.getInstance().serviceAlarmHideUntil;
                                    long l = hideUntil.preferences.getLong(hideUntil.key,
                                            hideUntil.defaultValue);
                                    if (l == 0L || SessionData.currentServerTime() >= l) {
                                        popupManager.updateItemState("china_set_service_alarm_channel",
                                                1, null);
                                    }
                                }
                                break;
                            case 630245612:
                                if ("update".equals("artist_qna")) {
                                    popupManager.checkArtistQna();
                                }
                                break;
                            case 1384074687:
                                if ("update".equals("member_type") && PopupManager.Companion.isAgeEligible()) {
                                    popupManager.updateItemState("member_type", 1,
                                            null);
                                }
                                break;
                            case 2015507150:
                                if ("update".equals("bubble_live_not_ended")) {
                                    IntPreference liveNotEnded = AppPreferences.Companion.getInstance().liveNotEnded;
                                    if (liveNotEnded.preferences.getInt(liveNotEnded.key,
                                            liveNotEnded.defaultValue) == 1) {
                                        popupManager.updateItemState("bubble_live_not_ended",
                                                1, null);
                                    }
                                }
                                break;
                            case 2059731444:
                                if ("update".equals("battery_optimizations") && PopupManager.Companion.isBatteryOptimized()) {
                                    popupManager.updateItemState("battery_optimizations",
                                            1, null);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // MQTT connects after every successful check. A failure to connect is ignored,
                    // and checkState then runs.
                    MqttManager openChatManager = MqttManager.Companion.getInstance();
                    if (mainMenuActivity != null) {
                        try {
                            openChatManager.connect(mainMenuActivity, false);
                        } catch (Exception e) {
                        }
                    }
                    mainMenuActivity.checkState();
                    return;
                }
                mainMenuActivity.versionChecking = false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void onBannerClicked(MainMenuActivity mainMenuActivity) {
        // The click is debounced. The banner JSON stored in preferences is parsed with Gson on
        // every click, and the first banner of the current tab's list supplies the action URL.
        if (AppUtils.tryClickDebounce()) {
            MainViewModel mainViewModel = mainMenuActivity.viewModel;
            String mainBannerInfo = (String) AppPreferences.Companion.getInstance().mainBannerInfo.getValue();
            Type type = new MainViewModel$BannerInfoToken().getType();
            Object parsed = ((Gson) GsonProvider.lazyGson().getValue()).fromJson(mainBannerInfo, type);
            MainBannerInfo info = (MainBannerInfo) parsed;

            Number value = (Integer) mainViewModel.selectedTab.getValue();
            Object none = null;
            // Tab 0 uses the friends list and tab 2 the more list. The chats tab, a missing list
            // or an empty list leaves bannerActionUrl unchanged.
            if (value != null && value.intValue() == 0) {
                List friends = info.getFriends();
                if (friends != null) {
                    BannerItem friend = (BannerItem) (!friends.isEmpty() ? friends.get(0) : none);
                    if (friend != null) {
                        mainViewModel.bannerActionUrl.setValue(friend.getActionUrl());
                        return;
                    }
                }
            } else if (value != null && value.intValue() == 2) {
                List more = info.getMore();
                if (more != null) {
                    BannerItem main = (BannerItem) (!more.isEmpty() ? more.get(0) : none);
                    if (main != null) {
                        mainViewModel.bannerActionUrl.setValue(main.getActionUrl());
                    }
                }
            }
        }
    }

    public static void requestMoreTab(MainMenuActivity mainMenuActivity) {
        MainViewModel mainViewModel = mainMenuActivity.viewModel;
        int tab = mainMenuActivity.currentTab;
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new MainViewModel$2(mainViewModel, tab, 2, null));
    }

    public static void requestChatsTab(MainMenuActivity mainMenuActivity) {
        MainViewModel mainViewModel = mainMenuActivity.viewModel;
        int tab = mainMenuActivity.currentTab;
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new MainViewModel$2(mainViewModel, tab, 1, null));
    }

    public static void showAnonymousProfileDialog(MainMenuActivity mainMenuActivity) {
        if (AppUtils.tryClickDebounce()) {
            final FragmentManager fm = mainMenuActivity.getSupportFragmentManager();

            // Both callbacks read currentTab when they fire, not when they are made, so they
            // launch their view model work only if chats is current at that moment:
            // MainViewModel$5 on confirm, MainViewModel$3 on cancel.
            final Function0 activityCallback = () -> {
                if (mainMenuActivity.currentTab == 1) {
                    MainViewModel mainViewModel = mainMenuActivity.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) mainViewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (Function2) new MainViewModel$5(mainViewModel, null));
                }
                return null;
            };

            final Function0 cancelCallback = () -> {
                if (mainMenuActivity.currentTab == 1) {
                    MainViewModel mainViewModel = mainMenuActivity.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) mainViewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (Function2) new MainViewModel$3(mainViewModel, null));
                }
                return null;
            };

            // Keyed by canonical class name, so at most one anonymous profile dialog is attached
            // at a time.
            if (!(fm.findFragmentByTag(AnonymousProfileDialog.class
                    .getCanonicalName()) instanceof DialogFragment)) {
                AnonymousProfileDialog profile = new AnonymousProfileDialog();
                AnonymousProfileDialog.setOnConfirm(profile, activityCallback);
                AnonymousProfileDialog.setOnCancel(profile, cancelCallback);
                profile.show(fm, AnonymousProfileDialog.class.getCanonicalName());
            }
        }
    }

    public static void openMarketPage(MainMenuActivity mainMenuActivity) {
        try {
            // Uses the store URL from the version config. When it is missing, a fixed market
            // details URI is used. If no app can open it, an error toast is shown.
            AppVersionInfo versionInfo = ConfigRepository.Companion.getInstance().appVersionInfo;
            String googleStoreUrl = null;
            if (versionInfo != null) {
                googleStoreUrl = versionInfo.google_store_url;
            }

            if (googleStoreUrl == null) {
                googleStoreUrl = "market://details?id=com.tordanex.bubble.soosoo";
            }
            mainMenuActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(googleStoreUrl)));
        } catch (Exception e) {
            String str = mainMenuActivity.getString(R.string.no_activity_found_error_msg);
            AppUtils.showToast(mainMenuActivity, str, Toast.LENGTH_SHORT);
        }
    }

    public static void requestIgnoreBatteryOptimizations(MainMenuActivity mainMenuActivity) {
        // Asks the system to exempt this package from battery optimizations through the registered
        // launcher. If no settings screen answers, an error toast is shown.
        PowerManager powerManager = (PowerManager) mainMenuActivity.getSystemService(POWER_SERVICE);
        if (powerManager != null) {
            String packageName = mainMenuActivity.getPackageName();
            if (packageName != null && !packageName.isEmpty()) {
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                try {
                    mainMenuActivity.batteryOptimizationLauncher.launch(intent, null);
                } catch (Exception e) {
                    String str = mainMenuActivity.getString(R.string.no_activity_found_error_msg);
                    AppUtils.showToast(mainMenuActivity, str, Toast.LENGTH_SHORT);
                }
            }
        }
    }

    public static void dismissNoticePopup(MainMenuActivity mainMenuActivity) {
        MainViewModel mainViewModel = mainMenuActivity.viewModel;
        PopupManager popupManager = mainViewModel.popupManager;
        popupManager.updateItemState("notice", 3, null);
        mainMenuActivity.viewModel.popupManager.resolvePendingItem();
    }

    public static void onBatteryOptimizationResult(MainMenuActivity mainMenuActivity) {
        // Whatever the user chose in settings, the battery popup is marked with state 3 and the
        // queue resolved, unless the activity is closing.
        if (!ActivityChecks.isFinishingOrDestroyed(mainMenuActivity)) {
            MainViewModel mainViewModel = mainMenuActivity.viewModel;
            PopupManager popupManager = mainViewModel.popupManager;
            popupManager.updateItemState("battery_optimizations", 3, null);
            mainMenuActivity.viewModel.popupManager.resolvePendingItem();
        }
    }

    public static void openChinaMessageGuide(MainMenuActivity mainMenuActivity) {
        // Like confirmChinaMessageGuide, but it also opens the web view screen in mode 100000
        // before the queue advances.
        BooleanPreference guideShown = AppPreferences.Companion.getInstance().chinaMessageGuideShown;
        guideShown.preferences.edit().putBoolean(guideShown.key, true).apply();
        Intent i1 = new Intent(mainMenuActivity, DontalkWebViewActivity.class);
        i1.putExtra("dontalk_webview_mode", 100000);
        mainMenuActivity.startActivity(i1);

        MainViewModel mainViewModel = mainMenuActivity.viewModel;
        PopupManager popupManager = mainViewModel.popupManager;
        popupManager.updateItemState("china_message_receive_guide", 3, null);
        mainMenuActivity.viewModel.popupManager.resolvePendingItem();
    }

    /**
     * Marks the service alarm popup with state 3 and resolves the queue, without storing a
     * hide-until time.
     */
    public static void dismissServiceAlarmPopup(MainMenuActivity mainMenuActivity) {
        MainViewModel mainViewModel = mainMenuActivity.viewModel;
        PopupManager popupManager = mainViewModel.popupManager;
        popupManager.updateItemState("china_set_service_alarm_channel", 3, null);
        mainMenuActivity.viewModel.popupManager.resolvePendingItem();
    }

    public static void dismissUpdatePopup(MainMenuActivity mainMenuActivity) {
        MainViewModel mainViewModel = mainMenuActivity.viewModel;
        PopupManager popupManager = mainViewModel.popupManager;
        popupManager.updateItemState("update", 3, null);
        mainMenuActivity.viewModel.popupManager.resolvePendingItem();
    }

    public static void refresh(MainMenuActivity mainMenuActivity) {
        AppUtils.updateScreenMetrics(mainMenuActivity);
    }

    public static void startMoimBubble(MainMenuActivity mainMenuActivity, ResponseGetConfirmMoimStarUser responseGetMoimStarUserVo) {
        mainMenuActivity.openMoimBubble(responseGetMoimStarUserVo);
    }

    /**
     * Checked in order: a null response shows the unknown-error toast, a message shows an alert,
     * and system info shows its dialog. A youth restriction with a message asks first through
     * YouthConfirmListener. Otherwise the bubble opens, and that includes a restriction without a
     * message.
     */
    public static void access$13100(MainMenuActivity mainMenuActivity, ResponseGetConfirmMoimStarUser responseGetMoimStarUserVo) {
        if (responseGetMoimStarUserVo == null) {
            String str = mainMenuActivity.getString(R.string.wibeetalk_moim_error_code_unknown);
            AppUtils.showToast(mainMenuActivity, str);
        }
        else if (responseGetMoimStarUserVo.getMsg() != null && !responseGetMoimStarUserVo.getMsg().isEmpty()) {
            AlertDialogs.show(mainMenuActivity, responseGetMoimStarUserVo.getMsg(), null);
        }
        else {
            if (responseGetMoimStarUserVo.getSystemInfo() != null) {
                SystemInfo systemInfo = responseGetMoimStarUserVo.getSystemInfo();
                if (mainMenuActivity.getFragmentManager() != null) {
                    TranslationDialog.Factory.create(systemInfo).show(mainMenuActivity.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
                }
                return;
            }
            if (!responseGetMoimStarUserVo.isYouthSendable() && responseGetMoimStarUserVo.getYouthSendableMsg() != null) {
                AlertDialogs.show(mainMenuActivity, responseGetMoimStarUserVo.getYouthSendableMsg(), new YouthConfirmListener(mainMenuActivity, responseGetMoimStarUserVo));
            }
            else {
                mainMenuActivity.openMoimBubble(responseGetMoimStarUserVo);
            }
        }
    }

    static void initDecodeTables() {
        // Called from the static initializer before any decoding is done.
        encodedChars = new char[]{};
        decodeKey = 3237131363284538427L;
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Whether a pushed post's moim opens as a whole rather than at the post: I am stopped in that
     * moim (the moim screen then tells so).
     */
    public static boolean access$30800(long moimIdx) {
        return MoimUtils.getMemberStatus(moimIdx, UserInfoManager.inst().getMyUserIdx()) == 4;
    }

    /** Opens a moim: the moim pager with that one moim. */
    public void openMoim(long moimIdx) {
        // The moim pager receives a one-item list of moim ids under "moim_list".
        java.util.ArrayList<Long> moimList = new java.util.ArrayList<>();
        moimList.add(moimIdx);
        Intent intent = new Intent(this, MoimPagerActivity.class);
        intent.putExtra("moim_list", moimList);
        startActivity(intent);
    }

    /**
     * Lets EnterRoomCallback and other classes toggle the progress view directly.
     */
    public static View getProgressBar(MainMenuActivity mainMenuActivity) {
        return mainMenuActivity.progressBar;
    }

    static boolean isActivityDestroyed(MainMenuActivity mainMenuActivity) {
        return mainMenuActivity.destroyed;
    }

    /**
     * Public entry to selectTab for callers outside this class. It follows the same rules for a
     * repeated or invalid index.
     */
    public static void changeTab(MainMenuActivity mainMenuActivity, int index) {
        mainMenuActivity.selectTab(index);
    }

    /**
     * Builds a string by running sums. The output has 1 - 4*s bytes, the first byte starts from
     * b*2 + 100, and each later byte adds the next NAME_BYTES step. The String(byte[], int)
     * constructor turns each byte into one char with a zero high byte.
     */
    private static String decodeName(byte b, short s, byte b1) {
        int i = s * 4;
        int i1 = 4 - b1 * 4;
        int i2 = b * 2 + 100;
        byte[] bs = NAME_BYTES;
        byte[] out = new byte[1 - i];
        int last = 0 - i;
        int index;
        if (bs == null) {
            i2 = i1 + last;
            i1++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) i2;
            int next = index + 1;
            if (index == last) {
                return new String(out, 0);
            }
            i2 += bs[i1];
            i1++;
            index = next;
        }
    }

    /**
     * Same scheme as decodeName, using CLASS_NAME_BYTES. The output has 57 - 3*i2 bytes, the first
     * starts from 111 - 4*i, and each later byte adds the next table step plus 6. The result goes
     * into result[0].
     */
    private static void decodeClassName(int i, int i1, int i2, Object[] result) {
        byte[] bs = CLASS_NAME_BYTES;
        int i3 = i1 + 4;
        int i4 = i2 * 3;
        int i5 = 111 - i * 4;
        byte[] out = new byte[57 - i4];
        int last = 56 - i4;
        int index;
        if (bs == null) {
            i5 = last + i3 + 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) i5;
            i3++;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            i5 = i5 + bs[i3] + 6;
            index = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave callers that declare no throws. The
     * method never returns; its RuntimeException return type lets a caller write throw
     * sneakyThrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Results of getState. checkState starts the intro screen only for UNSIGNED.
     */
    enum STATE {
        NONE,
        UNSIGNED,
        NOTICE_PAGE,
        NOTICE_PAGE_SECOND
    }
}
