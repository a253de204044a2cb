package app;
import com.soldeno.lysn.data.UserRepository;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ChatRoomActivity extends BaseActivity {
    private RepositoryFactory repositoryFactory;

    public ChatRoomViewModel roomState;

    MessageAdapter primaryAdapter;

    public MessageAdapter secondaryAdapter;

    long lastMessageTime = -1;

    MessageSender fileList = null;

    ArrayList<String> pendingIds;

    Set<String> failedIds = new HashSet();

    int retryCount = 0;

    LivePlayer enterLobbyRequest;

    public IntentLauncher<Intent> intentListener;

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
        if (activity.isDestroyed()) {
            return "";
        }
        InputBarBinding inputBar = activity.binding.inputBar;
        if (inputBar != null && inputBar.container.getVisibility() == View.VISIBLE) {
            RoomInfo info = activity.roomState.getRoomInfo();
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
                return activity.getString(R.string.chat_room_cannot_send_talk);
            }
            if (UiUtils.isNetworkAvailable(activity)) {
                return null;
            }
            return activity.getString(R.string.network_error);
        }
        return activity.getString(R.string.chat_room_cannot_send_talk);
    }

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

    static void openRoomSettings(ChatRoomActivity activity) {
        Intent intent = new Intent(activity, RoomSettingsActivity.class);
        intent.putExtra("roomidx",
                activity.roomState.getRoomIdx());
        intent.putExtra("passCodeSetting", false);
        activity.startActivityForResult(intent, 12346);
    }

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
        UiUtils.showToast(activity,
                activity.getString(R.string.cannot_load_file), 0);
    }

    static void removeInOutSetting(ChatRoomActivity activity) {
        if (activity.roomState.getRoomInfo() != null) {
            OpenChatInfo.removeInOutMessageSetting(activity,
                    activity.roomState.getRoomIdx());
        }
        activity.updateInOutMessage(false);
        activity.refreshMessages(true);
    }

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

    static void notifyAdapters(ChatRoomActivity activity) {
        BaseAdapter adapter = activity.primaryAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter adapter1 = activity.secondaryAdapter;
        if (adapter1 != null) {
            adapter1.notifyDataSetChanged();
        }
    }

    static void shakeView(ChatRoomActivity activity, View view) {
        if (view != null) {
            float dimension = activity.getResources()
                    .getDimension(R.dimen.shake_animation_offset);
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
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            state = state + data[i] - 4;
            i++;
        }
    }

    private static final byte[] ENCODED_DATA = {};

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
