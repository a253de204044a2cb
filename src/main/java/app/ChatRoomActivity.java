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

	private static int counterB;
	private static int counterA;
	TalkListAdapter messageAdapter;
	public TalkListAdapter secondaryAdapter;
	public RoomController flagHelper;
	TalkManager fileList = null;
	boolean menuAvailable = true;
	int savedPosition = 0;
	int savedOffset = 0;
	public IntentLauncher<Intent> intentLauncher;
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
		// This flag stays false until the menu is dismissed. A second long press that arrives
		// while a menu is being built or shown gets null instead of a second dialog. Every path
		// that returns after this point without a dialog has to set the flag back to true, as the
		// empty-list branch does.
		menuAvailable = false;
                final String type = item.getType();
                final ConfirmDialog dialog = new ConfirmDialog(this);

                DialogMenuItem delete = new DialogMenuItem(getString(R.string.menu_delete), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v) {
                        // The deletion is reported before the talk is removed, while the item
                        // still describes it.
                        onStarRequested(TalkEvent.from(item));
                        fileList.deleteTalk(ChatRoomActivity.this, flagHelper.getRoomIdx(), item);
                        ListView listView = binding.talkListView;
                        if (listView != null) {
                            // The list keeps auto-scrolling (transcript mode 2) only if it was
                            // already at the bottom. Otherwise scrolling is turned off (mode 0),
                            // so the refresh does not jump the user away from where they are
                            // reading.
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
                        // A notice or sub-panel banner that shows the deleted talk, matched by
                        // ckey, is hidden. Banners with no ckey are left visible.
                        if (notice != null && notice.noticeLayout.getVisibility() == View.VISIBLE && notice.noticeLayout.getTag() != null) {
                            TalkInfo talkInfo = (TalkInfo) notice.noticeLayout.getTag();
                            if (talkInfo != null && talkInfo.getCkey() != null && talkInfo.getCkey().equals(item.getCkey())) {
                                notice.noticeLayout.setVisibility(View.GONE);
                            }
                        }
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
                        try {
                            type = item.getType();
                        } catch (Exception e) {
                            type = null;
                        }
                        if ("image".equals(type)) {

                            if (binding.progressView != null) {
                                binding.progressView.setVisibility(View.VISIBLE);
                            }
                            // The progress view is shown before sharing starts. ActionCallbackImpl
                            // receives the result of the share.
                            ShareHelper.shareImage(ChatRoomActivity.this, item.getUrl(), new ActionCallbackImpl(ChatRoomActivity.this));
                        } else if ("text".equals(type)) {
                            String msg = item.getMessage();
                            if (item.getSticon() != null) {
                                String sticon = item.getSticon();
                                // A leading sticon or anicon code is stripped so that only the
                                // typed text is shared. For example, with a 5-character code,
                                // "XXXXXhi" becomes "hi". msg is not null-checked in this branch.
                                if (msg.startsWith(sticon)) {
                                    msg = msg.substring(sticon.length());
                                }
                            }
                            if (item.getAnicon() != null) {
                                String anicon = item.getAnicon();
                                if (msg.startsWith(anicon)) {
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
                        // This clears the content path on the original item, not on the copy.
                        item.setContentPath(null);

                        Intent intent = new Intent(ChatRoomActivity.this, ForwardActivity.class);
                        // The forward works on a copy, so clearing the receiver, listener and
                        // emoticon fields does not alter the talk shown in the room.
                        TalkInfo timeZone = new TalkInfo(item);
                        timeZone.setReceiver(null);
                        timeZone.setListener(null);
                        if ("text".equals(timeZone.getType())) {
                            String msg = timeZone.getMessage();
                            // A null message is treated as "" so that the prefix stripping below
                            // cannot throw.
                            if (msg == null) {
                                msg = "";
                            }
                            if (timeZone.getSticon() != null) {
                                String sticon = timeZone.getSticon();
                                if (msg.startsWith(sticon)) {
                                    msg = msg.substring(sticon.length());
                                }
                                // Emoticon fields are dropped from the copy so the forwarded talk
                                // is plain text.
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
                            // The file was removed after the menu was built. Instead of
                            // forwarding, the user gets a notice dialog and the list is refreshed.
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
                        ArrayList<TalkInfo> shareInfo = new ArrayList<>();
                        shareInfo.add(timeZone);
                        // The forward screen expects a list under "talkInfo", even when only one
                        // talk is forwarded.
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
                        // TalkManager is initialised before createTalkInfo uses it. The announce
                        // talk wraps the selected item, not a copy of it.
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
                        ConfigPlaybackSession(item);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                DialogMenuItem alert = new DialogMenuItem(getString(R.string.redbell), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v) {
                        getReason(item);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                DialogMenuItem goSetting = new DialogMenuItem(getString(R.string.translate_translation_setting), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v) {
                        // Returning early leaves the dialog open but touches no views of a
                        // destroyed activity.
                        if (isDestroyed()) {
                            return;
                        }
                        dialog.dismiss();
                        openTranslationSettings();
                    }
                });
                // The label starts empty and is filled in only when the entry is actually added to
                // the list.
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
                // An unsent talk offers delete and nothing else. None of the copy, share, send,
                // announce, translate or alert rules apply to it.
                if (TalkManager.isUnsentTalk(item)) {
                    menuInfoList.add(delete);
                } else {
                    boolean sharing = ShareHelper.isSharing;
                    boolean isSticon;
                    // A message that is exactly one sticon or anicon counts as a sticker. Text
                    // that only begins with one does not, and it keeps its copy and share entries.
                    if (item.getSticon() != null && item.getSticon().equals(item.getMessage())) {
                        isSticon = true;
                    } else {
                        isSticon = false;
                    }
                    if (item.getAnicon() != null && item.getAnicon().equals(item.getMessage())) {
                        isSticon = true;
                    }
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
                    if (!"video".equals(type) && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !"combination".equals(type)
                            && !"expandCombination".equals(type) && !isSticon && !"expired".equals(item.getThumbUrl()) && !"file".equals(type) && !"vote".equals(type)) {
                        menuInfoList.add(share);
                    }
                    // A file item can only be forwarded while its content still exists on the
                    // device. The send handler checks this again at click time, because the file
                    // can disappear while the menu is open.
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
                    // null here but not at the alert rule further down.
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
                            boolean isVoteOpen = isVote && item.getVoteInfo() != null
                                    && (item.getVoteInfo().getState() == 0 || item.getVoteInfo().getState() == 1);
                            String userIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                            // A plain member is someone in an open chat room who is neither
                            // manager nor sub-manager. A missing open-chat info counts as not
                            // being either.
                            boolean isPlainMember = roomInfo.isOpenChatRoom() && ((roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isManager(userIdx)) && (roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isSubManager(userIdx)));
                            // plain open chat members may announce only as star users of a star chat room
                            if (!isPlainMember || (roomInfo.isStarChatRoom() && roomInfo.isStarUser(userIdx))) {
                                // Only text and votes whose state is 0 or 1 can be announced. A
                                // vote with no vote info is never announceable.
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
                    int roomType = roomInfo.getRoomType();
                    // Room types 6 and 16 never get translation entries, whatever the message
                    // type.
                    if (roomType != 6 && roomType != 16 && !"video".equals(type) && !"image".equals(type)
                            && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type)) {
                        int translateStep = counterB + 89;
                        counterA = translateStep % 128;
                        int translateParity = translateStep % 2;
                        if (!isSticon && !"expired".equals(item.getThumbUrl()) && !"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                            menuInfoList.add(goSetting);
                            RoomSettings translateSettingValue = RoomSettings.getInstance();
                            String roomIdx = roomInfo.getRoomIdx();
                            AbstractMap data;
                            if (roomIdx != null) {
                                // Room settings are stored under the key "room_" plus the room
                                // index, for example "room_42". Without an index there are no
                                // settings, and the translation-info entry is skipped.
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
                                // IS_TRANSLATE_ON is stored as a string and read with
                                // parseBoolean, so anything other than "true", ignoring case,
                                // means off. Messages of 500 characters or more never get the
                                // translation-info entry.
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
                                    String myLang = (String) data.get("SET_TRANSLATE_LANG");
                                    // An unset language becomes "" so that equals() can be called
                                    // safely. It then matches no target language.
                                    if (myLang == null) {
                                        myLang = "";
                                    }
                                    String translatedBy = item.getTranslateInfo().getTranslatedBy();
                                    // The info entry appears only when the stored translation was
                                    // made into the user's own chosen language.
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
                                            // translatedBy "1" is always shown. "0" is shown only
                                            // when TranslateHelper accepts the source and target
                                            // pair. Both share one format string and differ only
                                            // in the program name passed to it.
                                            if (roomInfo.isTordaNexRoom() && (translatedBy.equals("1") || (translatedBy.equals("0") && isMessageTranslateVisible))) {
                                                if (item.getTranslateInfo().getTranslatedBy().equals("1")) {
                                                    int resultFormatId = R.string.translation_other_translation_result;
                                                    Object[] formatArgs = {getString(R.string.translated_google_program)};
                                                    Resources resources = getResources();
                                                    Locale locale = resources.getConfiguration().getLocales().get(0);
                                                    String format = resources.getString(resultFormatId);
                                                    // Format strings carrying this four-character prefix
                                                    // are decoded before use. The prefix is stripped
                                                    // first, so only the remainder is decoded.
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
                    menuInfoList.add(delete);
                    // getSender is not null-checked here. Only talks from other users in open chat
                    // rooms can be alerted.
                    if (!item.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx()) && roomInfo.isOpenChatRoom()) {
                        boolean alertAdded = false;
                        if ("text".equals(item.getType()) && item.getMessage() != null) {
                            int alertStep = counterA + 101;
                            counterB = alertStep % 128;
                            if (alertStep % 2 != 0) {
                                item.getMessage().isEmpty();
                                throw null;
                            }
                            // Text that is empty, or consists only of a sticon or anicon, gets no
                            // alert entry from this branch.
                            if (!item.getMessage().isEmpty() && !item.getMessage().equals(item.getSticon())
                                    && !item.getMessage().equals(item.getAnicon())) {
                                menuInfoList.add(alert);
                                alertAdded = true;
                            }
                        }
                        // alertAdded keeps the alert entry from being added twice. Media, file,
                        // vote and contact talks are alertable regardless of their content.
                        if (!alertAdded && ("image".equals(item.getType()) || "video".equals(item.getType())
                                || "audio".equals(item.getType()) || "file".equals(item.getType())
                                || "vote".equals(item.getType()) || "contact".equals(item.getType()))) {
                            menuInfoList.add(alert);
                        }
                    }
                }

                // Read-only media overrides everything added above. The list is cleared and
                // rebuilt with delete alone, whatever the type checks allowed.
                if (item.isReadOnly() && ("image".equals(item.getType()) || "video".equals(item.getType()) || "audio".equals(item.getType()))) {
                    menuInfoList.clear();
                    menuInfoList.add(delete);
                }

                // This runs after the read-only rule, so in such a room a read-only image ends
                // with no delete entry either. Remove by object identity is a no-op for entries
                // that were never added.
                if (roomInfo.isTordaNexRoom()) {
                    menuInfoList.remove(share);
                    menuInfoList.remove(send);
                    menuInfoList.remove(announce);
                    menuInfoList.remove(save);
                    menuInfoList.remove(delete);
                    menuInfoList.remove(alert);
                }
                // Box entries are appended after the removals above, so they survive them. An item
                // already in the box gets only the remove entry, never the save entry.
                if (roomInfo.isSupportOUR()) {
                    if (flagHelper.isInBox(item.getIdx())) {
                        DialogMenuItem remove = new DialogMenuItem(getString(R.string.our_box_delete), false, new BoxDeleteClickListener(this, dialog, item));
                        menuInfoList.add(remove);
                    } else if (flagHelper.canSaveToBox(item)) {
                        DialogMenuItem store = new DialogMenuItem(getString(R.string.our_box_save), false, new BoxSaveClickListener(this, dialog, item));
                        menuInfoList.add(store);
                    }
                }
                // With no entries there is no dialog to dismiss, so the dismiss listener would
                // never reopen the menu. The flag is restored here so the next request can build a
                // menu.
                if (menuInfoList.isEmpty()) {
                    menuAvailable = true;
                    return null;
                }
                // The dismiss listener is attached only once a dialog will actually be returned.
                // Every entry's dismiss call then ends up in onMenuDismissed.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onMenuDismissed();
                    }
                });

                // The adapter is created lazily and reused when the dialog already has one. Either
                // way, setItems replaces its whole contents.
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
    ArrayList<String> pendingUserIds;
    private ArrayList<ChatMessage> pendingMessages = null;
    MessageUtils messageSender = null;
    PostDialog postDialog = null;
    @Override
    public final void onSendButtonClicked() {
        if(chatController.getRoomInfo() == null)
            return;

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
                // Each line break becomes one space. "\r\n" is tried first, so "a\r\nb" becomes "a
                // b", not "a  b".
                if(!keepNewlines)
                    text = text.replaceAll("(\r\n|\r|\n|\n\r)", " ");

                // Text that is only whitespace is not sent as text. Control falls through to the
                // sticker check, so a selected sticker can still go out alone.
                if(text != null && text.trim().replaceAll("\\s+", "").length() > 0) {
                    // Check forbidden words
                    if(containsForbiddenWords(edit)) {
                        DialogUtils.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_chats), 0);
                        return;
                    }

                    sendText(text);
                    // The input is cleared only after a text send. The sticker-only path below
                    // leaves it as is.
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
                if(iconTag != null) {
                    // An empty string still carries the selected sticker, because sendText reads
                    // the sticker from the holder tag.
                    sendText("");
                }
            }
        }
    }
    @Override
    public final void handleBackPressed() {
        // Back presses are ignored while pendingMessages is non-null.
        if(pendingMessages != null)
            return;

        super.handleBackPressed();
    }
    public final void finishChat(boolean refreshChatList) {
        DialogUtils.hideWaitDialog(this);
        clearRoomState();

        MessageUtils messageUtils = MessageUtils.init(this);
        messageUtils.draft = null;

        // A room created as temporary asks the chat list to reload on exit.
        if(getIntent() != null && getIntent().getBooleanExtra("createdTempororyRoom", false)) {
            ChatRoomLauncher.sendBroadcast(this, "com.tordanex.bubble.soosoo.chat_list_reload");
        }

        // With false, only state and the draft are cleared, and the activity stays open.
        if(refreshChatList) {
            if(!ChatUtils.isActive(this)) {
                ChatUtils.openChatList(this, null, null, ChatListFlags.DEFAULT);
            }
            finish();
        }
    }
    public void clickBack(View v) {
        finishChat(true);
    }
    public final void addMessage(ChatMessage message) {
        final MessageList messageList = chatController.getChatList();
        if(messageList != null) {
            ListView messageListView = viewState.messageList;
            if(messageListView != null)
                messageListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

            messageList.addMessage(message);

            // Rooms of this kind are refreshed after every added message, as well as from
            // onSendButtonClicked.
            if(chatController.getRoomInfo() != null && chatController.getRoomInfo().isTordaNexRoom()) {
                updateTordaNexRoom();
            }
        }
    }
    /**
     * Returns false for a null or empty list and when no blocked set exists. Returns true only
     * when none of the given users is blocked.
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
    public final void filterPendingUsers(ChatMessage message) {
        // The listener field is set only when at least one id is collected. Otherwise the message
        // keeps its listener as it was.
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
                // The caller's own id is always appended last. For pending ids a and b this gives
                // "a,b,me".
                listeners.add(myUserIdx);

                String value = ChatUtils.join(listeners, ",");
                message.setListener(value);
            }
        }
    }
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
        // "invite" and "announce" messages skip the last-message update and listener filtering,
        // but are still added and sent.
        if("invite".equals(message.getType()))
            checkMessageLevel = true;
        else if("announce".equals(message.getType()))
            checkMessageLevel = true;

        if(!checkMessageLevel) {
            updateLastMessage(message);
            filterPendingUsers(message);
            isNotBlockedMessage(message);
        }

        // The message is added locally before the network send, so it appears at once.
        addMessage(message);
        chatController.sendMessage(message, new SendCallback(this));
        refreshViews();
        refreshHostMenu();
        updateRoomState();
    }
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

                    // Types "102" and "2" mark an anicon, while "101" and "1" mark a sticon. Any
                    // other type sets neither field, but the item name is still prefixed.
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
                    // The item name is put in front of the typed text. Name "smile" with text "hi"
                    // gives "smilehi".
                    message.setMessage(itemName + text);

                    // The tag is cleared so the same sticker is not attached to the next send.
                    holder.tagView.setTag(R.string.sticon_info_tag, null);

                    if(packageItemInfo != null) { StickerRecorder.record(this, packageItemInfo); }
                    StickerLogger.log(packageItemInfo, "chat");
                }

                // The sticker panel is hidden whenever it was visible, even if no sticker was
                // selected.
                holder.container.setVisibility(View.GONE);
            }
        }

        processMessage(message);
    }
    @Override
    public final void sendMessage(ChatMessage message) {
        // The room id is always overwritten with the current room, whatever the caller set.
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
        // This path sends through messageSender instead of chatController, and passes no callback.
        messageSender.send(getApplicationContext(), chatController.getRoomIdx(),  message);

        refreshViews();
        refreshHostMenu();
        updateRoomState();
    }
    final void showWhisperUnavailableDialog() {
        // Only one dialog is shown at a time. The dismiss listener resets the field so a later
        // call can show it again.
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
    @Override
    public final void refreshViews() {
        // This returns early after destruction so adapters of a dead activity are not touched.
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
            // The notice is only considered while the list auto-scrolls. It is skipped when
            // isHiddenMessage reports true for the list.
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

        // Messages with no sender, or from the user themself, never raise a notice.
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
        // Senders unknown to UserInfoManager get no notice.
        if (UserInfoManager.inst().getUserInfoWithIdx(sender) == null) return;

        final ChatRoomActivity host = this;

        // System-type messages such as invite, out, screenshot, announce, expiry and open-chat
        // moderation events never raise a notice.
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
        // The notice holder is created lazily from the layout and cached in viewState. If the
        // layout is absent, nothing is shown.
        if(noticeHolder == null) {
            final View layout = findViewById(R.id.room_new_message_layout);
            if(layout == null)
                return;

            noticeHolder = new NoticeHolder(layout);
            viewState.noticeHolder = noticeHolder;
        }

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
            // Preview text is capped at 300 characters before emoticon processing.
            if(noticeMessageString.length() > 300)
                noticeMessageString = noticeMessageString.substring(0, 300);

            // Only text containing "/" goes through emoticon replacement. Other text is shown as
            // is.
            if(noticeMessageString.contains("/")) {
                noticeMessage = messageSender.applyEmoticons(this, noticeMessageString, 17);
            } else {
                step = flowKey + 107;
                flowSeed = step % 128;
                parity = step % 2;
                noticeMessage = noticeMessageString;
            }
        } else {
            // An empty or null notice text falls back to the generic message resource.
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
                    // Spans from the styled resource are copied onto the decoded text, keeping its
                    // formatting over the decoded length.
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

        noticeHolder.iconView.setVisibility(View.GONE);
        // The icon is reset first so a previous message's icon never lingers on a message without
        // one.
        noticeHolder.iconView.setTag(null);

        if(message.getContractIconUrl() != null && message.getContractIconUrl().length() > 0) {
            final String iconUrl = message.getContractIconUrl();
            // The URL tag lets a late image load check that it still belongs to the shown notice.
            noticeHolder.iconView.setTag(iconUrl);

            ImageRequest mode = ((ImageRequests) Glide.with(this)).load(iconUrl);
            mode.into(new ImageTarget() {
                @Override
                public final void onResourceReady(Object resource, ImageTransition transition) {
                    Drawable drawable = (Drawable) resource;
                    if(!host.isDestroyed() && drawable != null) {
                        NoticeHolder holder = host.viewState.noticeHolder;
                        // A load that finishes after the activity is destroyed, or after another
                        // message replaced the notice, is dropped.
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

                if(host.viewState.messageList != null) {
                    int count = host.viewState.messageList.getAdapter().getCount();
                    // A tap jumps to the last item and restores auto-scroll, then hides the
                    // notice.
                    host.viewState.messageList.setSelection(count - 1);
                    host.viewState.messageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }

                if(host.viewState.noticeHolder != null)
                    host.viewState.noticeHolder.container.setVisibility(View.GONE);
            }
        });
    }
}
