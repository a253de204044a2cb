package app;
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
import o.addOnNewIntentListener;
import o.getDefaultViewModelProviderFactory;

public class ChatRoomActivity extends BaseChatActivity {
    private static final byte[] ENCODED_DATA;
    private static final int KEY_SEED;
    private static int configFlag;
    private static int multiWindowFlag;
    private static byte xorKey;
    private RelativeLayout contextLayout;
    private View pictureInPictureView;
    private PlayRepositoryImpl_Factory playRepository;
    public RoomState roomState;
    public addOnNewIntentListener<Intent> activityResultLauncher;
    public ChatBackgroundLoader chatBackgroundLoader;
    public StarBgImage starBgImage;
    StarBgImage starBgImageAlt;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem;
    LinearLayout chatListLayout;
    ChatManager sessionList;
    private ArrayList<ChatMessage> zones;
    private int contentViewState;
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
        byte[] encoded = Base64.decode(input, 0);
        byte[] decoded = new byte[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    static {
        ENCODED_DATA = new byte[]{};
        KEY_SEED = 135;
        configFlag = 0;
        multiWindowFlag = 1;
        xorKey = -115;
    }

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
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    return;
                }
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
                    boolean booleanExtra = intent.getBooleanExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM", true);
                    ChatRoomActivity activity = ChatRoomActivity.this;
                    ChatManager.RoomLoader loader = activity.roomState.getLoader();
                    if (loader != null) {
                        loader.pendingRestore = false;
                        if (activity.roomState.getRoom() != null) {
                            ChatManager chatManager = ChatManager.from(activity);
                            String roomIdx = activity.roomState.getRoomIdx();
                            ChatManager.LoadCallback loadCallback = new ChatListCallbackImpl(ChatRoomActivity.this, booleanExtra, chatManager, ChatRoomActivity.this);
                            ChatManager.RoomLoader roomLoader = chatManager.findLoader(roomIdx);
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
                        int intExtra = intent.getIntExtra("common_push_type", 300);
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
                        ChatManager chatManager = ChatManager.from(ChatRoomActivity.this);
                        String roomIdx = ChatRoomActivity.this.roomState.getRoomIdx();
                        ChatRoomActivity.this.applyRoomInfo(roomIdx != null && chatManager.rooms != null ? (com.soldeno.lysn.RoomInfo) chatManager.rooms.get(roomIdx) : null);
                        ChatRoomActivity activity = ChatRoomActivity.this;
                        activity.showMessage(activity.getString(R.string.starchat_closed_alert), false);
                        return;
                    }
                    return;
                }
                if ("com.tordanex.bubble.soosoo.admin_message_received_for_opened".equals(action)) {
                    ChatRoomActivity.this.roomState.refreshAdminMessages();
                    return;
                }
                if ("com.tordanex.bubble.soosoo.chat_disk_full".equals(action)) {
                    ChatRoomActivity activity = ChatRoomActivity.this;
                    activity.unregisterReceiver(activity.chatReceiver);
                    ChatRoomActivity.this.resetZones();
                    ChatRoomActivity.this.closePanel();
                    return;
                }
                if (ChatActions.roomEnteredAction.equals(action)) {
                    String roomExtra = intent.getStringExtra("roomidx");
                    if (roomExtra != null && roomExtra.equals(ChatRoomActivity.this.roomState.getRoomIdx())) {
                        ChatMessage message = ChatManager.getInstance().findMessage(roomExtra, intent.getLongExtra("idx", 0L));
                        ChatRoomActivity.this.applyZone(message);
                        ChatRoomActivity.this.roomState.refreshMessages();
                        return;
                    }
                    return;
                }
                if (ChatActions.roomInfoChangedAction.equals(action)) {
                    ChatManager chatManager = ChatManager.getInstance();
                    String roomIdx = ChatRoomActivity.this.roomState.getRoomIdx();
                    ChatRoomActivity.this.applyRoomInfo(roomIdx != null && chatManager.rooms != null ? (com.soldeno.lysn.RoomInfo) chatManager.rooms.get(roomIdx) : null);
                } else if (ChatActions.roomLeftAction.equals(action)) {
                    String roomExtra = intent.getStringExtra("roomidx");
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
        this.activityResultLauncher = registerForActivityResult(new getDefaultViewModelProviderFactory.AudioAttributesImplApi21Parcelizer(), new ActivityResultHandler(this));
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        if (this.roomState.getRoom() != null) {
            bundle.putString("roomidx", this.roomState.getRoomIdx());
        }
        super.onSaveInstanceState(bundle);
    }
}
