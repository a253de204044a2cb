/*
 * Runs the screen for one chat room on Android. It reacts to room broadcasts, builds the
 * long-press menu for each talk, sends text, sticker, file and batched messages, and keeps
 * adapters, notice banners, whisper receiver chips and overlay previews in step with the room's
 * state. Room data is read through several holders (roomState, roomInfoInput, roomInfoHolder,
 * roomHolder, roomDataManager, chatController), and views through binding, viewState, views and
 * ChatRoomViews. Many entry points run from broadcasts, network results or image loads, so they
 * check isDestroyed or ActivityUtil before touching views. Shared fields tie the flows together:
 * menuAvailable allows one talk menu at a time, viewMode and m_mode pick layouts, failedToGetIdSet
 * tracks profile requests, and whisperNames and pendingIds hold message targets. Static helpers
 * near the end take the activity as a parameter and work on the same fields.
 */
package app;

import o.OpenChatApi;
import o.TalkManager;
import o.UserProfileActivity;
import kotlin.Pair;
import androidx.fragment.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import o.IntentKeys;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import o.ConfirmDialog;
import o.DialogMenuAdapter;
import o.DialogMenuItem;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.ListView;
import java.util.AbstractMap;
import java.util.Locale;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.data.UserRepository;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.AdapterView;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.internal.Intrinsics;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.regex.Matcher;
import o.DialogCallbacks;
import android.animation.ValueAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.TranslateInfo;
import java.util.Date;
import o.PriorityCache;
import android.net.Uri;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell;
import com.soldeno.lysn.file.FileInfo;
import java.io.File;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;

/**
 * Keeps most of its state in package-private or public fields, so anonymous listeners, helper
 * listener classes that receive this activity, and the static helpers at the end of the class can
 * read and change it. Some fields are set only in the constructor or an initializer, and others
 * are created on first use.
 */
public class ChatRoomActivity extends BaseChatActivity {
    private static final byte[] ENCODED_DATA;
    private static final int KEY_SEED;
    private static int configFlag;
    private static int multiWindowFlag;
    /**
     * Mask that decodeString XORs into every byte; -115 is the signed byte form of 0x8D.
     */
    private static byte xorKey;
    private RelativeLayout contextLayout;
    private View pictureInPictureView;
    private PlayRepositoryImpl_Factory playRepository;
    public RoomState roomState;
    /**
     * Created in the constructor because AndroidX accepts registerForActivityResult only before
     * the activity reaches the STARTED state. ActivityResultHandler receives each result.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher;
    public ChatBackgroundLoader chatBackgroundLoader;
    public StarBgImage starBgImage;
    StarBgImage starBgImageAlt;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem;
    LinearLayout chatListLayout;
    ChatManager sessionList;
    private ArrayList<ChatMessage> zones;
    private int contentViewState;
    /**
     * Idx of the selected item; -1 means nothing is selected.
     */
    long selectedIdx;
    public boolean hasPendingUpdate;
    private ArrayList<ChatItem> menuProviders;
    private ArrayList<ChatItem> observers;
    ArrayList<Long> idxList;
    int pendingCount;
    String pendingRoomIdx;
    PostCount postCount;
    private long lastTimestamp;
    ArrayList<String> pendingRoomIds;
    String roomId;
    WebReplyBox webReplyBox;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem pendingBackgroundItem;
    /**
     * Receiver created in the constructor for room broadcasts. Its disk-full branch unregisters
     * it.
     */
    private BroadcastReceiver chatReceiver;
    private StarBgImage.Callback fullyDrawnExecutor;
    boolean initialized;
    boolean observerReady;
    LobbyRequest enterLobby;
    Set<String> failedIds;
    int retryCount;
    private RequestPostSignInValidateWithOAuth.Callback roomInfoSubscription;

    // Decodes Base64 input, reading the bytes in reverse order and XOR-ing each with the key.
    private void decodeString(String input, Object[] result) {
        // Flag 0 is Base64.DEFAULT, the standard alphabet with padding. Malformed input makes
        // Base64.decode throw IllegalArgumentException, which is not caught here.
        byte[] encoded = Base64.decode(input, 0);
        byte[] decoded = new byte[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            // Index i reads from the far end, so the output is the decoded input reversed and
            // masked. Example: Base64 bytes [a, b, c] give [c^k, b^k, a^k], where k is xorKey.
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ xorKey);
        }
        // result is an out-parameter: the string is written to slot 0 instead of being returned,
        // and callers intern it.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    static {
        // Runs once when the class loads. It sets the mask that decodeString uses and leaves
        // ENCODED_DATA, the table that decodeStrings reads, as an empty array.
        ENCODED_DATA = new byte[]{};
        KEY_SEED = 135;
        configFlag = 0;
        multiWindowFlag = 1;
        xorKey = -115;
    }

    /**
     * Sets the starting state before any lifecycle callback runs: selectedIdx at -1 for no
     * selection, observerReady true, and fresh observer, menu-provider and failed-id collections.
     * It then creates the room broadcast receiver and the star background callback, and registers
     * the activity result launcher while registration is still allowed.
     */
    public ChatRoomActivity() {
        this.webReplyBox = null;
        this.zones = null;
        this.sessionList = null;
        this.contentViewState = 0;
        this.hasPendingUpdate = false;
        this.observerReady = true;
        this.backgroundItem = null;
        this.pendingBackgroundItem = null;
        this.idxList = null;
        this.selectedIdx = -1;
        this.observers = new ArrayList();
        this.menuProviders = new ArrayList();
        this.pendingCount = 0;
        this.retryCount = 0;
        this.roomInfoSubscription = null;
        this.failedIds = new HashSet();
        this.postCount = null;
        this.lastTimestamp = 0;
        // Reacts to chat broadcasts that concern the room shown in this activity.
        this.chatReceiver = new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public final void onReceive(Context context, Intent intent) {
                // A receiver that is still registered can be called after destroy, so a destroyed
                // instance drops the broadcast before reading any view or state.
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                String action = intent.getAction();
                // An intent without an action would match none of the branches below, so it
                // returns at once.
                if (action == null) {
                    return;
                }
                // Session reset and session end are handled for every room, with no room idx
                // check. Rooms and background loading are cleared first, so the observer,
                // configuration, picture-in-picture and multi-window refreshes that follow start
                // from empty data. Listeners are told that the room list changed only after that.
                if (ChatActions.sessionResetAction.equals(action) || ChatActions.sessionEndAction.equals(action)) {
                    ChatRoomActivity.this.clearRooms();
                    if (ChatRoomActivity.this.chatBackgroundLoader != null) {
                        ChatRoomActivity.this.chatBackgroundLoader.cancel();
                        ChatRoomActivity.this.chatBackgroundLoader.clear();
                    }
                    ChatRoomActivity.this.registerObservers();
                    ChatRoomActivity.this.refreshConfiguration();
                    ChatRoomActivity.this.refreshPictureInPicture();
                    ChatRoomActivity.this.refreshMultiWindow();
                    ChatRoomActivity.notifyRoomsChanged(ChatRoomActivity.this);
                    return;
                }
                if ("dontalk.intent.action.RESTORE_COMPLETED".equals(action)) {
                    // A missing extra defaults to true. The flag goes unchanged to
                    // ChatListCallbackImpl together with the chat manager.
                    boolean booleanExtra = intent.getBooleanExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM", true);
                    ChatRoomActivity activity = ChatRoomActivity.this;
                    ChatManager.RoomLoader loader = activity.roomState.getLoader();
                    // Nothing happens until the room has a loader. pendingRestore is cleared for
                    // any loader, but a reload starts, and pendingReload is cleared, only once a
                    // room is set.
                    if (loader != null) {
                        loader.pendingRestore = false;
                        if (activity.roomState.getRoom() != null) {
                            ChatManager chatManager = ChatManager.from(activity);
                            String roomIdx = activity.roomState.getRoomIdx();
                            ChatManager.LoadCallback loadCallback = new ChatListCallbackImpl(ChatRoomActivity.this, booleanExtra, chatManager, ChatRoomActivity.this);
                            ChatManager.RoomLoader roomLoader = chatManager.findLoader(roomIdx);
                            // When the manager has no loader for this idx, the callback still runs
                            // with null and false, so the restore path ends the same way.
                            // Otherwise loadMessages is called with 20 for this room idx.
                            if (roomLoader == null) {
                                loadCallback.onLoaded(null, false);
                            } else {
                                roomLoader.loadMessages(ChatRoomActivity.this, roomIdx, 20L, loadCallback);
                            }
                            loader.pendingReload = false;
                        }
                    }
                    return;
                }
                if ("com.tordanex.bubble.soosoo.open_chat_closed".equals(action)) {
                    // Applies only to the room on screen. The text is the one ErrorCode gives for
                    // 50012, and showMessage receives true as its second argument.
                    String roomExtra = intent.getStringExtra(ChatExtras.roomIdKey);
                    if (roomExtra != null && roomExtra.equals(ChatRoomActivity.this.roomState.getRoomIdx()) && !ChatRoomActivity.this.isDestroyed()) {
                        ChatRoomActivity activity = ChatRoomActivity.this;
                        activity.showMessage(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, 50012, null), true);
                        return;
                    }
                    return;
                }
                if ("com.tordanex.bubble.soosoo.open_chat_deleted".equals(action)) {
                    String roomExtra = intent.getStringExtra(ChatExtras.roomIdKey);
                    if (roomExtra != null && roomExtra.equals(ChatRoomActivity.this.roomState.getRoomIdx())) {
                        // Push type 401 picks the star chat closed-and-deleted text. Any other
                        // value, including the default 300 when the extra is missing, picks the
                        // generic deleted-room text formatted with the app name.
                        int intExtra = intent.getIntExtra("common_push_type", 300);
                        // The adapter is detached before the alert, so the list stops showing rows
                        // of the deleted room.
                        if (ChatRoomActivity.this.binding.chatListView != null) {
                            ChatRoomActivity.this.binding.chatListView.setAdapter(null);
                        }
                        String str;
                        if (intExtra == 401) {
                            str = ChatRoomActivity.this.getString(R.string.starchat_closed_and_room_delete_alert);
                        } else {
                            str = String.format(ChatRoomActivity.this.getString(R.string.chat_room_already_deleted), context.getString(R.string.app_name));
                        }
                        ChatRoomActivity.this.showMessage(str, true);
                        return;
                    }
                    return;
                }
                if ("com.tordanex.bubble.soosoo.open_chat_end".equals(action)) {
                    String roomExtra = intent.getStringExtra(ChatExtras.roomIdKey);
                    if (roomExtra != null && roomExtra.equals(ChatRoomActivity.this.roomState.getRoomIdx())) {
                        // RoomInfo is looked up in the manager's rooms map by the current idx. A
                        // missing idx or map passes null to applyRoomInfo. The closed alert then
                        // receives false as its second argument.
                        ChatManager chatManager = ChatManager.from(ChatRoomActivity.this);
                        String roomIdx = ChatRoomActivity.this.roomState.getRoomIdx();
                        ChatRoomActivity.this.applyRoomInfo(roomIdx != null && chatManager.rooms != null ? (com.soldeno.lysn.RoomInfo) chatManager.rooms.get(roomIdx) : null);
                        ChatRoomActivity activity = ChatRoomActivity.this;
                        activity.showMessage(activity.getString(R.string.starchat_closed_alert), false);
                        return;
                    }
                    return;
                }
                // No room idx is compared here, so admin messages are refreshed on every broadcast
                // of this action.
                if ("com.tordanex.bubble.soosoo.admin_message_received_for_opened".equals(action)) {
                    ChatRoomActivity.this.roomState.refreshAdminMessages();
                    return;
                }
                if ("com.tordanex.bubble.soosoo.chat_disk_full".equals(action)) {
                    // chatReceiver itself is unregistered first, so no further broadcasts reach it
                    // after the zones are reset and the panel is closed.
                    ChatRoomActivity activity = ChatRoomActivity.this;
                    activity.unregisterReceiver(activity.chatReceiver);
                    ChatRoomActivity.this.resetZones();
                    ChatRoomActivity.this.closePanel();
                    return;
                }
                if (ChatActions.roomEnteredAction.equals(action)) {
                    String roomExtra = intent.getStringExtra("roomidx");
                    if (roomExtra != null && roomExtra.equals(ChatRoomActivity.this.roomState.getRoomIdx())) {
                        // The "idx" extra, 0 when absent, selects the message passed to applyZone.
                        // Messages are refreshed after the zone is applied.
                        ChatMessage message = ChatManager.getInstance().findMessage(roomExtra, intent.getLongExtra("idx", 0L));
                        ChatRoomActivity.this.applyZone(message);
                        ChatRoomActivity.this.roomState.refreshMessages();
                        return;
                    }
                    return;
                }
                if (ChatActions.roomInfoChangedAction.equals(action)) {
                    // Room info changes are applied without comparing a room idx, using the same
                    // map lookup as the open_chat_end branch.
                    ChatManager chatManager = ChatManager.getInstance();
                    String roomIdx = ChatRoomActivity.this.roomState.getRoomIdx();
                    ChatRoomActivity.this.applyRoomInfo(roomIdx != null && chatManager.rooms != null ? (com.soldeno.lysn.RoomInfo) chatManager.rooms.get(roomIdx) : null);
                } else if (ChatActions.roomLeftAction.equals(action)) {
                    String roomExtra = intent.getStringExtra("roomidx");
                    // A broadcast about leaving another room does nothing. For this room, the room
                    // state and then the menu are refreshed.
                    if (roomExtra == null || !roomExtra.equals(ChatRoomActivity.this.roomState.getRoomIdx())) {
                        return;
                    }
                    ChatRoomActivity.this.refreshRoomState();
                    ChatRoomActivity.this.refreshMenu();
                }
            }
        };
        this.fullyDrawnExecutor = new StarBgCallbackImpl(this);
        this.initialized = false;
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        // The idx is written only when a room is loaded, and before super runs, so it goes into
        // the same saved bundle. A bundle without "roomidx" means no room was open.
        if (this.roomState.getRoom() != null) {
            bundle.putString("roomidx", this.roomState.getRoomIdx());
        }
        super.onSaveInstanceState(bundle);
    }

	private static int counterB;
	private static int counterA;
	TalkListAdapter messageAdapter;
	public TalkListAdapter secondaryAdapter;
	public RoomController flagHelper;
	/**
	 * TalkManager that the delete entry of the talk menu uses to remove a talk from the room.
	 */
	TalkManager fileList = null;
	/**
	 * Keeps two talk menus from being built at once. createTalkMenu sets it to false and sets it
	 * back to true itself only when the menu turns out empty. A shown menu's dismiss listener
	 * calls onMenuDismissed.
	 */
	boolean menuAvailable = true;
	int savedPosition = 0;
	int savedOffset = 0;
	public IntentLauncher<Intent> intentLauncher;
	/**
	 * Builds the long-press menu for one talk and returns the dialog unshown. It returns null when
	 * room info is missing, a menu is already in progress, or no entry applies. All entries are
	 * created first, then filtered by talk type, sender, room role and room kind, and the
	 * survivors go into the dialog's adapter. The entry listeners written here dismiss the dialog
	 * after they act.
	 */
	public final ConfirmDialog createTalkMenu(final TalkInfo item) {
		int i = 2 % 2;
		int entryStep = counterB + 125;
		counterA = entryStep % 128;
		com.soldeno.lysn.RoomInfo roomInfo;
		if (entryStep % 2 == 0) {
			roomInfo = flagHelper.getRoomInfo();
			int trap = 87 / 0;
			if (roomInfo == null) {
				return null;
			}
		} else {
			roomInfo = flagHelper.getRoomInfo();
			if (roomInfo == null) {
				return null;
			}
		}
		if (!menuAvailable) {
			return null;
		}
		// Set to false before any entry is built, so a second long press returns null until the
		// flag is true again. The empty-menu branch at the end sets it back.
		menuAvailable = false;
                final String type = item.getType();
                final ConfirmDialog dialog = new ConfirmDialog(this);

                DialogMenuItem delete = new DialogMenuItem(getString(R.string.menu_delete), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v) {
                        // The talk is reported to onStarRequested before fileList deletes it under
                        // the room's idx. The visible lists and banners are updated after the
                        // delete.
                        onStarRequested(TalkEvent.from(item));
                        fileList.deleteTalk(ChatRoomActivity.this, flagHelper.getRoomIdx(), item);
                        ListView listView = binding.talkListView;
                        if (listView != null) {
                            // Mode 2 is TRANSCRIPT_MODE_ALWAYS_SCROLL and 0 is
                            // TRANSCRIPT_MODE_DISABLED. A reader already at the bottom keeps
                            // following new rows, and a reader scrolled up stays in place when the
                            // deleted row disappears.
                            if (isAtBottom(listView)) {
                                listView.setTranscriptMode(2);
                            } else {
                                listView.setTranscriptMode(0);
                            }
                        }
                        if (messageAdapter != null) {
                            messageAdapter.notifyDataSetChanged();
                        }
                        RequestPostNotice notice = binding.noticeView;
                        // The notice banner keeps its talk as a tag. If that talk has the deleted
                        // talk's ckey, the banner is hidden so it no longer points at a removed
                        // message. A talk with a null ckey never matches.
                        if (notice != null && notice.noticeLayout.getVisibility() == View.VISIBLE && notice.noticeLayout.getTag() != null) {
                            TalkInfo talkInfo = (TalkInfo) notice.noticeLayout.getTag();
                            if (talkInfo != null && talkInfo.getCkey() != null && talkInfo.getCkey().equals(item.getCkey())) {
                                notice.noticeLayout.setVisibility(View.GONE);
                            }
                        }
                        // The sub chat panel is treated like the main list: its transcript mode is
                        // chosen by scroll position, its adapter is refreshed, and its notice is
                        // hidden when it shows the deleted talk.
                        SubChatPanel panel = binding.subChatPanel;
                        if (panel != null) {
                            if (isAtBottom(panel.listView)) {
                                panel.listView.setTranscriptMode(2);
                            } else {
                                panel.listView.setTranscriptMode(0);
                            }
                            if (secondaryAdapter != null) {
                                secondaryAdapter.notifyDataSetChanged();
                            }
                            if (panel.noticeLayout.getVisibility() == View.VISIBLE && panel.noticeLayout.getTag() != null) {
                                TalkInfo talkInfo = (TalkInfo) panel.noticeLayout.getTag();
                                if (talkInfo != null && talkInfo.getCkey() != null && talkInfo.getCkey().equals(item.getCkey())) {
                                    panel.noticeLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });


                DialogMenuItem copy = new DialogMenuItem(getString(R.string.copy), false, new CheckManagerProxy(this, item, dialog));


                DialogMenuItem share = new DialogMenuItem(getString(R.string.share), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v) {
                        String type;
                        // Reading the type is wrapped so that a failure leaves type null. null
                        // matches neither branch below, so the share entry then only closes the
                        // menu.
                        try {
                            type = item.getType();
                        } catch (Exception e) {
                            type = null;
                        }
                        if ("image".equals(type)) {

                            // The progress view is shown before the image share starts.
                            // ShareHelper performs the share, and ActionCallbackImpl receives the
                            // outcome.
                            if (binding.progressView != null) {
                                binding.progressView.setVisibility(View.VISIBLE);
                            }
                            ShareHelper.shareImage(ChatRoomActivity.this, item.getUrl(), new ActionCallbackImpl(ChatRoomActivity.this));
                        } else if ("text".equals(type)) {
                            // Text is shared without its leading emoticon codes. The sticon prefix
                            // is cut first and then the anicon prefix, each only when the message
                            // starts with it.
                            String msg = item.getMessage();
                            if (item.getSticon() != null) {
                                String sticon = item.getSticon();
                                // A leading sticon or anicon code is stripped so that only the
                                // typed text is shared. For example, with a 5-character code,
                                // "XXXXXhi" becomes "hi". A null msg is left as it is.
                                if (msg != null && msg.startsWith(sticon)) {
                                    msg = msg.substring(sticon.length());
                                }
                            }
                            if (item.getAnicon() != null) {
                                String anicon = item.getAnicon();
                                if (msg != null && msg.startsWith(anicon)) {
                                    msg = msg.substring(anicon.length());
                                }
                            }
                            ShareHelper.shareText(ChatRoomActivity.this, msg);
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });


                DialogMenuItem send = new DialogMenuItem(getString(R.string.send), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v) {
                        Intent intent = new Intent(ChatRoomActivity.this, ForwardActivity.class);
                        // The forward works on a copy, so clearing the content path, receiver,
                        // listener and emoticon fields does not alter the talk shown in the room.
                        TalkInfo timeZone = new TalkInfo(item);
                        timeZone.setContentPath(null);
                        timeZone.setReceiver(null);
                        timeZone.setListener(null);
                        // Text copies are forwarded as plain text. A null message becomes "" so
                        // that startsWith can run, the sticon and anicon prefixes are cut, and the
                        // emoticon fields and id are cleared. Example: sticon "S1" with message
                        // "S1hi" is forwarded as "hi" with no sticon.
                        if ("text".equals(timeZone.getType())) {
                            String msg = timeZone.getMessage();
                            if (msg == null) {
                                msg = "";
                            }
                            if (timeZone.getSticon() != null) {
                                String sticon = timeZone.getSticon();
                                if (msg.startsWith(sticon)) {
                                    msg = msg.substring(sticon.length());
                                }
                                timeZone.setSticon(null);
                            }
                            if (timeZone.getAnicon() != null) {
                                String anicon = timeZone.getAnicon();
                                if (msg.startsWith(anicon)) {
                                    msg = msg.substring(anicon.length());
                                }
                                timeZone.setAnicon(null);
                            }
                            timeZone.setEmoticonId(null);
                            timeZone.setMessage(msg);
                        } else if ("file".equals(timeZone.getType())) {
                            com.soldeno.lysn.file.FileInfo fileInfo = timeZone.getFileInfo();
                            // A file talk whose file FileChecker no longer finds is not forwarded.
                            // A message dialog with the deleted-file text is shown instead, the
                            // list is refreshed and the menu closed, and the method returns before
                            // startActivity.
                            if (!FileChecker.getInstance().exists(ChatRoomActivity.this, fileInfo)) {
                                Object[] args = new Object[4];
                                Dialog waitDialog = new MessageDialog(ChatRoomActivity.this);
                                args[0] = waitDialog;
                                args[1] = getString(R.string.dongwon_file_deleted_message);
                                args[2] = null;
                                args[3] = null;
                                int seed = CallSeeds.seed();
                                int gmsKey = com.google.android.gms.internal.measurement.zzay.read();
                                MessageDialog.dispatch(CallKeys.key(), gmsKey, ((CallTable.Entry) null).id(), seed, 609963819, -609963819, args);
                                waitDialog.show();
                                if (messageAdapter != null) {
                                    messageAdapter.notifyDataSetChanged();
                                }
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                return;
                            }
                        }
                        // ForwardActivity receives the single copy inside a list under the
                        // "talkInfo" extra.
                        ArrayList<TalkInfo> shareInfo = new ArrayList<>();
                        shareInfo.add(timeZone);
                        intent.putExtra("talkInfo", shareInfo);
                        startActivity(intent);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });


                DialogMenuItem announce = new DialogMenuItem(getString(R.string.announce), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v) {
                        Context context = getApplicationContext();
                        String myUserIdx = flagHelper.getMyUserIdx();
                        // TalkManager is initialised with the application context before it builds
                        // the announce talk from the own user idx. The selected talk is attached
                        // to the new talk, which goes out through sendTalk.
                        TalkManager.init(context);
                        TalkInfo announceTalkInfo = TalkManager.createTalkInfo(context, myUserIdx, null, "announce", null);
                        announceTalkInfo.setAnnounceTalk(item);
                        sendTalk(announceTalkInfo);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                DialogMenuItem save = new DialogMenuItem(getString(R.string.save), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v) {
                        // The talk goes to ConfigPlaybackSession. This entry is added only for
                        // "contact" talks.
                        ConfigPlaybackSession(item);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                DialogMenuItem alert = new DialogMenuItem(getString(R.string.redbell), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v) {
                        // The talk is passed to getReason. This entry is added only for other
                        // users' talks in open chat rooms.
                        getReason(item);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                DialogMenuItem goSetting = new DialogMenuItem(getString(R.string.translate_translation_setting), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v) {
                        // Runs only while the activity is alive, and dismisses the menu before
                        // openTranslationSettings.
                        if (isDestroyed()) {
                            return;
                        }
                        dialog.dismiss();
                        openTranslationSettings();
                    }
                });
                // The label starts empty and is filled in further down only when the talk
                // qualifies for translation details. The listener then calls getOpenSourceDialog
                // with TRUE and FALSE.
                final DialogMenuItem translationInfo = new DialogMenuItem("", false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v) {
                        if (isDestroyed()) {
                            return;
                        }
                        getOpenSourceDialog(item, Boolean.TRUE, Boolean.FALSE);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                ArrayList<DialogMenuItem> menuInfoList = new ArrayList<>();
                // Unsent talks get only delete and skip every type rule in this block. The
                // read-only, isTordaNexRoom and OUR rules after the block still apply to them.
                if (TalkManager.isUnsentTalk(item)) {
                    menuInfoList.add(delete);
                } else {
                    boolean sharing = ShareHelper.isSharing;
                    boolean isSticon;
                    // A talk whose whole message equals its sticon or anicon code counts as
                    // emoticon-only. Such a talk gets no copy, share, send or translation entries.
                    if (item.getSticon() != null && item.getSticon().equals(item.getMessage())) {
                        isSticon = true;
                    } else {
                        isSticon = false;
                    }
                    if (item.getAnicon() != null && item.getAnicon().equals(item.getMessage())) {
                        isSticon = true;
                    }
                    // Copy is left out for image, video, audio, combination, contact, file, vote
                    // and live talks, and for emoticon-only talks. Text and any type not named
                    // here keep it; for example "place" can be copied but not shared.
                    if (!"image".equals(type) && !"video".equals(type) && !"audio".equals(type) && !"combination".equals(type)
                            && !"expandCombination".equals(type) && !isSticon && !"contact".equals(type) && !"file".equals(type) && !"vote".equals(type)
                            && !"liveStart".equals(type)) {
                        int copyStep = counterA + 77;
                        counterB = copyStep % 128;
                        if (copyStep % 2 != 0) {
                            "liveEnd".equals(type);
                            throw null;
                        }
                        if (!"liveEnd".equals(type)) {
                            menuInfoList.add(copy);
                        }
                    }
                    // Share is left out for video, audio, place, contact, combination, file and
                    // vote talks, for emoticon-only talks, and when the thumbnail url is the
                    // literal "expired". Images stay shareable.
                    if (!"video".equals(type) && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !"combination".equals(type)
                            && !"expandCombination".equals(type) && !isSticon && !"expired".equals(item.getThumbUrl()) && !"file".equals(type) && !"vote".equals(type)) {
                        menuInfoList.add(share);
                    }
                    // Send requires that neither the thumbnail url nor the url is "expired", and
                    // it excludes emoticon-only, combination, vote and place talks. A file talk is
                    // offered only while FileChecker still finds its file.
                    if (!isSticon && !"combination".equals(type) && !"expandCombination".equals(type) && !"expired".equals(item.getThumbUrl()) && !"expired".equals(item.getUrl()) && !"vote".equals(type) && !"place".equals(type)) {
                        if ("file".equals(type)) {
                            com.soldeno.lysn.file.FileInfo fileInfo = item.getFileInfo();
                            if (FileChecker.getInstance().exists(this, fileInfo)) {
                                menuInfoList.add(send);
                            }
                        } else {
                            menuInfoList.add(send);
                        }
                    }
                    // Announce is offered only for the user's own talks that have no listener.
                    // getMyUserInfo is assumed non-null here, and item.getSender is checked for
                    // null here and at the alert rule further down.
                    if (item.getListener() == null && item.getSender() != null && item.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx())) {
                        int announceStep = counterB + 91;
                        counterA = announceStep % 128;
                        int announceParity = announceStep % 2;
                        if (!"expired".equals(item.getThumbUrl()) && !"file".equals(type)) {
                            int voteStep = counterB + 121;
                            counterA = voteStep % 128;
                            boolean isVote;
                            if (voteStep % 2 == 0) {
                                isVote = "vote".equals(type);
                                int voteTrap = 47 / 0;
                            } else {
                                isVote = "vote".equals(type);
                            }
                            // A vote qualifies only while its vote info state is 0 or 1. Any other
                            // state, or missing vote info, keeps announce off for it.
                            boolean isVoteOpen = isVote && item.getVoteInfo() != null
                                    && (item.getVoteInfo().getState() == 0 || item.getVoteInfo().getState() == 1);
                            String userIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                            // Missing open chat info counts as having no role, so in an open chat
                            // such a user is a plain member. Outside open chats nobody counts as a
                            // plain member.
                            boolean isPlainMember = roomInfo.isOpenChatRoom() && ((roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isManager(userIdx)) && (roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isSubManager(userIdx)));
                            // plain open chat members may announce only as star users of a star chat room
                            if (!isPlainMember || (roomInfo.isStarChatRoom() && roomInfo.isStarUser(userIdx))) {
                                if ("text".equals(type) || isVoteOpen) {
                                    menuInfoList.add(announce);
                                    int listStep = counterA + 119;
                                    counterB = listStep % 128;
                                    int listParity = listStep % 2;
                                }
                            }
                        }
                    }
                    if ("contact".equals(type)) {
                        menuInfoList.add(save);
                    }
                    // Room types 6 and 16 get no translation entries, and neither do image, video,
                    // audio, place or contact talks.
                    int roomType = roomInfo.getRoomType();
                    if (roomType != 6 && roomType != 16 && !"video".equals(type) && !"image".equals(type)
                            && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type)) {
                        int translateStep = counterB + 89;
                        counterA = translateStep % 128;
                        int translateParity = translateStep % 2;
                        if (!isSticon && !"expired".equals(item.getThumbUrl()) && !"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                            menuInfoList.add(goSetting);
                            // Room settings are read under "room_" followed by the idx, for
                            // example "room_42". Without an idx, data stays null and the
                            // translation line cannot appear.
                            RoomSettings translateSettingValue = RoomSettings.getInstance();
                            String roomIdx = roomInfo.getRoomIdx();
                            AbstractMap data;
                            if (roomIdx != null) {
                                data = translateSettingValue.getSettings(this, "room_".concat(String.valueOf(roomIdx)));
                            } else {
                                data = null;
                            }
                            if (item.getTranslateInfo() != null) {
                                int settingStep = counterA + 7;
                                counterB = settingStep % 128;
                                if (settingStep % 2 != 0) {
                                    throw null;
                                }
                                // The switch is stored as a string and parsed, so only "true" in
                                // any letter case turns it on. The message must be shorter than
                                // 500 characters and both languages must be known.
                                if (data != null && data.get("IS_TRANSLATE_ON") != null
                                        && Boolean.parseBoolean((String) data.get("IS_TRANSLATE_ON"))
                                        && item.getMessage() != null && item.getMessage().length() < 500
                                        && item.getTranslateInfo().getSourceLang() != null && item.getTranslateInfo().getTargetLang() != null) {
                                    int langStep = counterB + 113;
                                    counterA = langStep % 128;
                                    if (langStep % 2 == 0) {
                                        String langValue = (String) data.get("SET_TRANSLATE_LANG");
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // A missing language becomes "", so the equals call below
                                    // cannot throw and simply fails.
                                    String myLang = (String) data.get("SET_TRANSLATE_LANG");
                                    if (myLang == null) {
                                        myLang = "";
                                    }
                                    String translatedBy = item.getTranslateInfo().getTranslatedBy();
                                    // The translation line is offered only when the room's chosen
                                    // language equals the talk's target language.
                                    if (myLang.equals(item.getTranslateInfo().getTargetLang())) {
                                        boolean isMessageTranslateVisible = TranslateHelper.isTranslatable(item.getTranslateInfo().getSourceLang(), myLang);
                                        if (item.getTranslateInfo().getTranslatedBy() != null) {
                                            int tordaNexStep = counterA + 87;
                                            counterB = tordaNexStep % 128;
                                            if (tordaNexStep % 2 != 0) {
                                                roomInfo.isTordaNexRoom();
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            // translatedBy "1" qualifies outright. "0" qualifies
                                            // only when TranslateHelper reports the source and
                                            // room languages as translatable. The two values put
                                            // different program names into the label.
                                            if (roomInfo.isTordaNexRoom() && (translatedBy.equals("1") || (translatedBy.equals("0") && isMessageTranslateVisible))) {
                                                if (item.getTranslateInfo().getTranslatedBy().equals("1")) {
                                                    int resultFormatId = R.string.translation_other_translation_result;
                                                    Object[] formatArgs = {getString(R.string.translated_google_program)};
                                                    Resources resources = getResources();
                                                    Locale locale = resources.getConfiguration().getLocales().get(0);
                                                    String format = resources.getString(resultFormatId);
                                                    // A format string that starts with the
                                                    // four-character marker is decoded from the
                                                    // remainder by decodeString and interned. It is then
                                                    // formatted with the device's first locale.
                                                    if (format.startsWith(")%')")) {
                                                        String encoded = format.substring(4);
                                                        Object[] decoded = new Object[1];
                                                        decodeString(encoded, decoded);
                                                        format = ((String) decoded[0]).intern();
                                                    }
                                                    translationInfo.label = String.format(locale, format, formatArgs);
                                                } else {
                                                    int resultFormatId = R.string.translation_other_translation_result;
                                                    Object[] formatArgs = {getString(R.string.translated_papago_program)};
                                                    Resources resources = getResources();
                                                    Locale locale = resources.getConfiguration().getLocales().get(0);
                                                    String format = resources.getString(resultFormatId);
                                                    if (format.startsWith(")%')")) {
                                                        String encoded = format.substring(4);
                                                        Object[] decoded = new Object[1];
                                                        decodeString(encoded, decoded);
                                                        format = ((String) decoded[0]).intern();
                                                    }
                                                    translationInfo.label = String.format(locale, format, formatArgs);
                                                }
                                                menuInfoList.add(translationInfo);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Delete is added for every talk that reaches this point. Only the later
                    // read-only and isTordaNexRoom rules can take it away again.
                    menuInfoList.add(delete);
                    // A talk with no sender gets no alert entry. Only talks from other users in open chat
                    // rooms can be alerted.
                    if (item.getSender() != null && !item.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx()) && roomInfo.isOpenChatRoom()) {
                        boolean alertAdded = false;
                        // A text talk can be alerted only when its message is non-empty and is not
                        // just its sticon or anicon code.
                        if ("text".equals(item.getType()) && item.getMessage() != null) {
                            int alertStep = counterA + 101;
                            counterB = alertStep % 128;
                            if (alertStep % 2 != 0) {
                                item.getMessage().isEmpty();
                                throw null;
                            }
                            if (!item.getMessage().isEmpty() && !item.getMessage().equals(item.getSticon())
                                    && !item.getMessage().equals(item.getAnicon())) {
                                menuInfoList.add(alert);
                                alertAdded = true;
                            }
                        }
                        // Image, video, audio, file, vote and contact talks get the alert entry
                        // here. alertAdded keeps a text talk from receiving the entry twice.
                        if (!alertAdded && ("image".equals(item.getType()) || "video".equals(item.getType())
                                || "audio".equals(item.getType()) || "file".equals(item.getType())
                                || "vote".equals(item.getType()) || "contact".equals(item.getType()))) {
                            menuInfoList.add(alert);
                        }
                    }
                }

                // Read-only image, video and audio talks end up with delete alone, whatever was
                // chosen above.
                if (item.isReadOnly() && ("image".equals(item.getType()) || "video".equals(item.getType()) || "audio".equals(item.getType()))) {
                    menuInfoList.clear();
                    menuInfoList.add(delete);
                }

                // In isTordaNexRoom rooms only copy, the translation settings entry and the
                // translation line remain, so the menu can become empty at this point.
                if (roomInfo.isTordaNexRoom()) {
                    menuInfoList.remove(share);
                    menuInfoList.remove(send);
                    menuInfoList.remove(announce);
                    menuInfoList.remove(save);
                    menuInfoList.remove(delete);
                    menuInfoList.remove(alert);
                }
                // Rooms supporting OUR get at most one box entry: remove when the talk is already
                // in the box, otherwise store when canSaveToBox allows it.
                if (roomInfo.isSupportOUR()) {
                    if (flagHelper.isInBox(item.getIdx())) {
                        DialogMenuItem remove = new DialogMenuItem(getString(R.string.our_box_delete), false, new BoxDeleteClickListener(this, dialog, item));
                        menuInfoList.add(remove);
                    } else if (flagHelper.canSaveToBox(item)) {
                        DialogMenuItem store = new DialogMenuItem(getString(R.string.our_box_save), false, new BoxSaveClickListener(this, dialog, item));
                        menuInfoList.add(store);
                    }
                }
                // With no entries the flag is set back to true and null is returned, so no empty
                // dialog is shown and the next long press can build a menu.
                if (menuInfoList.isEmpty()) {
                    menuAvailable = true;
                    return null;
                }
                // However the dialog is closed, onMenuDismissed is called.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onMenuDismissed();
                    }
                });

                // The adapter is created on the dialog's context only when the dialog has none,
                // and then receives the final entry list.
                if (dialog.menuAdapter == null) {
                    dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                }
                dialog.menuAdapter.setItems(menuInfoList);
                return dialog;
	}

    // Counters driving the branch parity checks in showSenderNotice
    private static int flowKey;
    private static int flowSeed;
    ChatListAdapter chatAdapter;
    public ChatListAdapter roomAdapter;
    public ChatController chatController;
    ReplyBox replyBox = null;
    private MenuHelper hostMenuHelper;
    /**
     * Users chosen as whisper targets. isNotBlocked and filterPendingUsers read this list before a
     * message is sent.
     */
    ArrayList<String> pendingUserIds;
    /**
     * While this is non-null, handleBackPressed ignores back presses.
     */
    private ArrayList<ChatMessage> pendingMessages = null;
    /**
     * Starts null. sendMessage sends through it, and showSenderNotice uses it to render emoticons
     * in previews.
     */
    MessageUtils messageSender = null;
    /**
     * Non-null while the whisper-unavailable dialog is open. The dialog's dismiss listener sets it
     * back to null, so the next call can show the dialog again.
     */
    PostDialog postDialog = null;
    /**
     * Sends the typed text, or a sticker alone when the input holds only whitespace. Nothing is
     * sent when room info is missing.
     */
    @Override
    public final void onSendButtonClicked() {
        if(chatController.getRoomInfo() == null)
            return;

        // In isTordaNexRoom rooms where findRoomIdx(false) returns an idx, the tap runs
        // updateTordaNexRoom and the input is not read.
        if(chatController.getRoomInfo().isTordaNexRoom()) {
            String roomIdx = findRoomIdx(false);
            if(roomIdx != null) {
                updateTordaNexRoom();
                return;
            }
        }

        InputHolder inputHolder = viewState.inputHolder;
        if(inputHolder != null) {
            Editable edit = inputHolder.editText.getText();
            if(edit != null) {
                String text = edit.toString();

                boolean keepNewlines = keepNewlines();
                // Unless keepNewlines allows line breaks, each one becomes a single space. The
                // alternatives are tried in order, so "a\r\nb" becomes "a b" but "a\n\rb" becomes
                // "a  b" with two spaces.
                if(!keepNewlines)
                    text = text.replaceAll("(\r\n|\r|\n|\n\r)", " ");

                // All whitespace is removed for the emptiness test, so "  \n\t " counts as empty
                // and falls through to the sticker check. The text that is sent keeps its inner
                // spaces.
                if(text != null && text.trim().replaceAll("\\s+", "").length() > 0) {
                    // Check forbidden words
                    if(containsForbiddenWords(edit)) {
                        DialogUtils.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_chats), 0);
                        return;
                    }

                    sendText(text);
                    // The editor is cleared only after sendText returns.
                    inputHolder.editText.setText("");
                    return;
                }
            }
        }

        StickerHolder stickerHolder = viewState.stickerHolder;
        if(stickerHolder != null) {
            int visibility = stickerHolder.container.getVisibility();
            if(visibility == View.VISIBLE) {
                Object iconTag = stickerHolder.tagView.getTag(R.string.sticon_info_tag);
                // A visible sticker preview carrying a tag is sent on its own. sendText puts the
                // sticker name in front of the empty text.
                if(iconTag != null) {
                    sendText("");
                }
            }
        }
    }
    @Override
    public final void handleBackPressed() {
        // A non-null pendingMessages makes back do nothing here.
        if(pendingMessages != null)
            return;

        super.handleBackPressed();
    }
    /**
     * Ends the room session: it hides the wait dialog, clears room state and drops the saved
     * draft. A room opened as temporary also sends a chat list reload broadcast. Only when
     * refreshChatList is true is the activity finished, after the chat list is opened if ChatUtils
     * reports it inactive.
     */
    public final void finishChat(boolean refreshChatList) {
        DialogUtils.hideWaitDialog(this);
        clearRoomState();

        MessageUtils messageUtils = MessageUtils.init(this);
        messageUtils.draft = null;

        if(getIntent() != null && getIntent().getBooleanExtra("createdTempororyRoom", false)) {
            ChatRoomLauncher.sendBroadcast(this, "com.tordanex.bubble.soosoo.chat_list_reload");
        }

        if(refreshChatList) {
            if(!ChatUtils.isActive(this)) {
                ChatUtils.openChatList(this, null, null, ChatListFlags.DEFAULT);
            }
            finish();
        }
    }
    /**
     * The view is not used, so callers such as onBackPressed pass null.
     */
    public void clickBack(View v) {
        finishChat(true);
    }
    /**
     * Switches the list to always-scroll before appending, so the new row is brought into view.
     * Nothing happens when the controller has no chat list.
     */
    public final void addMessage(ChatMessage message) {
        final MessageList messageList = chatController.getChatList();
        if(messageList != null) {
            ListView messageListView = viewState.messageList;
            if(messageListView != null)
                messageListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

            messageList.addMessage(message);

            if(chatController.getRoomInfo() != null && chatController.getRoomInfo().isTordaNexRoom()) {
                updateTordaNexRoom();
            }
        }
    }
    /**
     * Returns true only when keep has entries, the blocked set exists and none of the entries is
     * in that set. Example: keep [a, b] gives true with blocked {c} and false with blocked {b}. A
     * null or empty keep, or a null blocked set, gives false. processMessage and sendMessage
     * refuse to send when this returns true.
     */
    public final boolean isNotBlocked(ArrayList<String> keep) {
        if(keep == null || keep.size() <= 0)
            return false;

        if(chatController.getBlockedUsers() == null)
            return false;

        for(String userIdx : keep) {
            if(chatController.getBlockedUsers().contains(userIdx))
                return false;
        }

        return true;
    }
    /**
     * Writes the listener field for a whispered message. When a blocked set exists, only pending
     * ids found in that set are kept; without one, all pending ids are kept. If any remain, the
     * own idx is appended and the list is joined with commas, so pending [a, b] with blocked {b}
     * gives "b,<own idx>". An empty result leaves the listener unchanged.
     */
    public final void filterPendingUsers(ChatMessage message) {
        if(pendingUserIds != null && pendingUserIds.size() > 0) {
            ArrayList<String> listeners = new ArrayList<>();
            for(String userIdx : pendingUserIds) {
                if(chatController.getBlockedUsers() != null) {
                    if (chatController.getBlockedUsers().contains(userIdx))
                        listeners.add(userIdx);
                } else
                    listeners.add(userIdx);
            }

            if(listeners.size() > 0) {
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                listeners.add(myUserIdx);

                String value = ChatUtils.join(listeners, ",");
                message.setListener(value);
            }
        }
    }
    /**
     * Sends a prepared message through chatController. The room must pass MessageUtils.checkRoom,
     * and the isNotBlocked case shows the whisper dialog instead. The row is added locally before
     * the network send, so it appears at once.
     */
    public final void processMessage(ChatMessage message) {
        if(message == null)
            return;

        final Context app = getApplicationContext();
        MessageUtils.init(app);
        if (!MessageUtils.checkRoom(app, chatController.getRoomInfo(), true)) {
            return;
        }

        // Check blocked users
        if(isNotBlocked(pendingUserIds)) {
            refreshHostMenu();
            updateRoomState();
            showWhisperUnavailableDialog();
            return;
        }

        boolean checkMessageLevel = false;
        if("invite".equals(message.getType()))
            checkMessageLevel = true;
        else if("announce".equals(message.getType()))
            checkMessageLevel = true;

        // Invite and announce messages skip the last-message update and the listener filtering.
        if(!checkMessageLevel) {
            updateLastMessage(message);
            filterPendingUsers(message);
            isNotBlockedMessage(message);
        }

        addMessage(message);
        chatController.sendMessage(message, new SendCallback(this));
        refreshViews();
        refreshHostMenu();
        updateRoomState();
    }
    /**
     * Creates a text message for the current room, records whether the text has forbidden words,
     * merges a pending sticker into it and hands it to processMessage.
     */
    private void sendText(String text) {
        final Context app = getApplicationContext();

        String roomIdx = chatController.getRoomIdx();
        MessageUtils.init(app);
        ChatMessage message = MessageUtils.createMessage(app, roomIdx, text, "text", null);

        markForbiddenWords(containsForbiddenWords(text));

        StickerHolder holder = viewState.stickerHolder;
        if(holder != null) {
            int visibility = holder.container.getVisibility();
            if(visibility == View.VISIBLE) {
                Object iconTag = holder.tagView.getTag(R.string.sticon_info_tag);
                if(iconTag != null) {
                    PackageItemInfo packageItemInfo = (PackageItemInfo) iconTag;
                    String type = packageItemInfo.getItemType();

                    boolean isAnicon = false;

                    // Item types "101" and "1" are sticons, and "102" and "2" are anicons. Any
                    // other type sets neither field but still receives the name prefix below.
                    if("102".equals(type) || "2".equals(type))
                        isAnicon = true;

                    if("101".equals(type) || "1".equals(type)) {
                        message.setSticon(packageItemInfo.getItemName());
                        if(packageItemInfo.getItemId() != null)
                            message.setEmoticonId(packageItemInfo.getItemId());
                    } else if(isAnicon) {
                        message.setAnicon(packageItemInfo.getItemName());
                        if(packageItemInfo.getItemId() != null)
                            message.setEmoticonId(packageItemInfo.getItemId());
                    }

                    String itemName = packageItemInfo.getItemName();
                    // The item name goes in front of the text: name "N7" with text "hi" gives
                    // "N7hi". createTalkMenu cuts this same prefix off when it shares or forwards
                    // the talk.
                    message.setMessage(itemName + text);

                    // The tag is cleared so the same sticker is not attached to the next message.
                    holder.tagView.setTag(R.string.sticon_info_tag, null);

                    if(packageItemInfo != null) { StickerRecorder.record(this, packageItemInfo); }
                    StickerLogger.log(packageItemInfo, "chat");
                }

                // A visible preview is hidden after the send, whether or not it carried a sticker.
                holder.container.setVisibility(View.GONE);
            }
        }

        processMessage(message);
    }
    /**
     * Runs the same checks as processMessage, but it sets the room idx on the message first and
     * sends through messageSender instead of chatController.
     */
    @Override
    public final void sendMessage(ChatMessage message) {
        message.setRoomIdx(chatController.getRoomIdx());

        MessageUtils.init(this);
        if (!MessageUtils.checkRoom(this, chatController.getRoomInfo(), true)) {
            return;
        }

        // Check blocked users
        if(isNotBlocked(pendingUserIds)) {
            refreshHostMenu();
            updateRoomState();
            showWhisperUnavailableDialog();
            return;
        }

        boolean checkMessageLevel = false;
        if("invite".equals(message.getType()))
            checkMessageLevel = true;
        else if("announce".equals(message.getType()))
            checkMessageLevel = true;

        if(!checkMessageLevel) {
            updateLastMessage(message);
            filterPendingUsers(message);
            isNotBlockedMessage(message);
        }

        addMessage(message);
        messageSender.send(getApplicationContext(), chatController.getRoomIdx(),  message);

        refreshViews();
        refreshHostMenu();
        updateRoomState();
    }
    /**
     * Shows at most one dialog: while postDialog is set, a second call returns at once.
     */
    final void showWhisperUnavailableDialog() {
        if(postDialog != null)
            return;

        postDialog = new PostDialog(this);
        final String finish = getString(R.string.dontalk_chatroom_not_exist_whisper);
        final ChatRoomActivity host = this;
        int visibility = MenuVisibility.current();
        int measurement = com.google.android.gms.internal.measurement.zzay.read();
        PostDialog.create(DialogLang.get(), measurement, ((DialogConfig.DialogBuilder) null).build(), visibility, 609963819, -609963819, new Object[] {
            postDialog, finish, null, null
        });
        postDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                host.postDialog = null;
            }
        });
        postDialog.show();
    }
    /**
     * Refreshes both adapters and redraws visible rows, then passes the message to
     * showSenderNotice and onMessageReceived.
     */
    public final void refreshAdapters(ChatMessage message) {
        if(chatAdapter != null)
            chatAdapter.notifyDataSetChanged();

        final ListView messageListView = viewState.messageList;
        if(messageListView != null)
            messageListView.invalidateViews();

        if(roomAdapter != null)
            roomAdapter.notifyDataSetChanged();

        showSenderNotice(message);
        onMessageReceived(message);
    }
    /**
     * Unlike refreshAdapters, this also redraws the list in listHolder, and it does nothing once
     * the activity is destroyed.
     */
    @Override
    public final void refreshViews() {
        if(isDestroyed())
            return;

        if(chatAdapter != null)
            chatAdapter.notifyDataSetChanged();

        final ListView messageListView = viewState.messageList;
        if(messageListView != null)
            messageListView.invalidateViews();

        if(roomAdapter != null)
            roomAdapter.notifyDataSetChanged();

        ListHolder listHolder = viewState.listHolder;
        if(listHolder != null)
            listHolder.listView.invalidateViews();
    }
    /**
     * Shows a banner with the sender's name and a preview of a new message while the reader is
     * away from the bottom. It returns without changes when the room is closed, the message or its
     * sender is missing or empty, the own user sent it, UserInfoManager does not know the sender,
     * or the type is a system type such as invite, out, announce or a ban notice. Tapping the
     * banner jumps to the last row and hides the banner.
     */
    public final void showSenderNotice(ChatMessage message) {
        int parity = 2 % 2;
        int step = flowSeed + 57;
        flowKey = step % 128;
        if(step % 2 != 0) {
            boolean closed = ChatUtils.isRoomClosed(this);
            int trap = 73 / 0;
            if(closed)
                return;
        } else if(ChatUtils.isRoomClosed(this)) {
            return;
        }

        if(message == null)
            return;

        step = flowKey + 67;
        flowSeed = step % 128;
        parity = step % 2;

        String messageType = message.getType();

        final ListView messageListView = viewState.messageList;
        if(messageListView != null) {
            // In always-scroll mode the list follows new rows, so the banner is skipped when
            // isHiddenMessage returns true for the list.
            if(messageListView.getTranscriptMode() == ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL) {
                boolean isAlmostBottom = isHiddenMessage(viewState.messageList);
                if(isAlmostBottom)
                    return;
            }
        }

        if(message.getSender() == null)
            return;

        if(message.getSender().isEmpty())
            return;

        String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        if(myUserIdx == null)
            return;

        step = flowSeed + 45;
        flowKey = step % 128;
        parity = step % 2;

        if(myUserIdx.equals(message.getSender()))
            return;

        step = flowSeed + 113;
        flowKey = step % 128;
        parity = step % 2;

        String sender = message.getSender();
        if (UserInfoManager.inst().getUserInfoWithIdx(sender) == null) return;

        final ChatRoomActivity host = this;

        if("invite".equals(messageType) || "out".equals(messageType) || "screenshot".equals(messageType))
            return;

        step = flowSeed + 11;
        flowKey = step % 128;
        parity = step % 2;

        if("announce".equals(messageType))
            return;

        step = flowSeed + 13;
        flowKey = step % 128;
        parity = step % 2;

        if("chatDataExpired".equals(messageType) || "outRoom".equals(messageType) || "openChatBanned".equals(messageType) || "openChatRejoin".equals(messageType) || "openChatDelegate".equals(messageType))
            return;

        step = flowSeed + 55;
        flowKey = step % 128;
        if(step % 2 != 0) {
            "openChatBannedByAdmin".equals(messageType);
            ((Object) null).hashCode();
            throw null;
        }

        if("openChatBannedByAdmin".equals(messageType) || "openChatStoppedByAdmin".equals(messageType))
            return;

        NoticeHolder noticeHolder = viewState.noticeHolder;
        // The holder is built from the layout on first use and kept in viewState. Without that
        // layout, nothing is shown.
        if(noticeHolder == null) {
            final View layout = findViewById(R.id.room_new_message_layout);
            if(layout == null)
                return;

            noticeHolder = new NoticeHolder(layout);
            viewState.noticeHolder = noticeHolder;
        }

        // The name text comes from SenderNames for this room and sender. The message is kept as
        // the container's tag.
        String writeMessage = SenderNames.get(this, message.getRoomIdx(), message.getSender());

        noticeHolder.container.setVisibility(View.VISIBLE);
        noticeHolder.container.setTag(message);
        noticeHolder.messageView.setVisibility(View.VISIBLE);
        noticeHolder.messageView.setText(writeMessage);

        CharSequence noticeMessage = null;
        String noticeMessageString = MessageUtils.getNoticeText(this, message, 2);
        if(noticeMessageString != null) {
            step = flowKey + 25;
            flowSeed = step % 128;
            parity = step % 2;
        }
        if(noticeMessageString != null && !noticeMessageString.isEmpty()) {
            // Previews are cut to 300 characters. Text containing "/" goes through applyEmoticons
            // with 17, and other text is shown as it is. An empty or null preview falls back to
            // the message resource.
            if(noticeMessageString.length() > 300)
                noticeMessageString = noticeMessageString.substring(0, 300);

            if(noticeMessageString.contains("/")) {
                noticeMessage = messageSender.applyEmoticons(this, noticeMessageString, 17);
            } else {
                step = flowKey + 107;
                flowSeed = step % 128;
                parity = step % 2;
                noticeMessage = noticeMessageString;
            }
        } else {
            Context context = noticeHolder.textView.getContext();
            String string = context.getString(R.string.message);
            // Resource text kept in encoded form is decoded before it is shown
            if(string.startsWith(")%')")) {
                Object[] decoded = new Object[1];
                decodeText(string.substring(4), decoded);
                String text = ((String) decoded[0]).intern();
                CharSequence styled = context.getText(R.string.message);
                if(styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    // Spans of the styled resource are copied onto the decoded text over the range
                    // 0 to its length, so the styling survives decoding.
                    TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class, spannable, 0);
                    step = flowKey + 11;
                    flowSeed = step % 128;
                    parity = step % 2;
                    noticeMessage = spannable;
                } else {
                    noticeMessage = text;
                }
            } else {
                noticeMessage = string;
            }
        }

        noticeHolder.textView.setText(noticeMessage);
        noticeHolder.textView.setTypeface(chatController.getTypefaceFor(message));

        // The icon is hidden and its tag cleared before a possible reload, so an earlier message's
        // icon does not stay on screen.
        noticeHolder.iconView.setVisibility(View.GONE);
        noticeHolder.iconView.setTag(null);

        if(message.getContractIconUrl() != null && message.getContractIconUrl().length() > 0) {
            final String iconUrl = message.getContractIconUrl();
            noticeHolder.iconView.setTag(iconUrl);

            RequestBuilder mode = ((RequestManager) Glide.with(this)).load(iconUrl);
            mode.into(new ImageTarget() {
                @Override
                public final void onResourceReady(Object resource, ImageTransition transition) {
                    Drawable drawable = (Drawable) resource;
                    if(!host.isDestroyed() && drawable != null) {
                        NoticeHolder holder = host.viewState.noticeHolder;
                        // The tag check drops a late load for an earlier message, because by then
                        // the tag holds a different url or null.
                        if(holder != null && iconUrl.equals(holder.iconView.getTag())) {
                            holder.iconView.setVisibility(View.VISIBLE);
                            holder.iconView.setImageDrawable(drawable);
                        }
                    }
                }
            }, null, mode, ImageDefaults.options());
        }

        noticeHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(host.isDestroyed())
                    return;

                // Jumps to the last row and turns always-scroll back on, so later messages keep
                // being followed.
                if(host.viewState.messageList != null) {
                    int count = host.viewState.messageList.getAdapter().getCount();
                    host.viewState.messageList.setSelection(count - 1);
                    host.viewState.messageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }

                if(host.viewState.noticeHolder != null)
                    host.viewState.noticeHolder.container.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Screen mode read by onBackPressed and isInviteAllowed. 0 is the normal mode; back from 1 or
     * 2 returns to 0, and typing is refused in any non-zero mode.
     */
    private int m_mode = 0;
    ChatRoomBackgroundItem m_chatRoomBackgroundItem = null;
    boolean isNeedFinish;
    /**
     * Users selected in the member picker. The list is passed to the picker's adapter and to
     * updateSelectedUsers.
     */
    ArrayList<String> m_userIdxList;
    public ChatListAdapter gridViewAdapter;
    public RoomInfoHolder roomInfoInput;

    /**
     * Once true, showMemberSelect no longer sets the announce state.
     */
    public boolean announceShown = false;
    ChatListAdapter listAdapter;
    ChatTitleBar m_chatActivityCoreTitleBar = null;
    long m_updatedAt = -1L;

    private ArrayList<PendingGroup> m_pendingGroupList = new ArrayList();
    int m_willProgressCount = 0;
    int m_updateViewCount = 0;
    private RequestPostSignInValidateWithOAuth.BackgroundCreateTask m_updateWebViewTask = null;
    /**
     * Ids whose profile request has been sent and not yet answered for them. read adds ids here
     * before posting and removes the ids that a response returns.
     */
    Set<String> failedToGetIdSet = new HashSet<>();

    private RelativeLayout overlayLayout;

    /**
     * Invites need more than two member ids and a room that is not an open chat. Example: three
     * ids in a group room give true, and any number of ids in an open chat gives false.
     */
    @Override
    public final boolean isInviteEnabled() {
        boolean enabled = this.roomInfoInput.getUserIdxList() != null && this.roomInfoInput.getUserIdxList().size() > 2;
        if (this.roomInfoInput.getRoomInfo() != null && this.roomInfoInput.getRoomInfo().isOpenChatRoom()) {
            return false;
        }
        return enabled;
    }


    @Override
    public final void updateLayout() {
        super.updateLayout();
        updateInputView();
    }

    /**
     * Allows 10000 characters while room info is not loaded, otherwise the room's own limit.
     */
    private int getMaxInputLength() {
        return this.roomInfoInput.getRoomInfo() == null ? 10000 : this.roomInfoInput.getRoomInfo().getMaxLengthInput();
    }

    /**
     * When typing is allowed, a LengthFilter caps input at the room limit; with a limit of 1000,
     * pasted text past 1000 characters is cut. The normal input is then shown, except in
     * isTordaNexRoom rooms. When typing is not allowed and the input is visible, the input is
     * hidden along with the keyboard.
     */
    public final void updateInputView() {
        ChatInputBinding appContextComponent = binding.chatInput;
        if (appContextComponent != null) {
            if (isInviteAllowed(this)) {
                int maxLengthInput = getMaxInputLength();
                appContextComponent.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLengthInput)});
                // TordaNex rooms replace the normal input with their own view.
                if (this.roomInfoInput.getRoomInfo() == null || !this.roomInfoInput.getRoomInfo().isTordaNexRoom()) {
                    appContextComponent.inputContainer.setVisibility(View.VISIBLE);
                    appContextComponent.inputEdit.setVisibility(View.VISIBLE);
                    appContextComponent.alternateView.setVisibility(View.GONE);
                    return;
                }
                showTordaNexInput();
            } else if (appContextComponent.inputContainer.getVisibility() == View.VISIBLE) {
                appContextComponent.inputContainer.setVisibility(View.GONE);
                hideKeyboard();
            }
        }
    }

    /**
     * Decides whether the local user may type in this room. Checks run in order and the first
     * failing one returns false. Typing is refused for missing room info, input type 1, a failed
     * member-list check, a non-zero m_mode, a ban, a missing list of chat-available users, or any
     * such user with id type 4 and attribute 1.
     */
    private boolean isInviteAllowed(Context context) {
        RoomInfo currentRoomInfo = this.roomInfoInput.getRoomInfo();
        if (currentRoomInfo == null) {
            return false;
        }
        if (currentRoomInfo.getRoomInputType() == 1) {
            return false;
        }
        if (!read(this.roomInfoInput.getUserIdxList())) {
            return false;
        }
        if (this.m_mode != 0) {
            return false;
        }
        if (currentRoomInfo.isAmIBanned()) {
            return false;
        }
        List chatAvailableList = currentRoomInfo.getChatAvailableUseridxList(context);
        if (chatAvailableList == null) {
            return false;
        }
        Iterator it = chatAvailableList.iterator();
        while (it.hasNext()) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx((String) it.next());
            if (userInfo != null && userInfo.getIdType() == 4 && userInfo.getIdAttribute() == 1) {
                return false;
            }
        }
        // Open chats add more rules. Stopped users of isTordaNexRoom rooms cannot type, nobody can
        // while the open chat status is non-zero, and announcement-only rooms let only managers
        // and sub-managers type.
        if (currentRoomInfo.isOpenChatRoom()) {
            if (currentRoomInfo.isTordaNexRoom() && currentRoomInfo.isAmIStopped()) {
                return false;
            }
            if (currentRoomInfo.getOpenChatInfo().getStatus() != 0) {
                return false;
            }
            if (currentRoomInfo.getOpenChatInfo().isAnnouncementOnly()) {
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                return currentRoomInfo.getOpenChatInfo().isManager(myUserIdx) || currentRoomInfo.getOpenChatInfo().isSubManager(myUserIdx);
            }
        }
        return true;
    }

    /**
     * Opens the member picker, a grid of the room's other members. A tap toggles a user in the
     * adapter's selection and passes the selection to write, and any touch outside closes the
     * picker.
     */
    public final void showMemberSelect() {
        MemberSelectBinding setHomePromotionFlag = binding.memberSelect;
        if (setHomePromotionFlag != null) {
            RoomInfo roomInfo = this.roomInfoInput.getRoomInfo();
            if (roomInfo != null && this.roomInfoInput.getUserIdxList() != null) {
                if (binding.titleMenu != null) {
                    binding.titleMenu.inviteButton.setSelected(true);
                }
                // Works on a clone, so removing the own idx does not change the room's member
                // list.
                ArrayList userList = (ArrayList) this.roomInfoInput.getUserIdxList().clone();
                userList.remove(UserInfoManager.inst().getMyUserInfo().useridx());
                ViewGroup.LayoutParams params = (LinearLayout.LayoutParams) setHomePromotionFlag.memberGridView.getLayoutParams();
                int dpToPx = DisplayUtil.getScreenWidth(getApplicationContext());
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    dpToPx = DisplayUtil.getScreenHeight(getApplicationContext());
                }
                // The column count is the screen width, or the height in landscape, divided by
                // 87dp in pixels. A 1080 px screen at density 3 gives 261 px per column, so 4
                // columns.
                int dpToPx2 = dpToPx / DisplayUtil.dpToPx(getApplicationContext(), 87.0f);
                setHomePromotionFlag.memberGridView.setNumColumns(dpToPx2);
                // More users than one row holds fix the grid height at 85dp. Otherwise the grid
                // wraps its content (-2).
                if (userList.size() > dpToPx2) {
                    params.height = DisplayUtil.dpToPx(getApplicationContext(), 85.0f);
                } else {
                    params.height = -2;
                }
                setHomePromotionFlag.memberGridView.setLayoutParams(params);
                setHomePromotionFlag.memberGridView.invalidate();
                setHomePromotionFlag.memberSelectLayout.setVisibility(View.VISIBLE);
                AnimationUtil.setAnimation(setHomePromotionFlag.memberGridView, true);
                final RequestPostSignInValidate rGridViewAdapter = new RequestPostSignInValidate(this, this.roomInfoInput.getRoomIdx(), userList, this.m_userIdxList);
                setHomePromotionFlag.memberGridView.setAdapter(rGridViewAdapter);
                setHomePromotionFlag.memberGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        String userIdx = (String) rGridViewAdapter.getItem(position);
                        if (rGridViewAdapter.selectedIdxList.contains(userIdx)) {
                            rGridViewAdapter.selectedIdxList.remove(userIdx);
                        } else {
                            rGridViewAdapter.selectedIdxList.add(userIdx);
                        }
                        write(rGridViewAdapter.selectedIdxList);
                        rGridViewAdapter.notifyDataSetChanged();
                    }
                });
                setHomePromotionFlag.outsideView.setOnTouchListener(new View.OnTouchListener() {
                    public final boolean onTouch(View view, MotionEvent motionEvent) {
                        closeMemberSelect();
                        return true;
                    }
                });
                // When the room has an announce talk, announce state 3 is set unless the announce
                // has already been shown.
                if (roomInfo.getAnnounceTalk() != null) {
                    if (this.announceShown) {
                        return;
                    }
                    setAnnounceState(3);
                }
            }
        }
    }

    public final void refreshMemberSelect() {
        MemberSelectBinding setHomePromotionFlag = binding.memberSelect;
        if (setHomePromotionFlag != null) {
            // Only a visible picker that has an adapter is redrawn, but the selection is passed to
            // updateSelectedUsers in either case.
            if (!(setHomePromotionFlag.memberSelectLayout.getVisibility() != View.VISIBLE || setHomePromotionFlag.memberGridView.getAdapter() == null)) {
                ((RequestPostSignInValidate) setHomePromotionFlag.memberGridView.getAdapter()).notifyDataSetChanged();
            }
            updateSelectedUsers(this.m_userIdxList);
        }
    }

    /**
     * A null bitmap selects the default background at once. Otherwise any earlier task is
     * cancelled, so only the latest bitmap's result is applied, and a BackgroundCreateTask builds
     * the background item.
     */
    private void loadBackground(Bitmap bitmap, final String backgroundUri) {
        if (bitmap == null) {
            this.m_chatRoomBackgroundItem = BackgroundManager.getDefaultBackground();
            return;
        }
        RequestPostSignInValidateWithOAuth.BackgroundCreateTask previousTask = this.m_updateWebViewTask;
        if (previousTask != null) {
            previousTask.cancel(true);
        }
        final ChatRoomActivity outer = this;
        this.m_updateWebViewTask = new RequestPostSignInValidateWithOAuth.BackgroundCreateTask(new RequestPostSignInValidateWithOAuth.OnBackgroundCreatedListener() {
            @Override
            public final void onBackgroundCreated(ChatRoomBackgroundItem chatRoomBackgroundItem) {
                // The result is dropped when the activity is gone. Otherwise the cache is cleared
                // first, so afterwards it holds only this uri's item.
                if (!outer.isDestroyed()) {
                    outer.m_chatRoomBackgroundItem = chatRoomBackgroundItem;
                    BackgroundCache.clear();
                    BackgroundCache.put(backgroundUri, outer.m_chatRoomBackgroundItem);
                    if (outer.listAdapter != null) {
                        outer.listAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        this.m_updateWebViewTask.execute(new Bitmap[]{bitmap});
    }

    /**
     * Handles back in priority order: fragments on the back stack first, then leaving mode 1 or 2,
     * then closing an open panel, and finally leaving the room.
     */
    public void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            // The name of the top back stack entry is used as the fragment tag to look the
            // fragment up.
            String tag = supportFragmentManager.getBackStackEntryAt(backStackEntryCount - 1).getName();
            if (tag != null) {
                Fragment f = supportFragmentManager.findFragmentByTag(tag);
                // A MoimListItemCallbackFragment runs its handler and is then popped like any
                // other fragment. A DisplayTextFragment gets the default back handling and is not
                // popped here.
                if (f instanceof MoimListItemCallbackFragment) {
                    MoimListItemCallbackFragment iOnMoimListItemCallBackFragment = (MoimListItemCallbackFragment) f;
                    if (!(iOnMoimListItemCallBackFragment.backPressedHandler == null)) {
                        iOnMoimListItemCallBackFragment.backPressedHandler.read();
                    }
                } else if (f instanceof DisplayTextFragment) {
                    super.onBackPressed();
                    return;
                }
            }
            supportFragmentManager.popBackStack();
        } else if (this.m_mode == 1 || this.m_mode == 2) {
            if (this.m_mode != 0) {
                this.m_mode = 0;
                applyModeLayout();
                if (this.listAdapter != null) {
                    this.listAdapter.notifyDataSetChanged();
                }
                if (this.gridViewAdapter != null) {
                    this.gridViewAdapter.notifyDataSetChanged();
                }
            }
        } else if (this.isNeedFinish || !closeOpenedPanel(true)) {
            // When isNeedFinish is set, the panel check is skipped. Otherwise the room is left
            // only when closeOpenedPanel(true) returns false.
            hideKeyboard();
            // skipBackOnce swallows exactly one back press that would otherwise leave the room.
            if (skipBackOnce) {
                skipBackOnce = false;
            } else {
                clickBack(null);
            }
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 82 is KEYCODE_MENU. The menu is shown only when DisplayUtil.read() holds, no fragment
        // covers the content, and closeOpenedPanel(true) returns false; in the blocked cases the
        // method returns false without showing it.
        if (keyCode == 82 && DisplayUtil.read()) {
            ChatBackgroundLoader chatBackgroundLoader = this.chatBackgroundLoader;
            if (chatBackgroundLoader != null) {
                if (chatBackgroundLoader.getFragmentManager() != null && this.chatBackgroundLoader.getFragmentManager().findFragmentById(android.R.id.content) != null) {
                    return false;
                }
            }
            if (closeOpenedPanel(true)) {
                return false;
            }
            if (getSupportFragmentManager().findFragmentById(android.R.id.content) != null) {
                return false;
            }
            hideInputPanel();
            closeMemberSelect();
            showMenu();
        }
        // Every key, including the menu key after showMenu, is also passed to the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests profiles for users who are not yet known. It copies the list without the own idx,
     * drops ids according to the rules below, and posts the rest in batches. A null or empty list
     * does nothing.
     */
    public final void read(List<String> newUserList) {
        if (newUserList != null) {
            if (newUserList.size() != 0) {
                List<String> copyUserIdxList = new ArrayList<>(newUserList);
                copyUserIdxList.remove(UserInfoManager.inst().getMyUserIdx());
                RoomInfo roomInfo = this.roomInfoInput.getRoomInfo();
                boolean hasOpenChatUserProfile = false;
                if (!(roomInfo == null || !roomInfo.isOpenChatRoom() || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() == null)) {
                    hasOpenChatUserProfile = !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty();
                }
                // An id is skipped if an earlier lookup for it is still pending or went
                // unanswered, or if the open-chat profile map already holds it. Otherwise it is
                // skipped in a non-TordaNex open chat whose cached profile is still fresh.
                for (String userIdx : newUserList) {
                    if (this.failedToGetIdSet.contains(userIdx)) {
                        copyUserIdxList.remove(userIdx);
                    } else if (hasOpenChatUserProfile && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                        copyUserIdxList.remove(userIdx);
                    } else if (!(roomInfo == null || !roomInfo.isOpenChatRoom() || roomInfo.isTordaNexRoom())) {
                        // Skip users whose info was updated within the last day
                        UserInfo userProfile = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                        // 86400000 ms is 24 hours. A profile updated 3 hours ago is skipped; one
                        // updated 25 hours ago, or with no update time, is requested again.
                        if (!(userProfile == null || userProfile.getUpdateTime() <= 0 || System.currentTimeMillis() >= userProfile.getUpdateTime() + 86400000)) {
                            copyUserIdxList.remove(userIdx);
                        }
                    }
                }
                if (copyUserIdxList.size() != 0) {
                    // Ids are marked before posting, so a second call while a request is open
                    // skips them. Ids that a response does not return stay in the set and are not
                    // requested again by this method.
                    this.failedToGetIdSet.addAll(copyUserIdxList);
                    final ChatRoomActivity outer = this;
                    final IOnRequestListener onRequestUserListener = new IOnRequestListener() {
                        // Each batch's response refreshes users, room info, background, layout,
                        // title and member list, and re-shows the notice and promotion from their
                        // tags. With several batches this runs once per response.
                        public final void onResult(boolean success, BaseResponse baseResponse) {
                            ResponsePostUsers response = (ResponsePostUsers) baseResponse;
                            if (!ActivityUtil.isActivityFinished(outer)) {
                                outer.updateUserViews();
                                outer.updateRoomInfo(outer.roomInfoInput.getRoomInfo());
                                if (outer.chatBackgroundLoader != null) {
                                    outer.chatBackgroundLoader.reload();
                                    outer.chatBackgroundLoader.write();
                                }
                                outer.updateLayout();
                                outer.updateTitle();
                                outer.updateMemberList();
                                ChatRoomActivity.access$50000(outer);
                                RequestPostNotice setHomeNotice = outer.binding.noticeView;
                                if (!(setHomeNotice == null || setHomeNotice.container.getVisibility() != View.VISIBLE || setHomeNotice.container.getTag() == null)) {
                                    NoticeItem noticeItem = (NoticeItem) setHomeNotice.container.getTag();
                                    if (noticeItem != null) {
                                        outer.showNotice(noticeItem);
                                    }
                                }
                                PromotionBinding setHomePromotion = outer.binding.promotionView;
                                if (!(setHomePromotion == null || setHomePromotion.container.getVisibility() != View.VISIBLE || setHomePromotion.container.getTag() == null)) {
                                    NoticeItem promotionItem = (NoticeItem) setHomePromotion.container.getTag();
                                    if (promotionItem != null) {
                                        outer.showPromotion(promotionItem);
                                    }
                                }
                                if (!(response == null || response.getUserIdxList() == null)) {
                                    outer.failedToGetIdSet.removeAll(response.getUserIdxList());
                                }
                            }
                        }
                    };
                    // Split the ids into requests of at most 100 users each
                    ArrayList<ArrayList<String>> idToCallList = new ArrayList();
                    // Batches hold at most 100 ids: 250 ids become 100, 100 and 50, and each batch
                    // is posted as its own request.
                    while (true) {
                        boolean hasMore;
                        if (copyUserIdxList.size() > 0) {
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                        if (!hasMore) {
                            break;
                        }
                        ArrayList<String> idList = new ArrayList();
                        if (copyUserIdxList.size() <= 100) {
                            idList.addAll(copyUserIdxList);
                            copyUserIdxList.clear();
                        } else {
                            idList.addAll(copyUserIdxList.subList(0, 100));
                            copyUserIdxList = copyUserIdxList.subList(100, copyUserIdxList.size());
                        }
                        idToCallList.add(idList);
                    }
                    for (ArrayList<String> param : idToCallList) {
                        UserRepository.Companion.read().postUsers(new RequestPostUsers(param), onRequestUserListener);
                    }
                }
            }
        }
    }
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem whisperItem = null;
    private int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

    long lastItemId = -1;
    LinearLayout receiverContainer;
    ArrayList<String> whisperNames;
    public IntentLauncher<android.content.Intent> intentListener;
    private RoomComponent roomComponent;

    private ArrayList<ChatExtraItem> headerItems = new ArrayList<>();
    private ArrayList<ChatExtraItem> footerItems = new ArrayList<>();
    int visibleCount = 0;
    /**
     * Idx of the first new message chosen by showMessages. Once it is positive, showMessages
     * returns at once.
     */
    private long lastIdx = 0L;
    private android.view.View whisperContainerView;

    /**
     * Shows the loading view, loads room data and then passes the item to showLoadedItem. When
     * roomState has room data, the item must be among its loaded messages. A null message list
     * ends without showing anything, after the loading view is already hidden.
     */
    final void write(final Context context, final ChatItem item) {
        if (isDestroyed()) {
            return;
        }
        if (views.loadingView != null) {
            views.loadingView.setVisibility(View.VISIBLE);
        }

        final ChatRoomActivity self = this;
        String roomIdx = roomState.getRoomIdx();
        RoomDataLoader.OnLoadedListener listener = new RoomDataLoader.OnLoadedListener() {
            @Override
            public final void onLoaded() {
                if (self.isDestroyed()) {
                    return;
                }
                if (self.views.loadingView != null) {
                    self.views.loadingView.setVisibility(View.GONE);
                }

                if (self.roomState.getRoomData() != null) {
                    RoomDataLoader.RoomData tagInfo = self.roomState.getRoomData();
                    ChatItem _item = item;

                    if (tagInfo.messages == null) {
                        return;
                    }
                    // Go on only when the item is among the loaded messages
                    boolean found = false;
                    Iterator<ChatItem> tagItr = tagInfo.messages.iterator();
                    while (tagItr.hasNext()) {
                        if (tagItr.next().equals(_item)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return;
                    }
                }
                ChatRoomActivity.showLoadedItem(self, item);
            }
        };
        // When fileList has no room data, the listener runs at once.
        RoomDataLoader.RoomData roomData = fileList.read(roomIdx);
        if (roomData == null) {
            listener.onLoaded();
            return;
        }
        roomData.load(roomIdx, listener);
    }

    /**
     * Rebuilds headerItems from scratch on each call. The first row is a spacer whose write flag
     * mirrors whether the input layout is visible. Open chats then get a welcome row whose kind
     * and text depend on the room.
     */
    public final void onMultiWindowModeChanged() {
        headerItems.clear();

        {
            ChatExtraItem item = new ChatExtraItem();
            item.read = 0;
            item.message = "";
            if (views.inputLayout != null && views.inputLayout.rootView.getVisibility() == View.VISIBLE) {
                item.write = true;
            } else {
                item.write = false;
            }
            headerItems.add(item);
        }

        // OpenChat Message
        if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isOpenChatRoom()) {
            // isMoimBubbleRoom rooms get kind 6 with the group names, and isTordaNexRoom rooms get
            // no row. Other open chats get kind 3 with either the star chat text or the general
            // header followed by the illegal-video notice.
            if (roomState.getRoomInfo().isMoimBubbleRoom()) {
                ChatExtraItem openChatMessage = new ChatExtraItem();
                openChatMessage.read = 6;
                openChatMessage.write = false;
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomState.getRoomInfo().getOpenChatInfo();
                openChatMessage.message = String.format(getString(R.string.moim_bubble_chat_welcome_msg), openChatInfo.getMoimName(), openChatInfo.getGroupName());
                headerItems.add(openChatMessage);
            } else if (roomState.getRoomInfo().isTordaNexRoom()) {
                // do nothing
            } else {
                ChatExtraItem openChatMessage = new ChatExtraItem();
                openChatMessage.read = 3;
                openChatMessage.write = false;
                String chatRoomName = roomState.getRoomInfo().getOpenChatInfo().getRoomName();
                // A missing room name becomes "", so the formatted header never contains "null".
                chatRoomName = (chatRoomName == null) ? "" : chatRoomName;
                if (roomState.getRoomInfo().isStarChatRoom()) {
                    String openChatMsg = String.format(getString(R.string.starchat_header_text), chatRoomName);
                    openChatMessage.message = openChatMsg;
                } else {
                    String openChatMsg = String.format(getString(R.string.openchat_header_message_format), chatRoomName);
                    openChatMsg += "\n\n" + getString(R.string.openchat_illegal_video_header_message);
                    openChatMessage.message = openChatMsg;
                }
                headerItems.add(openChatMessage);
            }
        }
    }

    /**
     * Rebuilds footerItems. An ended star chat gets a closed-notice row, and rooms where
     * isMateBubble holds get a spacer row.
     */
    public final void buildFooterItems(int typingLastHeight) {
        footerItems.clear();

        final com.soldeno.lysn.RoomInfo info = roomState.getRoomInfo();
        if (info == null) {
            return;
        }

        // Add StarChat End Item
        if (info.isStarChatEnd()) {
            ChatExtraItem bubbleInfoItem = new ChatExtraItem();
            bubbleInfoItem.read = 4;
            bubbleInfoItem.message = getString(R.string.starchat_closed_alert);
            bubbleInfoItem.write = false;
            footerItems.add(bubbleInfoItem);
        }

        // Add Bubble Info Item
        if (info.isMateBubble()) {
            ChatExtraItem bubbleInfoItem = new ChatExtraItem();
            bubbleInfoItem.read = 0;
            // A typingLastHeight of zero or more is used as it is. A negative one such as -1 is
            // measured from the typing view's state, and without a typing layout the height keeps
            // its default.
            if (typingLastHeight >= 0) {
                bubbleInfoItem.height = typingLastHeight;
            } else {
                if (views.typingLayout != null) {
                    bubbleInfoItem.height = getBubbleHeight(views.typingLayout.typingView.getTypingState());
                }
            }
            bubbleInfoItem.write = false;
            footerItems.add(bubbleInfoItem);
        }
    }

    public final void onCreatePanelMenu() {
        if (views.inputLayout == null) {
            return;
        }
        // onCreate runs only when whisper is selected and the room has more than two members.
        // Otherwise onWhisperUnavailable runs.
        if (views.inputLayout.whisperButton.isSelected() && roomState.getMembers() != null && roomState.getMembers().size() > 2) {
            onCreate();
        } else {
            onWhisperUnavailable();
        }
    }

    /**
     * Replaces the whisper receivers with the given ids by copying them into whisperNames, then
     * redraws the bar.
     */
    public final void write(ArrayList<String> list) {
        if (whisperNames == null) {
            whisperNames = new ArrayList<>();
        }
        whisperNames.clear();
        whisperNames.addAll(list);
        updateWhisperReceivers(whisperNames);
    }

    /**
     * Does nothing before write has created whisperNames. Otherwise it removes each id and redraws
     * the bar.
     */
    public final void removeWhisperReceivers(ArrayList<String> list) {
        if (whisperNames == null) {
            return;
        }

        for(String userId: list) {
            whisperNames.remove(userId);
        }
        updateWhisperReceivers(whisperNames);
    }

    /**
     * Draws the whisper receiver bar for list. The bar is hidden when the room has fewer than
     * three members or when list is null or empty.
     */
    private void updateWhisperReceivers(final ArrayList<String> list) {
        final WhisperReceiverBar redbell = views.whisperReceiverBar;
        if (redbell == null) {
            return;
        }
        if (roomState.getMembers() == null || roomState.getMembers().size() < 3 || list == null || list.size() == 0) {
            redbell.layout.setVisibility(View.GONE);
            return;
        }
        redbell.layout.setVisibility(View.VISIBLE);

        // The bar's content view is inflated only once, the first time the layout has no children.
        if (redbell.layout.getChildCount() <= 0) {
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.chatting_room_whisper_receiver_list, null);
            redbell.layout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            redbell.bindViews();
        }

        ViewGroup showContainer;
        // Landscape uses a 40dp bar with the landscape container, and portrait uses 74dp with the
        // portrait container.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            redbell.layout.getLayoutParams().height = DisplayUtils.dpToPx(this, 40);
            if (redbell.portraitContainer != null) {
                redbell.portraitContainer.setVisibility(View.GONE);
            }
            if (redbell.write != null) {
                redbell.write.setVisibility(View.VISIBLE);
            }
            showContainer = redbell.write;
        } else {
            redbell.layout.getLayoutParams().height = DisplayUtils.dpToPx(this, 74);
            if (redbell.write != null) {
                redbell.write.setVisibility(View.GONE);
            }
            if (redbell.portraitContainer != null) {
                redbell.portraitContainer.setVisibility(View.VISIBLE);
            }
            showContainer = redbell.portraitContainer;
        }

        // The receiver list container is inflated once and added to whichever container was chosen
        // at that time.
        if (whisperContainerView == null) {
            LayoutInflater inflater = getLayoutInflater();
            this.whisperContainerView = inflater.inflate(R.layout.chatting_room_whisper_receiver_list_container_view, null);
            this.receiverContainer = ((LinearLayout) this.whisperContainerView.findViewById(R.id.receiver_container));
            if (showContainer != null) {
                showContainer.addView(this.whisperContainerView);
            }
        }

        if (redbell.read != null) {
            redbell.read.setText(String.valueOf(list.size()));
        }

        if (redbell.fixButton != null) {
            final ChatRoomActivity self = this;
            // Each tap flips the pin: a null or FALSE tag becomes true and anything else becomes
            // false. The new state is saved in the app's private preferences.
            redbell.fixButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (self.isDestroyed()) {
                        return;
                    }
                    boolean flag = true;
                    if (redbell.fixButton.getTag() != null && !redbell.fixButton.getTag().equals(Boolean.FALSE)) {
                        flag = false;
                    }
                    redbell.fixButton.setTag(Boolean.valueOf(flag));
                    redbell.fixButton.setSelected(flag);
                    getSharedPreferences("bubblesoosoo", MODE_PRIVATE).edit().putBoolean("whisperFix", flag).apply();
                }
            });

            // The saved pin state, false when nothing was stored, is applied each time the bar is
            // drawn.
            boolean whisperFix = getSharedPreferences("bubblesoosoo", ChatRoomActivity.MODE_PRIVATE).getBoolean("whisperFix", false);
            redbell.fixButton.setTag(Boolean.valueOf(whisperFix));
            redbell.fixButton.setSelected(whisperFix);
        }

        // Chip views are reused, so the container ends with exactly list.size() children. With 5
        // chips and 3 names, the first 2 chips are removed; with 1 chip and 3 names, 2 chips are
        // inflated.
        int cnt = this.receiverContainer.getChildCount();
        if (cnt > list.size()) {
            int deleteCnt = list.size();
            for(int i = 0; i < cnt - deleteCnt; ++i) {
                this.receiverContainer.removeViewAt(0);
            }
        } else if (cnt < list.size()) {
            int addCnt = list.size();
            for(int i = 0; i < addCnt - cnt; ++i) {
                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.chatting_room_receiver, null);
                this.receiverContainer.addView(view);
            }
        }

        final android.content.Context context = getApplicationContext();
        int density = DisplayUtils.dpToPx(context, 4);

        final ChatRoomActivity self = this;
        for(int i = 0; i < list.size(); ++i) {
            String userId = list.get(i);

            View view = this.receiverContainer.getChildAt(i);

            // A chip already tagged with this user keeps its listener, name and margins.
            if (userId.equals(view.getTag())) {
                continue;
            }
            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    String userId = (String) v.getTag();

                    // Tapping a chip removes that user from list, the same list object the bar was
                    // drawn with, and hides the bar when nobody is left. It also toggles the user
                    // in the selection of an open user list.
                    list.remove(userId);
                    self.receiverContainer.removeView(v);

                    if (list.size() == 0) {
                        redbell.layout.setVisibility(View.GONE);
                    } else {
                        redbell.read.setText(String.valueOf(list.size()));
                    }
                    UserListLayout userListFragLayout = self.views.userListLayout;
                    if (userListFragLayout != null && userListFragLayout.rootView.getVisibility() == View.VISIBLE) {
                        ListAdapter adapter = userListFragLayout.listView.getAdapter();
                        if (adapter != null && adapter instanceof UserListAdapter) {
                            UserListAdapter userListAdapter = (UserListAdapter) adapter;
                            if (userListAdapter.selectedUserIds.contains(userId)) {
                                userListAdapter.selectedUserIds.remove(userId);
                            } else {
                                userListAdapter.selectedUserIds.add(userId);
                            }
                            userListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            view.setTag(userId);
            String name = UserDisplayNames.read(this, roomState.getRoomIdx(), userId);
            ((TextView)view.findViewById(R.id.user_name)).setText(name);

            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Chips are spaced 4dp apart: the first has no left margin and the last no right
            // margin. A single chip takes the first branch and keeps a 4dp right margin.
            if (i == 0) {
                params.leftMargin = 0;
                params.rightMargin = density;
            } else if (i == list.size() - 1) {
                params.leftMargin = density;
                params.rightMargin = 0;
            } else {
                params.leftMargin = density;
                params.rightMargin = density;
            }
            view.setLayoutParams(params);
        }
    }

    /**
     * While the pin is on, the receivers stay in place. Otherwise names and chips are cleared and
     * the bar is hidden. Nothing is cleared when the bar has no content yet.
     */
    final void clearWhisperReceivers() {
        WhisperReceiverBar redbell = views.whisperReceiverBar;
        if (redbell == null) {
            return;
        }

        if (redbell.layout.getChildCount() > 0) {
            if (redbell.fixButton != null && redbell.fixButton.getTag() != null && redbell.fixButton.getTag().equals(Boolean.TRUE)) {
                return;
            }
            if (this.whisperNames != null) {
                this.whisperNames.clear();
            }
            this.receiverContainer.removeAllViews();
            redbell.layout.setVisibility(View.GONE);
        }
    }

    /**
     * Positions the list after messages load, once per screen: after lastIdx is set, it returns at
     * once. Outside star chat rooms, more than 12 new messages make it jump to the first new one
     * and mark that message through firstNewIdx. Otherwise it goes to the last row.
     */
    public final void showMessages(List<ChatItem> list) {
        if (this.chatAdapter == null || list == null || list.size() == 0) {
            return;
        }

        if (this.lastIdx > 0) {
            return;
        }

        int lastNew = roomState.getNewMessageCount();
        ListView chatList = views.chatListView;
        if (chatList == null) {
            return;
        }

        int position;
        if (this.roomState.getRoomInfo() == null || !this.roomState.getRoomInfo().isStarChatRoom()) {
            int count = this.chatAdapter.items != null ? this.chatAdapter.items.size() : 0;
            // Example: 50 items with 15 new give firstVisiblePosition 35, and with 2 rows in read
            // the selection becomes 35 + 2 - 1 = 36.
            if (count > lastNew && lastNew > 12 && this.lastIdx == 0) {
                int firstVisiblePosition = (this.chatAdapter.items != null ? this.chatAdapter.items.size() : 0) - lastNew;
                chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                ChatItem item = null;

                if (this.chatAdapter.items != null) {
                    count = this.chatAdapter.items != null ? this.chatAdapter.items.size() : 0;
                    if (count > firstVisiblePosition) {
                        item = this.chatAdapter.items.get(firstVisiblePosition);
                    }
                }

                if (item != null) {
                    this.lastIdx = item.getIdx();
                }

                count = this.chatAdapter.read != null ? this.chatAdapter.read.size() : 0;
                position = (firstVisiblePosition + count) - 1;
            } else {
                chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                position = this.chatAdapter.getCount() - 1;
            }
        } else {
            chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            position = this.chatAdapter.getCount() - 1;
        }

        this.chatAdapter.firstNewIdx = this.lastIdx;
        this.chatAdapter.notifyDataSetChanged();
        // The adapter and selection are set only while the list is idle. When a first-new idx
        // exists, transcript mode is turned off so the list does not jump back to the bottom.
        if (this.scrollState == ListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (this.lastIdx > 0) {
                chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
            }
            chatList.setAdapter(this.chatAdapter);
            chatList.setSelection(position);
        }
    }

    public final void updateLastMessage(ChatItem item) {
        // A null item takes the empty path, but TordaNex rooms still run the same follow-up as a real
        // message.
        if (item == null) {
            handleEmptyMessage();

            if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isTordaNexRoom()) {
                onRequestPermissionsResult();
            }
            return;
        }

        applyMessage(item);
        read(item, false, true);

        if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isTordaNexRoom()) {
            onRequestPermissionsResult();
        }
    }
	private ArrayList<MessageGroup> groupList = new ArrayList<>();
	private int viewMode = 0; // 0: default, 1: text input, 2: result navigation
	ChatListAdapter mainAdapter;
	public ChatListAdapter subAdapter;
	public RoomInfoHolder roomInfoHolder;
	private RequestPostSignInValidateWithOAuth.Helper backPressedHelper = null;
	private View hostView;
	int pendingFlag = 0;
	/**
	 * Idxs of the results stepped through by the navigation buttons. selectedValue holds the
	 * current one, and -1 means none.
	 */
	ArrayList<Long> valueList = null;
	long selectedValue = -1;

	/**
	 * True when the list holds only the own idx, or when any other listed user has not dropped
	 * out. Example: [me] gives true; [me, a] with a dropped out gives false; [me, a, b] with b
	 * active gives true. A null or empty list gives false.
	 */
	public static boolean hasOtherUser(ArrayList<String> useridxList) {

		boolean ret = false;
		if(useridxList != null) {
			com.soldeno.lysn.userobject.UserInfo myUserInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
			if(useridxList.size() == 1 && myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(useridxList.get(0))) {
				ret = true;
			} else {
				for(String useridx : useridxList) {
					if(myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(useridx)) {
						continue;
					} else {
						UserInfoRepository instance = UserInfoRepository.Companion.getInstance();
						// checkNotNull throws when a list entry is null.
						Intrinsics.checkNotNull(useridx, "");
						if(!instance.getUser(useridx).isDropOut()) {
							ret = true;;
							break;
						}
					}
				}
			}
		}

		return ret;
	}

	/**
	 * True when any chat-available member has id type 4. Missing room info or a missing list gives
	 * false.
	 */
	public final boolean hasBotMember(Context context) {
		boolean ret = false;
		if(roomInfoHolder.getRoomInfo() == null) {
			return false;
		}

		List<String> list = roomInfoHolder.getRoomInfo().getChatAvailableUseridxList(context);
		if(list == null) {
			return false;
		}

		for(String useridx : list) {
			com.soldeno.lysn.userobject.UserInfo userInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(useridx);
			if(userInfo.getIdType() == 4) {
				ret = true;
				break;
			}
		}

		return ret;
	}

	public final void openRoomScreen() {
		Intent intent = new Intent(this, RequestPutAlbums.class);
		intent.putExtra("roomidx", roomInfoHolder.getRoomIdx());
		// Request code 12345 identifies this screen's result.
		startActivityForResult(intent, 12345);
	}

	/**
	 * Marks the room as processing and hands a one-element list holding its idx to handleRooms,
	 * then refreshes room and input state.
	 */
	public final void processCurrentRoom() {
		final RoomInfoHolder roomInfo = this.roomInfoHolder;

		ArrayList<String> arrayList = new ArrayList<>();
		arrayList.add(roomInfo.getRoomIdx());
		roomInfo.setProcessing(true);

		final ChatManager chatManager = ChatManager.getInstance(this);
		chatManager.handleRooms(this, arrayList);

		updateRoomState();
		isActionBlocked(false);
		updateInputState(true);
	}

	@Override
	public final void initTitleBarListeners() {
		RequestPostOpenChatBan confirmBinding = binding.titleBar;
		if(confirmBinding == null) {
			return;
		}

		final ChatRoomActivity self = this;
		confirmBinding.menuButton.setOnClickListener(new TitleMenuClickListener(self, confirmBinding));
		confirmBinding.backButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				self.clickBack(view);
			}
		});

		// The confirm button acts only when ClickGuard allows the click and isActionBlocked(true)
		// returns false. It then prepares, applies and finishes editing, in that order.
		confirmBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				if(!ClickGuard.isClickable()) {
					return;
				}

				if(self.isActionBlocked(true)) {
					return;
				}
				self.prepareConfirm();

				self.applyChanges();
				self.finishEditing();
			}
		});

		// The input button switches to mode 1 (text input), and the close button returns to mode
		// 0.
		confirmBinding.inputButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				self.setViewMode(1);
			}
		});

		confirmBinding.closeButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				self.setViewMode(0);
			}
		});
	}

	@Override
	public final void initNavigationListeners() {
		RequestPostDropOut navBinding = binding.navigationBar;
		if(navBinding == null) {
			return;
		}

		final ChatRoomActivity self = this;
		// Prev and next step through valueList while a selection, pendingRoomIdx and the list all
		// exist and no load is running. Example: [10, 20, 30] with 20 selected moves to 10 or to
		// 30, and at either end the tap does nothing.
		navBinding.prevButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				if(!ClickGuard.isClickable()) {
					return;
				}

				if(selectedValue < 0 || pendingRoomIdx == null || valueList == null) {
					return;
				}

				if(roomInfoHolder.getLoadState() != null && roomInfoHolder.getLoadState().loading) {
					return;
				}

				// A selection missing from the list gives index -1, so prev does nothing.
				int pos = valueList.indexOf(selectedValue);
				if(pos <= 0) {
					return;
				}

				selectedValue = valueList.get(pos - 1);
				showSelectedResult((Context)self);
				updateNavButtons();
			}
		});

		navBinding.nextButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				if(!ClickGuard.isClickable()) {
					return;
				}

				if(selectedValue < 0 || pendingRoomIdx == null || valueList == null) {
					return;
				}

				if(roomInfoHolder.getLoadState() != null && roomInfoHolder.getLoadState().loading) {
					return;
				}

				// With index -1, next moves to the first entry.
				int pos = valueList.indexOf(selectedValue);
				if(pos >= valueList.size() - 1) {
					return;
				}

				selectedValue = valueList.get(pos + 1);
				showSelectedResult((Context)self);
				updateNavButtons();
			}
		});
	}

	/**
	 * Disables prev at the first entry and next at the last. A single-entry list disables both.
	 */
	final void updateNavButtons() {
		RequestPostDropOut navBinding = binding.navigationBar;
		if(navBinding == null) {
			return;
		}

		if(selectedValue < 0 || pendingRoomIdx == null || valueList == null) {
			return;
		}

		int pos = valueList.indexOf(selectedValue);
		if(pos == 0) {
			navBinding.prevButton.setEnabled(false);
		} else {
			navBinding.prevButton.setEnabled(true);
		}

		if(pos == valueList.size() - 1) {
			navBinding.nextButton.setEnabled(false);
		} else {
			navBinding.nextButton.setEnabled(true);
		}
	}

	/**
	 * Re-applies the layout and refreshes both adapters only when the mode actually changes.
	 */
	final void setViewMode(int viewMode) {
		if(this.viewMode == viewMode) {
			return;
		}

		this.viewMode = viewMode;
		applyModeLayout();

		if(mainAdapter != null)
			mainAdapter.notifyDataSetChanged();
		if(subAdapter != null)
			subAdapter.notifyDataSetChanged();
	}

	/**
	 * Lays out the screen for viewMode, clearing the text input on every call. Mode 0 restores the
	 * title and hides the input and navigation bars. Mode 1 collapses the title to 0 height and
	 * opens the text input with the keyboard. Mode 2 shows the navigation bar and the close
	 * button.
	 */
	private void applyModeLayout() {
		TextInputBinding titleBinding = binding.textInputBar;
		if(titleBinding != null) titleBinding.inputEdit.setText("");
		RequestPostOpenChatBan confirmBinding = binding.titleBar;
		ViewGroup.LayoutParams layoutParams = null;
		if(confirmBinding != null) layoutParams = (RelativeLayout.LayoutParams) confirmBinding.titleLayout.getLayoutParams();

		if(viewMode == 0) { // 0: default
			closeInputPanels();
			// The selection is reset in modes 0 and 1 but kept in mode 2, where the navigation
			// buttons use it.
			selectedValue = -1;
			pendingRoomIdx = null;
			valueList = null;

			if(layoutParams != null)
				layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
			if(titleBinding != null)
				titleBinding.container.setVisibility(View.GONE);
			updateInputBar();
			if(binding.navigationBar != null)
				binding.navigationBar.container.setVisibility(View.GONE);
			if(confirmBinding != null) {
				confirmBinding.inputButton.setVisibility(View.VISIBLE);
				confirmBinding.confirmButton.setVisibility(View.VISIBLE);
				confirmBinding.closeButton.setVisibility(View.GONE);
				confirmBinding.optionButton.setVisibility(View.VISIBLE);
			}
			// Always-scroll is restored only for lists already at the bottom, so a reader who
			// scrolled up stays in place.
			if(binding.messageListView != null && isScrolledToBottom(binding.messageListView))
				binding.messageListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
			SubListBinding searchBinding = binding.subList;
			if(searchBinding != null && isScrolledToBottom(searchBinding.listView))
				searchBinding.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            restoreInputMode();
		} else if(viewMode == 1) { // 1: text input
			selectedValue = -1;
			pendingRoomIdx = null;
			valueList = null;

			if(layoutParams != null)
				layoutParams.height = 0;
			if(binding.photoInput != null) {
				PhotoInputBinding photoInputBinding = binding.photoInput;
				photoInputBinding.panel.setVisibility(View.GONE);
				photoInputBinding.previewView.setVisibility(View.GONE);
				photoInputBinding.optionView.setVisibility(View.GONE);
				photoInputBinding.setMode(0);
			}
			// ADJUST_RESIZE shrinks the window above the keyboard, so the input bar stays visible.
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			if(binding.bottomBar != null)
				binding.bottomBar.panel.setVisibility(View.GONE);
			if(binding.navigationBar != null)
				binding.navigationBar.container.setVisibility(View.GONE);
			// The text input bar is inflated on first use and then read again from the binding.
			if(titleBinding == null) {
				inflateTextInputBar();
				titleBinding = binding.textInputBar;
			}
			if(titleBinding != null) {
				titleBinding.container.setVisibility(View.VISIBLE);
				titleBinding.inputEdit.requestFocus();
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null)
					imm.showSoftInput(titleBinding.inputEdit, InputMethodManager.SHOW_IMPLICIT);
			}
		} else if(viewMode == 2) { // 2: result navigation
			closeInputPanels();

			if(layoutParams != null)
				layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
			if(titleBinding != null)
				titleBinding.container.setVisibility(View.GONE);
			if(binding.bottomBar != null)
				binding.bottomBar.panel.setVisibility(View.GONE);
			if(binding.navigationBar != null)
				binding.navigationBar.container.setVisibility(View.VISIBLE);
			if(confirmBinding != null) {
				confirmBinding.inputButton.setVisibility(View.GONE);
				confirmBinding.confirmButton.setVisibility(View.GONE);
				confirmBinding.closeButton.setVisibility(View.VISIBLE);
				confirmBinding.optionButton.setVisibility(View.GONE);
			}
			SubListBinding searchBinding = binding.subList;
			if(searchBinding != null) {
				searchBinding.headerView.setVisibility(View.GONE);
				searchBinding.footerView.setVisibility(View.GONE);
			}
		}

		// The height chosen above is applied once, for every mode.
		if(confirmBinding != null && layoutParams != null)
			confirmBinding.titleLayout.setLayoutParams(layoutParams);
	}

	/**
	 * Sets the first group's checked flag to true once position 0 is reached. This method never
	 * clears the flag, and it notifies the adapter on each call while the flag is still false.
	 */
	@Override
	public final void onScrollPositionChanged(int pos) {
		super.onScrollPositionChanged(pos);

		MessageGroup group = (groupList != null && groupList.size() > 0) ? groupList.get(0) : null;
		if(group != null && !group.checked) {
			group.checked = (pos == 0);
			if(mainAdapter != null) {
				mainAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Opens a profile unless the activity is gone, the idx or room info is missing, or the own
	 * user is banned and the target is someone else. In an open chat it also refuses when the
	 * target is banned and the viewer is neither manager nor sub-manager.
	 */
	public final void openUserDetail(String useridx) {
		if(isDestroyed() || useridx == null || roomInfoHolder.getRoomInfo() == null) {
			return;
		}

		if(!useridx.equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) && roomInfoHolder.getRoomInfo().isAmIBanned()) {
			return;
		}

		String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
		if(roomInfoHolder.getRoomInfo().isOpenChatRoom() && roomInfoHolder.getRoomInfo().getOpenChatInfo() != null && !useridx.equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) && roomInfoHolder.getRoomInfo().getOpenChatInfo().isBannedUser(useridx) && !roomInfoHolder.getRoomInfo().getOpenChatInfo().isManager(myUserIdx) && !roomInfoHolder.getRoomInfo().getOpenChatInfo().isSubManager(myUserIdx)) {
			return;
		}

		Intent intent = new Intent(this, UserProfileActivity.class);
		intent.putExtra(IntentKeys.EXTRA_USER_IDX, useridx);
		intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomInfoHolder.getRoomIdx());
		// call_location depends on the room kind. In isTordaNexRoom rooms that are
		// isMoimBubbleRoom, the own profile uses NORMAL and others use MOIM_BUBBLE with the moim
		// idx; other isTordaNexRoom rooms use DEAR_U. Open chats use OPENCHAT and all other rooms
		// use NORMAL.
		if(roomInfoHolder.getRoomInfo().isTordaNexRoom()) {
			if(roomInfoHolder.getRoomInfo().isMoimBubbleRoom()) {
				if(useridx.equals(myUserIdx)) {
					intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
				} else {
					intent.putExtra("call_location", ProfileLaunch.CallLocation.MOIM_BUBBLE);
					intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, roomInfoHolder.getRoomInfo().getOpenChatInfo().getMoimIdx());
				}
			} else {
				intent.putExtra("call_location", ProfileLaunch.CallLocation.DEAR_U);
				intent.putExtra(ProfileExtras.EXTRA_DEAR_U, true);
			}
		} else if(roomInfoHolder.getRoomInfo().isOpenChatRoom()) {
			intent.putExtra("call_location", ProfileLaunch.CallLocation.OPENCHAT);
		} else {
			intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
		}

		// Request code 9999 identifies the profile result.
		startActivityForResult(intent, 9999);
	}
    // Counters that drive the flow checks spread through the class
    private static int flowState;
    private BroadcastReceiver roomReceiver;
    public RoomHolder roomHolder;
    int pendingScroll = 0;
    StarBackground starBgImg;

    /**
     * Builds the filter for roomReceiver. The disk-full action is left out for rooms that
     * RoomIdxChecker excludes.
     */
    @Override
    public final void registerRoomReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppUtil.ACTION_ROOM_CHANGED);
        filter.addAction(AppUtil.ACTION_ROOM_LEFT);
        filter.addAction("dontalk.intent.action.RESTORE_COMPLETED");
        filter.addAction("com.tordanex.bubble.soosoo.open_chat_closed");
        filter.addAction("com.tordanex.bubble.soosoo.open_chat_deleted");
        filter.addAction("com.tordanex.bubble.soosoo.open_chat_end");
        filter.addAction("com.tordanex.bubble.soosoo.admin_message_received_for_opened");
        if (!RoomIdxChecker.isExcluded(roomHolder.getRoomIdx())) {
            filter.addAction("com.tordanex.bubble.soosoo.chat_disk_full");
        }
        filter.addAction(AppUtil.ACTION_ROOM_UPDATED);
        filter.addAction(AppUtil.ACTION_ROOM_NOTICE);
        // Star-room broadcasts are only subscribed to when room info is loaded and it is a TordaNex
        // room. A room whose info arrives later stays unsubscribed until the receiver is
        // registered again.
        if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isTordaNexRoom()) {
            filter.addAction(AppUtil.ACTION_STAR_ROOM);
        }
        ReceiverRegistrar.register(this, this.roomReceiver, filter);
    }


    /**
     * Sends the ban-rejoin request for the current room. The progress view stays visible until the
     * response arrives.
     */
    private void rejoinRoom() {
        if (ActivityUtil.isUnavailable(this)) {
            return;
        }

        String roomIdx = roomHolder.getRoomIdx();
        if (roomIdx != null && !roomIdx.isEmpty()) {
            if (this.binding.progressView != null) {
                this.binding.progressView.setVisibility(View.VISIBLE);
            }

            final ChatRoomActivity activity = this;

            OpenChatRepository.Companion.getInstance().putBanRejoin(roomIdx, new IOnRequestListener() {
                @Override
                public final void onResult(final boolean success, final BaseResponse response) {
                    ResponsePutOpenChatBanRejoin rejoin = (ResponsePutOpenChatBanRejoin) response;

                    if (!ActivityUtil.isUnavailable(activity)) {
                        if (activity.binding.progressView != null) {
                            activity.binding.progressView.setVisibility(View.GONE);
                        }

                        // A null response only hides the progress view.
                        if (rejoin == null) {
                            return;
                        }

                        // On success, the room named in the response is looked up in roomInfoMap,
                        // giving null when absent, and is entered. Error 50003 shows its message
                        // with exitAfterDismiss false.
                        if (success) {
                            RoomInfo roomInfo = null;
                            ChatManager manager = ChatManager.getInstance();
                            String rejoinRoomIdx = rejoin.getRoomIdx();
                            if (rejoinRoomIdx != null) {
                                AbstractMap map = manager.roomInfoMap;
                                if (map != null) {
                                    roomInfo = (RoomInfo) map.get(rejoinRoomIdx);
                                }
                            }

                            activity.enterRoom(roomInfo);
                        } else if (rejoin.getErrorCode() == 50003 && !activity.isDestroyed()) {
                            String errorMsg = ErrorCode.getErrorMessage(activity, 50003, null);
                            activity.showErrorDialog(errorMsg, false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Confirming either rejoins directly or, when the open chat requires a password, asks for the
     * password first.
     */
    public final void showBanRejoinDialog() {
        final ConfirmDialog builder = new ConfirmDialog(this);
        final ChatRoomActivity owner = this;
        builder.setContents(this.getString(R.string.open_chatting_ban_rejoin_message), null, this.getString(R.string.cancel), this.getString(R.string.open_chatting_room_enter), new DialogCallbacks.OnConfirmListener() {
            @Override
            public final void onConfirm(View v) {
                if (builder != null) {
                    builder.dismiss();
                }

                OpenChatInfo openChatInfo = null;

                if (owner.roomHolder.getRoomInfo() != null) {
                    openChatInfo = owner.roomHolder.getRoomInfo().getOpenChatInfo();
                }

                if (openChatInfo != null && openChatInfo.isPasswordRequire()) {
                    ChatRoomActivity.requestRoomPassword(owner);
                } else {
                    owner.rejoinRoom();
                }
            }
        });
        builder.show();
    }

    final void showErrorDialog(final String message, final boolean exitAfterDismiss) {
        if (this.isDestroyed()) {
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(message);
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        final ConfirmDialog dialog = new ConfirmDialog(this);
        final ChatRoomActivity owner = this;
        dialog.setContent(ssb, null, null, new DialogCallbacks.ButtonClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                if (exitAfterDismiss) {
                    owner.exitRoom();
                }
            }
        });

        dialog.show();
    }

    /**
     * Opens the viewer in open_mode 1 for the room. The message idx is added only when it is
     * positive.
     */
    public final void openRoom(final String roomIdx, final long msgIdx) {
        if (!this.isDestroyed() && roomIdx != null && !roomIdx.isEmpty()) {
            Intent intent = new Intent(this, ChatViewerActivity.class);
            intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx);
            if (msgIdx > 0L) {
                intent.putExtra(IntentKeys.EXTRA_MESSAGE_IDX, msgIdx);
            }

            intent.putExtra("open_mode", 1);
            this.startActivity(intent);
        }
    }

    /**
     * Previews a message in the overlay's last-message bar when its sender is in the room's
     * overlay target list and the reader is away from the bottom. Announce messages and senders
     * unknown to UserInfoManager are skipped.
     */
    public final void bindLastMessage(final ChatMessage message) {
        int flowCheck = 2 % 2;
        final OverlayViewHolder overlay = this.binding.overlayHolder;
        if (overlay == null) {
            return;
        }
        if (message == null) {
            int next = flowSeed + 61;
            flowState = next % 128;
            int parity = next % 2;
            return;
        }
        final String type = message.getType();
        // In mode 2 (always-scroll), a list already at the bottom shows the message itself, so
        // there is no preview.
        if (overlay.messageList.getTranscriptMode() == 2) {
            int next = flowSeed + 95;
            flowState = next % 128;
            int parity = next % 2;
            if (this.isScrolledToBottom(overlay.messageList)) {
                return;
            }
        }

        if (message.getSender() == null) {
            return;
        }

        // Only messages from users in the room's overlay target list are previewed; a room with no
        // open chat info (a regular room) has none.
        if (this.roomHolder.getRoomInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getOverlayTargetUserIdxList().contains(message.getSender())) {
            if ("announce".equals(type)) {
                return;
            }

            String sender = message.getSender();
            if (UserInfoManager.inst().getUserInfoWithIdx(sender) == null) {
                return;
            }

            String profileName = UserNameUtil.getDisplayName(this, message.getRoomIdx(), message.getSender());
            overlay.lastMessageView.setVisibility(View.VISIBLE);
            overlay.lastMessageView.setTag(message);
            overlay.senderNameView.setVisibility(View.GONE);
            // The sender name is shown for normal messages, while out, invite, screenshot,
            // chatDataExpired and outRoom keep it hidden.
            if (!"out".equals(type) && !"invite".equals(type) && !"screenshot".equals(type)) {
                int sequenceA = flowState + 7;
                flowSeed = sequenceA % 128;
                if (sequenceA % 2 == 0) {
                    "chatDataExpired".equals(type);
                    throw null;
                }

                if (!"chatDataExpired".equals(type) && !"outRoom".equals(type)) {
                    int sequenceB = flowState + 107;
                    flowSeed = sequenceB % 128;
                    if (sequenceB % 2 == 0) {
                        overlay.senderNameView.setVisibility(1);
                        overlay.senderNameView.setText(profileName);
                        overlay.contractIconView.setVisibility(93);
                    } else {
                        overlay.senderNameView.setVisibility(View.VISIBLE);
                        overlay.senderNameView.setText(profileName);
                        overlay.contractIconView.setVisibility(View.GONE);
                    }
                }
            }

            // Text longer than 300 characters is cut to 300. Text containing "/" goes through
            // formatText with 17, and empty text falls back to the message resource.
            String lastMsg = ChatManager.getMessageText(this, message, 2);
            CharSequence realMsg = lastMsg;
            TextView messageView;
            if (realMsg != null && !lastMsg.isEmpty()) {
                if (lastMsg.length() > 300) {
                    lastMsg = lastMsg.substring(0, 300);
                    realMsg = lastMsg;
                }

                if (!lastMsg.contains("/")) {
                    int sequenceA = flowState + 41;
                    flowSeed = sequenceA % 128;
                    if (sequenceA % 2 == 0) {
                        messageView = overlay.messageTextView;
                        int _z = 43 / 0;
                    } else {
                        messageView = overlay.messageTextView;
                    }
                } else {
                    realMsg = this.fileList.formatText(this, lastMsg, 17);
                    messageView = overlay.messageTextView;
                }
            } else {
                messageView = overlay.messageTextView;
                int messageRes = R.string.message;
                Context context = messageView.getContext();
                String resString = context.getString(messageRes);
                // Resource strings with this prefix are stored encoded
                if (resString.startsWith(")%')")) {
                    String encoded = resString.substring(4);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    resString = ((String) decoded[0]).intern();
                    CharSequence resText = context.getText(messageRes);
                    if (resText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(resString);
                        SpannedString spanned = (SpannedString) resText;
                        int length = resString.length();
                        TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                        realMsg = spannable;
                    } else {
                        realMsg = resString;
                    }
                } else {
                    realMsg = resString;
                }
            }
            messageView.setText(realMsg);

            overlay.messageTextView.setTypeface(this.roomHolder.getTypeface(message));
            // The icon tag is cleared, so a load for an earlier message no longer matches. The
            // load below is applied only while the tag still equals its url.
            overlay.contractIconView.setTag(null);

            if (message.getContractIconUrl() != null && message.getContractIconUrl().length() > 0) {
                final String url = message.getContractIconUrl();
                overlay.contractIconView.setTag(url);
                RequestBuilder request = ((RequestManager) Glide.with(this)).load(url);
                final ChatRoomActivity activity = this;
                request.into(new ImageTarget() {
                    @Override
                    public final void onResourceReady(Object resource, ImageTransition transition) {
                        Drawable d = (Drawable) resource;
                        if (!activity.isDestroyed() && d != null && overlay.contractIconView.getTag() != null
                                && overlay.contractIconView.getTag().equals(url)) {
                            overlay.contractIconView.setVisibility(View.VISIBLE);
                            overlay.contractIconView.setImageDrawable(d);
                        }
                    }
                }, null, request, ImageExecutors.mainThread());
            }

            // Tapping the preview jumps to the last row, restores always-scroll and hides the
            // preview.
            overlay.lastMessageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    overlay.messageList.setSelection(overlay.messageList.getAdapter().getCount() - 1);
                    overlay.messageList.setTranscriptMode(2);
                    overlay.lastMessageView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Acts only when neither star view is showing yet. It needs overlay ids and at least one star
     * user. An ended star chat shows the collapsed view. Otherwise the floating view's position is
     * restored, and the floating view is shown only when the local user is not a star user and a
     * star user is an overlay target. In every other case the collapsed view is shown.
     */
    private void updateStarChatOverlay() {
        OverlayViewHolder overlay = this.binding.overlayHolder;
        if (overlay != null && overlay.starFloatingView.getVisibility() != View.VISIBLE
                && overlay.starCollapsedView.getVisibility() != View.VISIBLE) {
            overlay.starFloatingView.setVisibility(View.GONE);
            overlay.starCollapsedView.setVisibility(View.GONE);
            if (this.roomHolder.getOverlayUserIdxList() != null && this.roomHolder.getRoomInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() > 0) {
                if (this.roomHolder.getRoomInfo().isStarChatEnd()) {
                    OverlayViewHolder current = this.binding.overlayHolder;
                    if (current != null) {
                        current.starFloatingView.setVisibility(View.GONE);
                        current.starCollapsedView.setVisibility(View.VISIBLE);
                    }
                    return;
                }

                String roomIdx = this.roomHolder.getRoomIdx();
                SharedPreferences sharedPreferences = getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
                Gson gson = new Gson();
                AbstractMap positions = null;
                // Positions are a JSON map from room idx to float, for example {"42": 310.0}. A
                // missing map, a missing entry or a value of 0 or less puts the view at 120dp.
                String json = sharedPreferences.getString("list_chat_room_overlay_layout_last_position", null);
                if (json != null) {
                    positions = (HashMap) gson.fromJson(json, new TypeToken<HashMap<String, Float>>() {
                    }.getType());
                }
                float position;
                if (positions != null && positions.containsKey(roomIdx)) {
                    position = ((Float) positions.get(roomIdx)).floatValue();
                } else {
                    position = 0.0F;
                }

                overlay.starFloatingView.positionY = position <= 0.0F
                        ? AppUtil.dpToPx(this, 120.0F) : position;
                RoomInfo roomInfo = this.roomHolder.getRoomInfo();
                starUserCheck: {
                    if (roomInfo != null && roomInfo.isStarChatRoom()) {
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        if (this.roomHolder.getOverlayUserIdxList() != null && openChatInfo != null) {
                            StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                            if (starChatInfo != null && starChatInfo.getStarUser() != null
                                    && !starChatInfo.getStarUser().isEmpty() && !roomInfo.isStarChatEnd()) {
                                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                                // Star users themselves fall through to the collapsed view.
                                if (!roomInfo.isStarUser(myUserIdx)) {
                                    Iterator<String> i = starChatInfo.getStarUser().iterator();
                                    String starUserIdx;
                                    // Show the floating view once a star user other than me is an overlay target
                                    do {
                                        if (!i.hasNext()) {
                                            break starUserCheck;
                                        }
                                        starUserIdx = i.next();
                                        if (starUserIdx.equals(myUserIdx)) {
                                            break starUserCheck;
                                        }
                                    } while (!this.roomHolder.getOverlayUserIdxList().contains(starUserIdx));
                                    OverlayViewHolder current = this.binding.overlayHolder;
                                    if (current != null) {
                                        current.starFloatingView.setVisibility(View.VISIBLE);
                                        current.starCollapsedView.setVisibility(View.GONE);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }

                OverlayViewHolder current = this.binding.overlayHolder;
                if (current != null) {
                    current.starFloatingView.setVisibility(View.GONE);
                    current.starCollapsedView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Saves the floating view's Y position for the room, or -1 when the floating view is hidden.
     */
    final void saveOverlayPosition() {
        OverlayViewHolder overlay = this.binding.overlayHolder;
        if (overlay != null) {
            float floatingY = -1.0F;
            if (overlay.starFloatingView.getVisibility() == View.VISIBLE) {
                floatingY = overlay.starFloatingView.positionY;
            }

            AppPreferences.getInstance().saveOverlayPosition(this, this.roomHolder.getRoomIdx(), floatingY);
        }
    }
    private RelativeLayout searchContainer;
    /**
     * Subscription banner view, assigned only in showSubscriptionBanner.
     */
    WebReplyBox tordaNexBubbleView = null;
    /**
     * Source of sending and loaded messages for getSendBlockedMessage. While it is null, that
     * method reports sending as blocked.
     */
    MessageStore messageStore = null;
    private long lastCheckTime = 0;
    ChatAdapter adapter;

    /**
     * Translates an incoming message when needed. Messages with a mention go to roomHolder
     * instead. Other messages must pass MessageTranslator.isTranslatable and be shorter than 500
     * characters.
     */
    final void onMessageReceived(ChatMessage message, Boolean forceTranslate, Boolean quiet) {
        if (message == null) {
            return;
        }
        if (message.hasMention()) {
            this.roomHolder.handleMentionMessage(message, forceTranslate.booleanValue(), quiet.booleanValue());
            return;
        }
        if (!MessageTranslator.isTranslatable(this, message, false)) {
            return;
        }
        if (message.getMessage() != null && message.getMessage().length() >= 500) {
            return;
        }
        TranslateInfo translateInfo = message.getTranslateInfo();
        if (translateInfo != null) {
            String targetLang = translateInfo.getTargetLang();
            ChatSettings settings = ChatSettings.getInstance();
            String roomIdx = message.getRoomIdx();
            // Skip when the message already targets the room's translation language, unless forced
            if (roomIdx != null
                    && targetLang.equals((String) settings.getRoomSettings(this, "room_".concat(String.valueOf(roomIdx)))
                    .get("SET_TRANSLATE_LANG")) && !forceTranslate) {
                return;
            }
        }

        MessageTranslator.translate(this, message, forceTranslate.booleanValue(), new TranslationListeners.OnResult() {
            private static final byte STRING_KEY = -115;

            // Encoded resource strings are Base64, reversed and XOR-masked with STRING_KEY
            private void decodeString(String encoded, Object[] out) {
                byte[] data = Base64.decode(encoded, 0);
                byte[] decoded = new byte[data.length];
                for (int i = 0; i < data.length; i++) {
                    decoded[i] = (byte) (data[data.length - i - 1] ^ STRING_KEY);
                }
                out[0] = new String(decoded, StandardCharsets.UTF_8);
            }

            @Override
            public final void onResult(TranslateInfo info) {
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                // A non-null result refreshes the screen. null means the translation failed, and
                // the checks below decide whether to tell the user.
                if (info != null) {
                    ChatRoomActivity.refreshAfterTranslation(ChatRoomActivity.this);
                    return;
                }
                if (ChatRoomActivity.this.roomHolder.getRoomInfo() == null) {
                    return;
                }
                // The failure dialog is shown only in TordaNex rooms and only when the caller did not
                // ask for quiet handling.
                if (ChatRoomActivity.this.roomHolder.getRoomInfo().isTordaNexRoom() && !quiet) {
                    Context context = ChatRoomActivity.this;
                    MessageDialog.Builder builder = new MessageDialog.Builder(context);
                    DialogItem[] items = new DialogItem[1];
                    String text = ChatRoomActivity.this.getString(R.string.artist_bubble_check_info_fail_msg);
                    if (text.startsWith(")%')")) {
                        String encoded = text.substring(4);
                        Object[] out = new Object[1];
                        decodeString(encoded, out);
                        text = ((String) out[0]).intern();
                    }
                    items[0] = new DialogMessageItem(text);
                    // Tapping outside closes the dialog, and the dialog is cancelable exactly when
                    // its outside area has a click listener.
                    MessageDialog.Builder configured = builder.setItems(items).setButton(new DialogConfirmButton());
                    ((MessageDialogView) configured.dialogView.get()).setOutSideAutoClose(true, null);
                    Context dialogContext = configured.context;
                    MessageDialogView dialogView = (MessageDialogView) configured.dialogView.get();
                    Dialog dialog = new MessageDialog(dialogContext, dialogView, (byte) 0);
                    dialog.setCancelable(((MessageDialogView) configured.dialogView.get()).binding.outsideArea
                            .hasOnClickListeners());
                    dialog.show();
                }
            }
        });
    }

    /**
     * Reloads the background after the base class refresh.
     */
    @Override
    public final void refreshChatRoom() {
        super.refreshChatRoom();
        ChatBackgroundLoader chatBackgroundLoader = this.chatBackgroundLoader;
        if (chatBackgroundLoader != null) {
            chatBackgroundLoader.reload();
        }
    }

    /**
     * Inflates the search bar once into searchContainer, after its existing children and at the
     * title height, then wires the back, action and editor listeners.
     */
    private void showTopSearchBar() {
        if (ChatRoomViews.searchBar == null) {
            View inflate = getLayoutInflater().inflate(R.layout.activity_chat_room_top_search, null);
            ViewGroup viewGroup = this.searchContainer;
            viewGroup.addView(inflate, viewGroup.getChildCount(), new RelativeLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)));
            ChatRoomViews.searchBar = new SearchBarHolder(this.searchContainer);
            SearchBarHolder searchBar = ChatRoomViews.searchBar;
            if (searchBar != null) {
                searchBar.background.setOnClickListener(null);
                searchBar.backButton.setOnClickListener(new BackClickListener(this));
                searchBar.actionButton.setOnClickListener(new SearchActionClickListener(this));
                searchBar.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, searchBar));
            }
        }
    }

    /**
     * Returns the ban words for an open chat as the union of the common words and the room's
     * words, so {a, b} and {b, c} give {a, b, c}. The set can be empty. Other rooms, or missing
     * open chat info, give null.
     */
    @Override
    public final Set<String> getBanWords() {
        RoomInfo roomInfo = this.roomHolder.getRoomInfo();
        if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
            return null;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return null;
        }
        Set<String> hashSet = new HashSet<>();
        if (!(ChatSettings.getInstance().getCommonBanWords(this) == null || ChatSettings.getInstance().getCommonBanWords(this).isEmpty())) {
            hashSet.addAll(ChatSettings.getInstance().getCommonBanWords(this));
        }
        if (!(openChatInfo.getOpenChatBanWords() == null || openChatInfo.getOpenChatBanWords().isEmpty())) {
            hashSet.addAll(openChatInfo.getOpenChatBanWords());
        }
        return hashSet;
    }

    /**
     * Hides the keyboard and adds the translation settings fragment over the content, on the back
     * stack under the same name, so back removes it. The adapter is refreshed when a setting
     * changes.
     */
    private void showTranslateSetting() {
        hideSoftKeyboard();
        TranslateSettingFragment fragment = TranslateSettingFragment.Factory.newInstance(3, null, this.roomHolder.getRoomIdx(), new TranslateSettingFragment.OnSettingChangedListener() {
            @Override
            public final void onSettingChanged() {
                if (!ChatRoomActivity.this.isDestroyed() && ChatRoomActivity.this.adapter != null) {
                    ChatRoomActivity.this.adapter.notifyDataSetChanged();
                }
            }
        });
        BackStackTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addOperation(android.R.id.content, fragment, "TranslateSettingFragment", 1);
        if (transaction.allowAddToBackStack) {
            transaction.addToBackStack = true;
            transaction.backStackName = "TranslateSettingFragment";
            transaction.commit();
            return;
        }
        // Reached only when the transaction does not allow back stack entries.
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }

    /**
     * Updates the input bar only for TordaNex rooms that have an input bar; other rooms are left
     * unchanged.
     */
    final void updateTordaNexInputState() {
        RoomInfo roomInfo = this.roomHolder.getRoomInfo();
        if (roomInfo != null && roomInfo.isTordaNexRoom()) {
            InputBarHolder inputBar = ChatRoomViews.inputBar;
            if (inputBar != null) {
                inputBar.container.setVisibility(View.VISIBLE);
                // A non-null blocked reason locks the input: the text is cleared, the editor
                // hidden, and the lock shows the reason when tapped.
                String blockedMessage = getSendBlockedMessage(false);
                boolean inputEnabled = false;
                if (blockedMessage != null) {
                    hideSoftKeyboard();
                    inputBar.editText.setText("");
                    inputBar.editText.setVisibility(View.INVISIBLE);
                    inputBar.lockView.setVisibility(View.VISIBLE);
                    inputBar.lockView.setOnClickListener(new SendBlockedClickListener(this, blockedMessage));
                    return;
                }
                if (roomInfo != null) {
                    // Rooms where isMateBubble holds read the mate input setting, and others read
                    // the artist setting. A disabled setting shows the lock with
                    // InputLockedClickListener.
                    if (roomInfo.isMateBubble()) {
                        ChatSettings.getInstance();
                        inputEnabled = ChatSettings.isMateInputEnabled(this, this.roomHolder.getRoomIdx());
                    } else {
                        ChatSettings.getInstance();
                        inputEnabled = ChatSettings.isArtistInputEnabled(this, this.roomHolder.getRoomIdx());
                    }
                }
                if (inputEnabled) {
                    inputBar.editText.setVisibility(View.VISIBLE);
                    inputBar.lockView.setVisibility(View.GONE);
                    inputBar.editText.requestFocus();
                    return;
                }
                inputBar.editText.setVisibility(View.INVISIBLE);
                inputBar.lockView.setVisibility(View.VISIBLE);
                inputBar.lockView.setOnClickListener(new InputLockedClickListener(this, roomInfo));
                return;
            }
            return;
        }
    }

    /**
     * Returns the message explaining why sending is blocked, or null when a reply may be sent.
     */
    private String getSendBlockedMessage(boolean excludeFailed) {
        InputBarHolder inputBar = ChatRoomViews.inputBar;
        // 0 is View.VISIBLE, so a missing or hidden input bar blocks sending outright.
        if (inputBar == null || inputBar.container.getVisibility() != 0) {
            return getString(R.string.chat_room_cannot_send_talk);
        }
        String string = getString(R.string.dear_u_get_room_info_failed);
        String roomIdx = this.roomHolder.getRoomIdx();
        RoomInfo roomInfo = this.roomHolder.getRoomInfo();
        if (!(roomIdx == null || roomInfo == null)) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo == null) {
                return string;
            }
            BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
            if (bubbleTalk == null) {
                return string;
            }
            // Without a subscription, the reason depends on the subscribe flag: 2 gives a wait
            // text and any other value a subscription alert, each with mate and artist variants.
            if (!openChatInfo.isTordaNexBubbleSubscription()) {
                if (openChatInfo.getSubscribeFlag() == 2) {
                    return roomInfo.isMateBubble() ? getString(R.string.please_wait_mate) : getString(R.string.please_wait_artist);
                } else {
                    return roomInfo.isMateBubble() ? getString(R.string.dear_u_subscription_alert_for_mate) : getString(R.string.dear_u_subscription_alert);
                }
            }
            string = getString(R.string.dear_u_get_room_info_failed);
            List<String> starList = openChatInfo.getStarList();
            if (starList == null || starList.isEmpty()) {
                return string;
            }
            MessageStore messageStore = this.messageStore;
            if (messageStore == null) {
                return string;
            }
            string = roomInfo.isMateBubble() ? getString(R.string.dear_u_get_available_sent_exceeded_for_mate) : getString(R.string.dear_u_get_available_sent_exceeded);
            MessageStore.RoomMessages roomMessages = messageStore.getRoomMessages(roomIdx);
            if (roomMessages == null) {
                return string;
            }
            List<ChatMessage> sendingMessages = roomMessages.sendingMessages;
            // size counts the messages still being sent, minus the failed ones when excludeFailed
            // is true. Example: reply count 3 and two sending messages of which one failed, with
            // excludeFailed, give size 1 and 2 replies remaining.
            int size;
            if (sendingMessages != null) {
                size = sendingMessages.size();
                if (excludeFailed) {
                    for (ChatMessage sending : sendingMessages) {
                        if (sending.getFailed()) {
                            size--;
                        }
                    }
                }
            } else {
                size = 0;
            }
            // A full sending queue blocks without looking at the history.
            if (size >= bubbleTalk.getReplyCount()) {
                return string;
            }
            if (roomMessages.messages == null || roomMessages.messages.isEmpty()) {
                return string;
            }
            int remainingReplies = bubbleTalk.getReplyCount() - size;
            int lastIndex = roomMessages.messages.size() - 1;
            long now = ChatSettings.getServerTime();
            // Find the latest message sent by a star
            int starIndex = lastIndex;
            long starTime;
            long elapsed;
            // starIndex walks back from the newest message to the latest one sent by a star. If
            // there is none, it ends at 0 with both times 0. An unreadable time on the star
            // message also leaves both times 0.
            while (true) {
                if (starIndex < 0) {
                    elapsed = 0L;
                    starTime = 0L;
                    starIndex = 0;
                    break;
                }
                ChatMessage message = roomMessages.messages.get(starIndex);
                if (message == null || !starList.contains(message.getSender())) {
                    starIndex--;
                    continue;
                }
                try {
                    String time = message.getTime();
                    if (time != null && !time.isEmpty()) {
                        Date parse = ChatDateFormats.serverFormat().parse(time);
                        if (parse != null) {
                            starTime = parse.getTime();
                            elapsed = now - starTime;
                            break;
                        }
                    }
                } catch (Exception ignored) {
                    // An unreadable time is treated as unknown
                }
                elapsed = 0L;
                starTime = 0L;
                break;
            }
            // When fewer messages follow the star's message than there are replies remaining,
            // sending is allowed. Example: last index 10, star at 9 and 2 remaining give 1 < 2, so
            // null is returned.
            if (lastIndex - starIndex < remainingReplies) {
                return null;
            }
            long resetPeriod;
            if (ChatSettings.isReplyResetEnabled()) {
                // The reset period is the configured number of days in ms (86400000 per day), or 0
                // when resets are off.
                resetPeriod = openChatInfo.getTordaNexBubbleResetReplyDay() * 86400000L;
            } else {
                resetPeriod = 0L;
            }
            // periodStart is the time elapsed since the star message, rounded down to whole
            // periods: a 1-day period with 2.5 days elapsed gives 2 days.
            long periodStart = resetPeriod > 0L ? elapsed / resetPeriod * resetPeriod : 0L;
            // Count the replies sent after the star's message within the current reset period
            int replyCount = 0;
            // Counts the messages after the star's, newest first, while their offset from the star
            // message is at least periodStart. The first older message ends the count, and so does
            // reaching the remaining replies. ++replyCount runs only when the time test passes.
            for (; lastIndex > starIndex; lastIndex--) {
                ChatMessage message = roomMessages.messages.get(lastIndex);
                long time;
                try {
                    String time2 = message.getTime();
                    if (time2 != null && !time2.isEmpty()) {
                        Date parse2 = ChatDateFormats.serverFormat().parse(time2);
                        if (parse2 != null) {
                            time = parse2.getTime();
                        } else {
                            time = 0L;
                        }
                    } else {
                        time = 0L;
                    }
                } catch (Exception e) {
                    time = 0L;
                }
                if ((starTime > 0L ? time - starTime : 0L) < periodStart || ++replyCount == remainingReplies) {
                    break;
                }
            }
            // Example: 2 remaining, periodStart 2 days, and messages at star+2.6d and star+2.2d.
            // Both count, the limit is reached and the reason is returned. With star+2.6d followed
            // by star+1.5d only one counts, so sending is allowed.
            if (replyCount < remainingReplies) {
                return null;
            }
            return string;
        }
        return string;
    }

    final void showSubscriptionBanner() {
        if (!isDestroyed()) {
            RoomInfo roomInfo = this.roomHolder.getRoomInfo();
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                // The banner is shown only in TordaNex rooms that are not Moim rooms and whose
                // subscribe flag is non-zero. It is created at most once, because tordaNexBubbleView
                // is only assigned here.
                if (roomInfo.isTordaNexRoom() && !roomInfo.isMoimBubbleRoom() && openChatInfo != null && openChatInfo.getSubscribeFlag() != 0) {
                    if (this.tordaNexBubbleView == null) {
                        ChatSettings.getInstance();
                        if (!ChatSettings.isSubscriptionNoticeHidden(this)) {
                            String tordaNexBubbleSubscriptionDate = openChatInfo.getTordaNexBubbleSubscriptionDate();
                            int tordaNexBubbleSubscriptionDays = openChatInfo.getTordaNexBubbleSubscriptionDays();
                            if (SubscriptionNotice.shouldShow(this, this.roomHolder.getRoomIdx(), tordaNexBubbleSubscriptionDate, tordaNexBubbleSubscriptionDays)) {
                                this.tordaNexBubbleView = new WebReplyBox(this, this.roomHolder.getRoomIdx(), tordaNexBubbleSubscriptionDays);
                                this.tordaNexBubbleView.setOnClickListener(null);
                                // The banner is then added to the frame found by 16908290, which
                                // is android.R.id.content, the activity's root content view.
                                this.tordaNexBubbleView.setCloseBtnClickListener(new BannerCloseClickListener(this));
                                ((FrameLayout) findViewById(16908290)).addView(this.tordaNexBubbleView);
                                // Animates from 0 to 1 over 500 ms, and BannerFadeInListener
                                // applies each value.
                                ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                                ofFloat.setDuration(500);
                                ofFloat.addUpdateListener(new BannerFadeInListener(this));
                                ofFloat.start();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the overlay view; 0 is VISIBLE and 8 is GONE. Animated showing does nothing
     * when the view is already visible, and animated hiding does nothing when it is already gone.
     * When a fade-in ends, the keyboard is hidden. Hiding without animation clears any running
     * animation first.
     */
    private void setOverlayVisible(boolean visible, boolean animate) {
        View view = ChatRoomViews.overlayView;
        if (view == null) {
            return;
        }
        if (visible) {
            int visibility = view.getVisibility();
            if (animate) {
                if (visibility != 0) {
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_in);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public final void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public final void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public final void onAnimationEnd(Animation animation) {
                            ChatRoomActivity.this.hideSoftKeyboard();
                        }
                    });
                    view.setAnimation(animation);
                } else {
                    return;
                }
            }
            view.setVisibility(View.VISIBLE);
            return;
        }
        if (animate) {
            if (view.getVisibility() == 8) {
                return;
            }
            view.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_out));
        } else {
            view.clearAnimation();
        }
        view.setVisibility(View.GONE);
    }

    @Override
    public final ChatEvents.Listener createEventListener() {
        return new MediaPreparedListener(this);
    }
    private static int pendingSearchCount;
    ChatMessageStore fileListManager = null;

    private static int searchRequestCount;
    private PlayRepositoryImpl_Factory publicDataHelper;
    public ChatMessageAdapter starAdapter;

    public ChatRoomDataManager roomDataManager;
    public ResultLauncher<Intent> loadingView;
    int loadOffset = 0;

    MessageDialog diskDialog = null;

    /**
     * Sends a request for the current room keyed by its idx, showing the progress view and marking
     * roomDataManager as requesting. A server message is shown as given. Success clears the search
     * results and calls onSearchCompleted.
     */
    public final void requestSearch() {
        if (this.fileListManager.cache == null)
            return;

        final String roomId = this.roomDataManager.getRoomIdx();

        if (roomId == null || roomId.isEmpty()) {
            return;
        }
        if (views.progressView != null) {
            views.progressView.setVisibility(View.VISIBLE);
        }

        this.roomDataManager.setRequesting(true);

        final ChatRoomActivity manager = this;
        TranslateResult.shared.read()
                .write(roomId, (resultCode, obj) -> {
                    com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx response = (com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx) obj;
                    if (manager.isDestroyed()) {
                        return;
                    }

                    if (manager.views.progressView != null) {
                        manager.views.progressView.setVisibility(View.GONE);
                    }

                    if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                        UiHelper.read(manager, response.getMsg());
                    }

                    if (resultCode) {
                        manager.clearSearchResults();
                        manager.onSearchCompleted();
                        return;
                    }

                    // Errors 5000011 and 5000009 each show their own toast, turn search off and
                    // show retry. Any other failure clears the requesting flag and shows a network
                    // error only when offline.
                    if (response == null || response.getErrorCode() != 5000011) {
                        if (response == null || response.getErrorCode() != 5000009) {
                            manager.roomDataManager.setRequesting(false);
                            if (!UiHelper.isNetworkAvailable(manager)) {
                                UiHelper.showNetworkError(manager);
                            }
                            return;
                        } else {
                            UiHelper.showToast(manager, manager.getString(R.string.dongwon_error_5000009), 0);
                            manager.setSearchActive(false);
                            manager.setRetryVisible(true);
                        }
                    } else {
                        UiHelper.showToast(manager, manager.getString(R.string.dongwon_error_5000011), 0);
                        manager.setSearchActive(false);
                        manager.setRetryVisible(true);
                    }
                });
    }

    /**
     * Removes the in/out message setting when room info exists, then turns search off and shows
     * retry.
     */
    final void resetSearch() {
        if (this.roomDataManager.getRoomInfo() != null) {
            OpenChatInfo.removeInOutMessageSetting(this, this.roomDataManager.getRoomIdx());
        }

        setSearchActive(false);
        setRetryVisible(true);
    }

    @Override
    public final void setupInputView() {
        super.setupInputView();
        // In star chat rooms where hasStarChatAccess is false, the editor becomes single-line with
        // enter key mode 2.
        if (this.roomDataManager.getRoomInfo() != null && this.roomDataManager.getRoomInfo().isStarChatRoom() && !hasStarChatAccess()) {
            ChatInputView dialogData = views.inputView;

            if (dialogData != null) {
                ChatEditText editText = dialogData.read;
                editText.setKeyboardEnterKeyMode(2);
                editText.setSingleLine(true);
            }
        }
    }

    /**
     * The dialog is shown only when BaseRequest.read allows it for the room, and
     * BaseRequest.markShown records the room afterwards.
     */
    private void showDiskFullDialog() {
        if (BaseRequest.read(roomDataManager.getRoomIdx())) {
            MessageDialog diskDialog = new MessageDialog(this);
            String string = getString(R.string.popup_msg_disk_full_title);

            if (diskDialog.read == null) {
                diskDialog.read = new DialogHeaderView(diskDialog.dialogContext);
            }
            diskDialog.read.setHeaderTitle(string);
            Object[] objArr = new Object[]{diskDialog, getString(R.string.toast_msg_disk_full), getString(R.string.toast_msg_disk_full_sub), null};

            int i = PriorityCache.currentPriority();
            int read = PriorityCache.currentPriority();

            // Hands the dialog and its message texts to the indirect dispatcher
            MessageDialog.read(PriorityCache.currentPriority(), read, PriorityCache.currentPriority(), i, 609963819, -609963819, objArr);
            diskDialog.show();
            BaseRequest.markShown(roomDataManager.getRoomIdx());
        }
    }

    /**
     * True for rooms that are not star chats. In a star chat only managers, sub-managers and star
     * users pass, and missing open chat info fails.
     */
    private boolean hasStarChatAccess() {
        RoomInfo roomInfo = this.roomDataManager.getRoomInfo();

        if (roomInfo != null && roomInfo.isStarChatRoom()) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();

            if (openChatInfo == null) {
                return false;
            }

            String str = UserInfoManager.inst().getMyUserIdx();
            if (!openChatInfo.isManager(str) && !openChatInfo.isSubManager(str) && !roomInfo.isStarUser(str)) {
                return false;
            }
        }

        return true;
    }

    final ChatMessage findStarMessage() {
        final String roomId = roomDataManager.getRoomIdx();

        if (roomId == null || roomDataManager.getRoomInfo() == null || roomDataManager.getRoomInfo().getOpenChatInfo() == null) {
            return null;
        }

        List<String> starIds = roomDataManager.getRoomInfo().getOpenChatInfo().getStarList();
        if (starIds == null || starIds.isEmpty()) {
            return null;
        }

        ChatMessageStore.RoomMessages record = fileListManager.read(roomId);
        if (record == null || record.messages == null || record.messages.isEmpty()) {
            return null;
        }

        // Newest message sent by one of the stars
        for (int i = record.messages.size() - 1; i >= 0; i--) {
            ChatMessage msg = record.messages.get(i);
            if (msg != null && starIds.contains(msg.getSender())) {
                return msg;
            }
        }

        return null;
    }

    /**
     * Only TordaNex rooms get a reply index. Elsewhere, or when no star message exists, the message
     * is left unchanged.
     */
    final void setReplyIdx(ChatMessage message) {
        if (roomDataManager.getRoomIdx() == null || roomDataManager.getRoomInfo() == null) {
            return;
        }
        if (roomDataManager.getRoomInfo().isTordaNexRoom()) {
            ChatMessage starMessage = findStarMessage();
            if (starMessage == null) {
                return;
            }
            message.setReply_idx(starMessage.getIdx());
        }

    }

    /**
     * Rebinds the visible rows in place, without notifyDataSetChanged. Each message item view gets
     * its item again, and talk views with view type 11 also get setTalkInfo.
     */
    public final void refreshVisibleItems() {
        if (views.listView == null)
            return;
        ChatMessageAdapter adapter = this.chatAdapter;
        ListView list = views.listView;

        if (list != null) {
            int count = list.getChildCount();

            for (int i = 0; i < count; i++) {
                if (list.getChildAt(i) instanceof RequestPostSignUpConfirmEmailCode) {
                    RequestPostSignUpConfirmEmailCode holder = ((RequestPostSignUpConfirmEmailCode) list.getChildAt(i));

                    if (holder != null && holder.write != null && holder.write instanceof MessageItemView) {
                        MessageItemView niv = (MessageItemView) holder.write;

                        int positionOfView = list.getPositionForView(holder);
                        ChatMessage item = adapter.write(positionOfView);

                        if (item != null) {
                            niv.read(item);

                            if (niv instanceof TalkMessageItemView && niv.viewType == 11) {
                                ((TalkInfoView) (niv).contentView).setTalkInfo(item, null, 1);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Matches by ckey against the pending messages. A null ckey never matches, and missing message
     * data gives false.
     */
    final boolean containsMessage(ChatMessage message) {
        List<ChatMessage> messageList = this.roomDataManager.getMessageData() != null ? this.roomDataManager.getMessageData().pendingMessages : null;

        if (messageList != null && !messageList.isEmpty()) {
            for (ChatMessage msg : messageList) {
                if (message.getCkey() != null && message.getCkey().equals(msg.getCkey())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks the keyword, room, open chat info, network and subscription, in that order. It then
     * creates publicDataHelper on first use and passes the star user ids to its update.
     */
    private void requestPublicDataUpdate(String keyword, ChatMessage message) {
        if (keyword == null || keyword.isEmpty()) {
            return;
        }

        String roomId = roomDataManager.getRoomIdx();
        RoomInfo roomInfo = roomDataManager.getRoomInfo();

        if (roomId == null || roomInfo == null) {
            return;
        }

        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return;
        }

        if (!UiHelper.isNetworkAvailable(this)) {
            UiHelper.showNetworkError(this);
            return;
        }

        if (!openChatInfo.isTordaNexBubbleSubscription()) {
            PopupHelper.show(this, R.string.player_not__subscribed_artist, false, null);
            return;
        }

        Set<String> starUserIds = starUserIds();

        if (publicDataHelper == null) {
            publicDataHelper = new ChatPublicDataHelper(this, views.progressView);
        }
        publicDataHelper.update(keyword, message, starUserIds, roomId);
    }

    /**
     * Shows the room sheet, then records the read position with a null read flag.
     */
    @Override
    public final void showRoomSheet() {
        String roomId = this.roomDataManager.getRoomIdx();
        RoomSheetFragment.Companion builder = RoomSheetFragment.Companion;

        FragmentManager fragmentManager = getSupportFragmentManager();
        RequestPostEmotion updateListener = new RequestPostEmotion(this);

        Intrinsics.checkNotNullExpressionValue(fragmentManager, "");

        RoomSheetFragment.Companion.show(fragmentManager, null, roomId, updateListener);

        updateReadStatus((Boolean) null);
    }

    /**
     * Records the idx of the first visible message for the room under "ChatRoom"; isRead is passed
     * through and may be null. Nothing is recorded for an empty adapter, or when no row from the
     * first visible one onward has a message.
     */
    final void updateReadStatus(Boolean isRead) {
        ChatMessageAdapter adapter = this.chatAdapter;

        if (adapter == null) {
            return;
        }

        int count = adapter.getCount();
        if (count <= 0) {
            return;
        }

        if (views.listView == null) {
            return;
        }

        int i = views.listView.getFirstVisiblePosition();

        ChatMessage firstItem = this.chatAdapter.write(i);

        // Skip rows that carry no message
        while (firstItem == null && ++i < count) {
            firstItem = this.chatAdapter.write(i);
        }

        if (firstItem == null) {
            return;
        }

        long itemIdx = firstItem.getIdx();
        String roomId = this.roomDataManager.getRoomIdx();
        ReadPositionTracker.write(isRead, Long.valueOf(itemIdx), roomId, "ChatRoom");
    }

    /**
     * Moves the list to targetIdx. When the target is already within the loaded range, or no
     * target is given, the latest page is reloaded; otherwise messages around the target are
     * loaded first. The callback then finds the target's row, disables auto scrolling and scrolls
     * to and highlights it, or shows a not-found toast.
     */
    final void scrollToMessageIdx(long targetIdx) {
        final ChatMessageStore cacheManager = ChatMessageStore.write();
        final ChatRoomActivity manager = this;

        ChatMessageStore.LoadListener callback = new ChatMessageStore.LoadListener() {
            @Override
            public final void write() {
                if (manager.isDestroyed()) {
                    return;
                }

                if (manager.chatAdapter != null) {
                    manager.chatAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void read(List<ChatMessage> msgList, boolean isLoadMore) {
                if (manager.isDestroyed() || manager.roomDataManager.getMessageData() == null || manager.chatAdapter == null) {
                    return;
                }
                if (manager.views.progressView != null) {
                    manager.views.progressView.setVisibility(View.GONE);
                }
                manager.clearSearchResults();
                List<ChatMessage> loadedList = manager.roomDataManager.getMessageData().messages;

                if (loadedList == null || loadedList.isEmpty()) {
                    return;
                }

                int targetPosition = 0;
                boolean found = false;

                // Only the loaded messages are searched.
                for (int i = 0; i < loadedList.size(); i++) {
                    if (loadedList.get(i).getIdx() == targetIdx) {
                        // Rows shown ahead of the loaded messages shift the position
                        targetPosition = i + (manager.chatAdapter.read != null ? manager.chatAdapter.read.size() : 0);
                        found = true;
                        break;
                    }
                }

                if (found) {
                    if (manager.views.listView == null) {
                        return;
                    }
                    manager.views.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                    manager.scrollToPosition(targetPosition, false);
                    manager.highlightItem(targetPosition);
                } else {
                    Context context = manager;
                    UiHelper.showToast(context, manager.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                }
            }
        };

        // No target, or the target is not older than the oldest loaded message: reload the latest page
        if (targetIdx > 0 && this.roomDataManager.getMessageData() != null && this.roomDataManager.getMessageData().messages.size() > 0
                && this.roomDataManager.getMessageData().messages.get(0).getIdx() <= targetIdx || targetIdx <= 0) {

            int offset = 0;
            if (roomDataManager.getRoomInfo() == null || !roomDataManager.getRoomInfo().isStarChatRoom()) {
                offset = roomDataManager.getLoadedCount();
            }

            // Outside star chats the page is 20 plus the count already loaded, for example 35
            // loaded gives 55.
            long loadCount = 20 + offset;

            String targetRoomId = roomDataManager.getRoomIdx();
            ChatMessageStore.RoomMessages chatRecord = cacheManager.read(targetRoomId);
            if (chatRecord == null) {
                callback.read(null, false);
                return;
            }
            chatRecord.loadLatest(this, targetRoomId, loadCount, callback);
            return;
        }

        if (views.progressView != null) {
            views.progressView.setVisibility(View.VISIBLE);
        }

        String targetRoomId = roomDataManager.getRoomIdx();
        // Loading starts 10 idxs before the target, for example 490 for target 500.
        long fromIdx = targetIdx - 10;

        ChatMessageStore.RoomMessages chatRecord = cacheManager.read(targetRoomId);
        if (chatRecord == null) {
            callback.read(null, false);
        } else {
            chatRecord.loadAround(this, targetRoomId, fromIdx, callback);
        }
    }

    /**
     * Sets the header flag when the connection is down with reason 0, then returns the bottom
     * margin plus the header height, for example 16 + 40 = 56 px. A null state or a missing header
     * gives 0.
     */
    final int computeHeaderHeight(Pair<Boolean, Integer> connectionState) {
        if (connectionState == null) return 0;
        CalendarInfo1 view = views.headerView;
        if (view == null) return 0;
        boolean connected = connectionState.getFirst();
        int reason = connectionState.getSecond();
        view.read = !connected && reason == 0;
        view.requestLayout();
        return getResources().getDimensionPixelSize(R.dimen.mate_image_bottom_margin) + view.getLayoutParams().height;
    }

    /**
     * Refreshes the chat and star adapters. notifyAdaptersReload does the same, and
     * notifyAdaptersIf does it only when its flag is true.
     */
    public static void notifyAdapters(ChatRoomActivity manager) {
        if (manager.chatAdapter != null) {
            manager.chatAdapter.notifyDataSetChanged();
        }

        if (manager.starAdapter != null) {
            manager.starAdapter.notifyDataSetChanged();
        }
    }

    public static void notifyAdaptersReload(ChatRoomActivity manager) {
        if (manager.chatAdapter != null) {
            manager.chatAdapter.notifyDataSetChanged();
        }

        if (manager.starAdapter != null) {
            manager.starAdapter.notifyDataSetChanged();
        }
    }

    public static void notifyAdaptersIf(ChatRoomActivity manager, boolean shouldNotify) {
        if (shouldNotify) {
            if (manager.chatAdapter != null) {
                manager.chatAdapter.notifyDataSetChanged();
            }
            if (manager.starAdapter != null) {
                manager.starAdapter.notifyDataSetChanged();
            }
        }
    }
    private RepositoryFactory repositoryFactory;

    MessageAdapter primaryAdapter;

    long lastMessageTime = -1;

    ArrayList<String> pendingIds;

    LivePlayer enterLobbyRequest;

    /**
     * Requests redbell data for a message in the current room and shows the loading view. Without
     * an own user idx, the network is skipped and failure is reported to RedbellRequestListener
     * directly.
     */
    static void requestOpenChatRedbell(ChatRoomActivity activity, ChatMessage message) {
        if (!CommonUtils.isClosing(activity)) {
            String roomIdx = activity.roomState.getRoomIdx();
            if (message != null && roomIdx != null && !roomIdx.isEmpty()) {
                if (activity.binding.loadingView != null) {
                    activity.binding.loadingView.setVisibility(View.VISIBLE);
                }
                BaseRequest request = new RequestGetOpenChatRedbell(message.getIdx());
                ApiClient client = ApiClient.Companion.getInstance();
                IOnRequestListener listener = new RedbellRequestListener(activity, message);
                String userIdx = ((UserInfo) ((MyUserStore) UserRepository.Companion.getInstance().myUserStore
                        .getValue()).getMyUserInfo()).getUseridx();
                if (userIdx != null && userIdx.length() != 0) {
                    Object api = client.openChatApi.getValue();
                    ((OpenChatApi) api).getRedbell(roomIdx, userIdx, request.toMap())
                            .enqueue(new ApiClient.ResultCallback(listener));
                    return;
                }
                listener.onResult(false, null);
            }
        }
    }

    /**
     * Plays a live message unless it is canceled, and shows the network error when offline. The
     * player is created on first use. The sender's display name is passed only in rooms with open
     * chat info, and "" otherwise.
     */
    static void playLive(ChatRoomActivity activity, ChatMessage message) {
        if (message != null && message.getLiveInfo() != null && !message.getLiveInfo().isCanceled()) {
            if (!UiUtils.isNetworkAvailable(activity)) {
                UiUtils.showNetworkError(activity);
                return;
            }
            if (activity.enterLobbyRequest == null) {
                activity.enterLobbyRequest = new DefaultLivePlayer();
            }
            String senderName = activity.roomState.getRoomInfo() != null
                    && activity.roomState.getRoomInfo().getOpenChatInfo() != null
                    ? ProfileNames.getDisplayName(activity, message.getRoomIdx(), message.getSender()) : "";
            activity.enterLobbyRequest.play(activity,
                    activity.binding.loadingView, message.getLiveInfo(), false, senderName);
        }
    }

    /**
     * Sends a batch of items after the room check and the invalid-target check. Each item gets the
     * reply target's idx, the option flag and value when the option button is selected, and the
     * joined target ids. The reply and input state are reset before SendItemsTask runs on the
     * background executor.
     */
    static void sendItems(ChatRoomActivity activity, ArrayList items, int i) {
        MessageSender.initialize(activity);
        if (MessageSender.canSend(activity, activity.roomState.getRoomInfo(),
                true)) {
            if (activity.hasInvalidIds(activity.pendingIds)) {
                activity.resetReplyState();
                activity.resetInputState();
                activity.showTargetError();
                return;
            }
            ChatMessage replyTarget = activity.getReplyTarget();
            ArrayList<String> ids = activity.pendingIds;
            String targetIdxs;
            if (ids != null && ids.size() > 0) {
                // Only ids of current members are kept; the own user idx is added to a non-empty list.
                ArrayList<String> targets = new ArrayList<>();
                for (String idx : activity.pendingIds) {
                    if (activity.roomState.getMemberIdxs() != null) {
                        if (activity.roomState.getMemberIdxs()
                                .contains(idx)) {
                            targets.add(idx);
                        }
                        continue;
                    }
                    targets.add(idx);
                }
                if (targets.size() > 0) {
                    targets.add(UserInfoManager.inst().getMyUserIdx());
                    targetIdxs = CommonUtils.join(targets, ",");
                } else {
                    targetIdxs = null;
                }
            } else {
                targetIdxs = null;
            }
            for (SendItem item : (ArrayList<SendItem>) items) {
                if (replyTarget != null) {
                    item.replyIdx = replyTarget.getIdx();
                }
                if (activity.binding.inputBar != null
                        && activity.binding.inputBar.optionButton.isSelected()) {
                    item.optionSelected = true;
                    item.optionValue = activity.getOptionValue();
                }
                item.targetIdxs = targetIdxs;
            }
            activity.resetReplyState();
            activity.resetInputState();
            MessageSender sender = activity.fileList;
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.roomState.getRoomIdx();
            new SendItemsTask(sender, i, roomIdx, applicationContext)
                    .executeOnExecutor(TaskExecutors.background, new ArrayList[]{items});
        }
    }

    /**
     * Opens the message screen in mode 0 for the talk's ckey, passing the idx of the room's last
     * message, or -1 when none is known.
     */
    static void openMessageScreen(ChatRoomActivity activity, ChatMessage message) {
        MessageSender sender = activity.fileList;
        String roomIdx = activity.roomState.getRoomIdx();
        AbstractMap map = sender.roomMessages;
        ChatMessage lastMessage;
        if (map != null && roomIdx != null) {
            lastMessage = (ChatMessage) map.get(roomIdx);
        } else {
            lastMessage = null;
        }
        long lastIdx = lastMessage != null ? lastMessage.getIdx() : -1L;
        MessageScreenArgs args = new MessageScreenArgs();
        args.mode = 0;
        args.roomIdx = activity.roomState.getRoomIdx();
        args.lastMessageIdx = lastIdx;
        args.ckey = message.getCkey();
        Intent intent = new Intent(activity, MessageScreenActivity.class);
        intent.putExtra("extras", args);
        activity.startActivity(intent);
    }

    static boolean isOptionSelected(ChatRoomActivity activity) {
        return activity.binding.inputBar != null
                && activity.binding.inputBar.optionButton.isSelected();
    }

    // Returns the reason a message can't be sent right now, or null when sending is possible.
    static String getSendBlockReason(ChatRoomActivity activity) {
        // A destroyed activity returns "" rather than null, so callers see sending as blocked.
        if (activity.isDestroyed()) {
            return "";
        }
        InputBarBinding inputBar = activity.binding.inputBar;
        if (inputBar != null && inputBar.container.getVisibility() == View.VISIBLE) {
            RoomInfo info = activity.roomState.getRoomInfo();
            // isTordaNexRoom open chats take the reason from getRoomSendError(true). Other open
            // chats need fetched room info: a null result means the request is still running, and
            // false means it failed.
            if (info != null && info.isOpenChatRoom()) {
                if (info.isTordaNexRoom()) {
                    String error = activity.getRoomSendError(true);
                    if (error != null) {
                        return error;
                    }
                } else {
                    if (activity.roomState.getRoomInfoResult() == null) {
                        return activity.getString(R.string.dear_u_request_get_room_info);
                    }
                    if (!activity.roomState.getRoomInfoResult()) {
                        return activity.getString(R.string.network_error);
                    }
                }
            } else if (inputBar.inputView.getVisibility() != View.VISIBLE
                    || inputBar.blockedView.getVisibility() == View.VISIBLE
                    || !inputBar.inputView.isEnabled()) {
                // Outside open chats, a hidden or disabled input or a visible blocked view blocks
                // sending.
                return activity.getString(R.string.chat_room_cannot_send_talk);
            }
            // Once the room rules pass, only the network remains, and being online returns null.
            if (UiUtils.isNetworkAvailable(activity)) {
                return null;
            }
            return activity.getString(R.string.network_error);
        }
        return activity.getString(R.string.chat_room_cannot_send_talk);
    }

    /**
     * Opens a contact message. A stored vCard is parsed and its first card opened. Otherwise a
     * card is composed from the phone number, and the name falls back to the phone number when
     * missing.
     */
    static void openContactCard(ChatRoomActivity activity, ChatMessage message) {
        if (message != null) {
            String vCard = message.getVCard();
            if (vCard != null && !vCard.isEmpty()) {
                ArrayList<ContactCard> cards = new ContactCardParser()
                        .parse(vCard);
                if (cards.size() != 0) {
                    ContactActions.open(activity, cards.get(0));
                }
                return;
            }
            if (message.getContactPhone() != null && !message.getContactPhone().isEmpty()) {
                // Builds a vCard from the contact name and phone number of the message.
                ContactCardComposer composer = new ContactCardComposer();
                composer.begin();
                composer.appendHeader();
                if (message.getContactName() != null && !message.getContactName().isEmpty()) {
                    composer.appendName(message.getContactName(), ContactCardComposer.defaultNameType());
                } else {
                    composer.appendName(message.getContactPhone(), ContactCardComposer.defaultNameType());
                }
                composer.appendPhone(message.getContactPhone(),
                        ContactCard.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
                composer.end();
                StringBuilder builder = composer.output;
                String composed = builder == null ? null : builder.toString();
                ArrayList<ContactCard> cards = new ContactCardParser()
                        .parse(composed);
                if (cards.size() > 0) {
                    ContactActions.open(activity, cards.get(0));
                }
            }
        }
    }

    static void requestStateUpdate(ChatRoomActivity activity, int i, boolean z) {
        activity.updateState(i, z, false);
    }

    public static void notifyUser(ChatRoomActivity activity, int i) {
        UiUtils.notifyUser(activity, i);
    }

    /**
     * Merges ids into pendingIds, skipping ids already present: [a] plus [a, b] gives [a, b]. On
     * the first call the list is copied as given, duplicates included.
     */
    static void addPendingIds(ChatRoomActivity activity, ArrayList ids) {
        if (activity.pendingIds == null) {
            activity.pendingIds = new ArrayList<>();
            activity.pendingIds.addAll(ids);
        } else {
            for (String idx : (ArrayList<String>) ids) {
                if (!activity.pendingIds.contains(idx)) {
                    activity.pendingIds.add(idx);
                }
            }
        }
        activity.onPendingIdsChanged(activity.pendingIds);
    }

    /**
     * Resends a message. Text must be non-empty, within the length limit and not blocked. The
     * failed flag is then cleared, the room callback notified and the time set to now.
     */
    static void resendMessage(ChatRoomActivity activity, Context context, ChatMessage message) {
        if (message != null) {
            if ("text".equals(message.getType())) {
                String text = message.getMessage();
                if (text == null || text.isEmpty() || text.length() > activity.getMaxMessageLength()
                        || activity.isBlockedMessage(text)) {
                    UiUtils.showToast(context,
                            activity.getString(R.string.unable_to_send_message),
                            0);
                    return;
                }
            }
            MessageSender sender = activity.fileList;
            if (message != null) {
                MessageSender.RoomCallback callback = sender.getRoomCallback(message.getRoomIdx());
                message.setFailed(false);
                if (callback != null) {
                    callback.onMessageUpdated(message);
                }
            }
            if (message != null && !message.getFailed()) {
                message.setTime(CommonUtils.getTimeFormat()
                        .format(Long.valueOf(AppClock.now())));
                // Messages with a local file reset cancel and progress and are sent through
                // fileList. Non-media messages without a local path go through
                // roomState.sendMessage, and media without a local path also go through fileList.
                if (message.getLocalPath() != null) {
                    message.setCanceled(false);
                    message.setProgressPercentage(0);
                } else if (!"image".equals(message.getType()) && !"video".equals(message.getType())
                        && !"audio".equals(message.getType()) && !"file".equals(message.getType())) {
                    activity.roomState.sendMessage(message, null);
                    return;
                }
                activity.fileList.sendMessage(activity.getApplicationContext(),
                        activity.roomState.getRoomIdx(),
                        message);
            }
        }
    }

    /**
     * Request code 12346 identifies the settings result, and the passcode setting is passed as
     * false.
     */
    static void openRoomSettings(ChatRoomActivity activity) {
        Intent intent = new Intent(activity, RoomSettingsActivity.class);
        intent.putExtra("roomidx",
                activity.roomState.getRoomIdx());
        intent.putExtra("passCodeSetting", false);
        activity.startActivityForResult(intent, 12346);
    }

    /**
     * Needs a non-empty path or file info. Send type 2 sends the prepared message at once and
     * scrolls to it. Other files go through processFile with the path's Uri and FileSendCallback.
     */
    static void sendFile(ChatRoomActivity activity, String path, FileInfo info) {
        if (path != null && !path.isEmpty() || info != null) {
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.roomState.getRoomIdx();
            if (MessageSender.canSend(applicationContext,
                    activity.roomState.getRoomInfo(), true)) {
                if (activity.hasInvalidIds(activity.pendingIds)) {
                    activity.resetReplyState();
                    activity.resetInputState();
                    activity.showTargetError();
                    return;
                }
                ChatMessage message = MessageSender.createFileMessage(applicationContext, roomIdx, path, info);
                if (message != null) {
                    if (info != null && info.getSendType() == 2) {
                        activity.prepareOutgoing(message);
                        activity.applyReplyTarget(message);
                        activity.applyTargets(message);
                        activity.insertMessage(message);
                        activity.fileList.sendMessage(applicationContext, roomIdx, message);
                        activity.scrollToLatest();
                        activity.resetReplyState();
                        activity.resetInputState();
                        return;
                    }
                    MessageSender.processFile(activity, message.getType(), Uri.fromFile(new File(path)),
                            new FileSendCallback(activity, message, applicationContext, roomIdx));
                }
            }
            return;
        }
        // With neither a path nor file info, the cannot-load toast is shown.
        UiUtils.showToast(activity,
                activity.getString(R.string.cannot_load_file), 0);
    }

    /**
     * Removes the in/out message setting when room info exists, then hides in/out messages and
     * refreshes the list.
     */
    static void removeInOutSetting(ChatRoomActivity activity) {
        if (activity.roomState.getRoomInfo() != null) {
            OpenChatInfo.removeInOutMessageSetting(activity,
                    activity.roomState.getRoomIdx());
        }
        activity.updateInOutMessage(false);
        activity.refreshMessages(true);
    }

    /**
     * Images open the image viewer with request code 20, and everything else opens the file viewer
     * with 22.
     */
    static void openMediaViewer(ChatRoomActivity activity, ChatMessage message) {
        if (message != null) {
            if ("image".equals(message.getType())) {
                Intent intent = new Intent(activity, ImageViewerActivity.class);
                intent.putExtra("roomidx", message.getRoomIdx());
                intent.putExtra("ckey", message.getCkey());
                intent.putExtra("sender", message.getSender());
                activity.startActivityForResult(intent, 20);
                activity.onViewerLaunched();
                return;
            }
            Intent intent = new Intent(activity, FileViewerActivity.class);
            intent.putExtra("roomidx", message.getRoomIdx());
            intent.putExtra("ckey", message.getCkey());
            intent.putExtra("sender", message.getSender());
            activity.startActivityForResult(intent, 22);
            activity.onViewerLaunched();
        }
    }

    static void shakeView(ChatRoomActivity activity, View view) {
        if (view != null) {
            float dimension = activity.getResources()
                    .getDimension(R.dimen.shake_animation_offset);
            // Moves the view vertically from -offset to +offset. One run plus 3 reversed repeats
            // take 4 × 150 = 600 ms.
            Animation animation = new TranslateAnimation(0.0F, 0.0F, -dimension, dimension);
            animation.setDuration(150L);
            animation.setRepeatCount(3);
            animation.setRepeatMode(Animation.REVERSE);
            view.startAnimation(animation);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Decodes a string from ENCODED_DATA into out[0].
    private static void decodeStrings(short seed, short lengthSeed, byte offsetSeed, Object[] out) {
        byte[] data = ENCODED_DATA;
        // The output has lengthSeed * 3 + 37 bytes, so a lengthSeed of 1 gives 40. The first byte
        // is seed * 3 + 111, reading starts at index 4 - offsetSeed * 3, and each following byte
        // is the previous one plus data[i] - 4.
        int length = lengthSeed * 3;
        int state = seed * 3 + 111;
        int i = 4 - offsetSeed * 3;
        byte[] buffer = new byte[length + 37];
        int last = length + 36;
        int index;
        if (data == null) {
            state = state + i - 4;
            i++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) state;
            if (index == last) {
                // The deprecated String(byte[], int hibyte) constructor with 0 turns each byte
                // into the char with the same low 8 bits.
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            state = state + data[i] - 4;
            i++;
        }
    }

    /**
     * Throws thrown unchanged. T is erased at run time, so a checked exception leaves without
     * being declared, and the RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
