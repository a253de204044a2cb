package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat rooms the app knows, by room index (roomMap, also read as roomInfoMap, roomsById and
 * rooms; callers named this cache RoomCache, RoomInfoCache, RoomInfoManager and RoomStore too), and
 * entering
 * one: its chat room screen opens and the caller is told.
 */
public final class RoomManager {
    private static final RoomManager instance = new RoomManager();

    public final ConcurrentHashMap<String, RoomInfo> roomMap = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, RoomInfo> roomInfoMap = roomMap;
    public final ConcurrentHashMap<String, RoomInfo> mRoomTypeMap = roomMap;
    public final ConcurrentHashMap<String, RoomInfo> roomsById = roomMap;
    public final ConcurrentHashMap<String, RoomInfo> rooms = roomMap;
    /** Each known room's time (its last message's), by room index; room lists sort by it. */
    public final ConcurrentHashMap<String, RoomTimeInfo> roomTimes = new ConcurrentHashMap<>();
    /** Set once the user's rooms have been fetched from the server. */
    public volatile boolean isLoaded = false;

    /** Told when the user's rooms have been fetched. */
    public interface OnLoadedListener {
        void onLoaded();
    }

    /** Told when a room was entered, and when a progress view should show or hide. */
    public interface EnterCallback {
        void onEntered();

        void onProgressVisibility(int visibility);
    }

    /** Gets a room that was fetched from the server; null when it could not be had. */
    public interface RoomInfoCallback {
        void onRoomInfo(RoomInfo roomInfo);
    }

    /** Told whether a room could be created (or an existing one was found, alreadyExists). */
    public interface CreateRoomCallback {
        void onRoomCreated(RoomInfo roomInfo, boolean success, boolean alreadyExists);
    }

    /** Gets a page of a room's chats; hasMore says whether another page follows from nextIdx. */
    public interface MessagesCallback {
        void onResult(List<TalkInfo> chats, RoomInfo roomInfo, boolean hasMore, long nextIdx);
    }

    /** The header of the open chat room screen, redrawn when its room changes. */
    public interface HeaderView {
        void reset();

        void update();
    }

    /** The open chat room screen, told when its room's data changes. */
    public interface RoomListener {
        void onRoomInfoChanged(RoomInfo roomInfo);

        void onBanWordsChanged();

        void onSubManagerChanged();

        void refreshRoomTitle();

        void refreshMenu();

        void refreshChatList(int position);

        void refreshProfile();

        HeaderView getHeaderView();
    }

    /**
     * A room's message indexes: the last received chat (and deleted chat) index, and the index
     * paging restarts from (0 or less: none pending).
     */
    public static final class ChatIndex {
        public long lastIdx;
        public long startIdx;
        public long lastDIdx;
        public long startDIdx;

        public long getChatIdx() {
            return lastIdx;
        }

        public long getSyncChatIdx() {
            return startIdx;
        }

        public long getDelChatIdx() {
            return lastDIdx;
        }

        public long getSyncDelChatIdx() {
            return startDIdx;
        }
    }

    /** The chat room screen as the message toast sees it: its room and whether it is paused. */
    public interface ChatScreen {
        RoomInfo getRoomData();

        boolean isPaused();
    }

    /** The chat room screen that is open, or null (it sets and clears itself). */
    public RoomListener roomListener;
    public ChatScreen chatFragment;

    /** Per room, per sender: the newest message index seen. */
    private final ConcurrentHashMap<String, Long> latestIdxMap = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<String, ChatIndex> chatIndexMap = new ConcurrentHashMap<>();

    private RoomManager() {
    }

    /** Each room's last chat (LastMessageStore's map), by room index. */
    public final ConcurrentHashMap<String, TalkInfo> lastChatMap = LastMessageStore.getInstance(null).lastMessages;
    /** The chats kept in memory: each room's last chat. */
    public final ConcurrentHashMap<String, TalkInfo> chatCache = lastChatMap;

    /** The room screen that is open (getFileList's), or null. */
    public getCheckManager getCurrentRoomActivity() {
        return getFileList.getInstance(null).currentRoomActivity;
    }

    /** The room screen in front that messages arrive for (FileLogManager's), or null. */
    public ChatRoomActivity getActiveChatRoom() {
        return FileLogManager.getInstance(null).activeChatRoom;
    }

    public ChatIndex getChatIndex(String roomIdx) {
        return roomIdx == null ? null : getChatIdx(roomIdx);
    }

    /** Sets a room's indexes; a negative value keeps the one saved, and the last indexes never go back. */
    public void updateChatIndex(String roomIdx, long chatIdx, long syncChatIdx, long delChatIdx, long syncDelChatIdx) {
        if (roomIdx == null) {
            return;
        }
        ChatIndex index = getChatIdx(roomIdx);
        index.lastIdx = Math.max(index.lastIdx, chatIdx);
        index.lastDIdx = Math.max(index.lastDIdx, delChatIdx);
        if (syncChatIdx >= 0L) {
            index.startIdx = syncChatIdx;
        }
        if (syncDelChatIdx >= 0L) {
            index.startDIdx = syncDelChatIdx;
        }
    }

    public void updateDeletedIdx(String roomIdx, long dIdx) {
        updateChatIndex(roomIdx, -1L, -1L, dIdx, -1L);
    }

    /** A chat not seen yet in its room (above the room's last chat index) is taken in. */
    public boolean acceptChat(TalkInfo chat) {
        return chat != null && chat.getRoomIdx() != null && chat.getIdx() > getChatIdx(chat.getRoomIdx()).lastIdx;
    }

    /** The chat becomes its room's last chat. */
    public void saveChat(Context context, TalkInfo chat) {
        RoomInfo room = chat == null || chat.getRoomIdx() == null ? null : roomMap.get(chat.getRoomIdx());
        if (room == null) {
            return;
        }
        TalkInfo last = lastChatMap.get(room.getRoomIdx());
        if (last == null || last.getIdx() <= chat.getIdx()) {
            lastChatMap.put(room.getRoomIdx(), chat);
        }
        if (room.getLastChatIdx() < chat.getIdx()) {
            room.setLastChatIdx(chat.getIdx());
        }
    }

    /** The chat is written to the chat store, and the room lists show it as the room's last chat. */
    public void updateRoomLastChat(Context context, TalkInfo chat) {
        if (chat == null) {
            return;
        }
        BaseRequest.saveChat(chat);
        notifyRoomListChanged(context);
    }

    /** Whether a chat is told to the user (a notice, the unread count): not one of the silent types. */
    public boolean shouldShowChat(Context context, TalkInfo chat) {
        return chat != null && !app.ChatTypes.getSilentTypes().contains(chat.getType());
    }

    /** A chat counts as unread unless the user sent it. */
    public static boolean shouldCountUnread(TalkInfo chat) {
        return chat != null && chat.getSender() != null && !chat.getSender().equals(UserInfoManager.inst().getMyUserIdx());
    }

    /** The user has read the room up to idx. */
    public void updateReadIndex(String roomIdx, String userIdx, long idx) {
        RoomInfo room = roomIdx == null ? null : roomMap.get(roomIdx);
        if (room != null && userIdx != null && room.getLastVerifyIdx(userIdx) < idx) {
            room.setLastVerifyIdx(userIdx, idx);
        }
    }

    /** The sender opened the pung (self-destructing) chat idx: the stored chat, and the room's last chat when it is that one, are marked. */
    public void onPungOpen(Context context, String roomIdx, String sender, long idx, long clickTime) {
        TalkInfo last = roomIdx == null ? null : lastChatMap.get(roomIdx);
        long time = clickTime > 0L ? clickTime : System.currentTimeMillis();
        if (last != null && last.getIdx() == idx) {
            last.setPungclick(time);
        }
        TalkInfo stored = roomIdx == null ? null : BaseRequest.repository.findChatAt(roomIdx, idx);
        if (stored != null) {
            stored.setPungclick(time);
            BaseRequest.saveChat(stored);
        }
    }

    /** The chat becomes the room's announcement. */
    public void updateAnnounce(Context context, RoomInfo roomInfo, TalkInfo chat) {
        roomInfo.setAnnounceTalk(chat);
        roomInfo.setAnnounceSender(chat.getSender());
        roomInfo.setAnnounceTime(chat.getSendTime());
        saveRoom(context, roomInfo);
    }

    /** A red bell chat was updated: the room's last chat takes its new red bell index. */
    public void updateRedbell(Context context, String roomIdx, long redbellIdx) {
        TalkInfo last = roomIdx == null ? null : lastChatMap.get(roomIdx);
        if (last != null && "redbellchat".equals(last.getType())) {
            last.setRedbellidx(redbellIdx);
        }
    }

    /** The chat delIdx was deleted: the stored chat, and the room's last chat when it is that one, show as deleted. */
    public void deleteChat(Context context, String roomIdx, long delIdx, long diaryIdx) {
        TalkInfo last = roomIdx == null ? null : lastChatMap.get(roomIdx);
        if (last != null && last.getIdx() == delIdx) {
            last.setType("deleted");
        }
        TalkInfo stored = roomIdx == null ? null : BaseRequest.repository.findChatAt(roomIdx, delIdx);
        if (stored != null) {
            stored.setType("deleted");
            BaseRequest.saveChat(stored);
        }
    }

    public void removeChat(Context context, RoomInfo room, long chatIdx, long diaryIdx) {
        deleteChat(context, room.getRoomIdx(), chatIdx, diaryIdx);
    }

    /** The user left these rooms (or they were closed): they are forgotten and the lists reload. */
    public void removeRooms(Context context, List<String> roomIdxList) {
        for (String roomIdx : roomIdxList) {
            roomMap.remove(roomIdx);
            lastChatMap.remove(roomIdx);
            chatIndexMap.remove(roomIdx);
            // A media viewer still showing the room closes.
            ProxyBillingActivityV2.RemoteActionCompatParcelizer(context, new Intent(AppUtils.ACTION_ROOM_CLOSED).putExtra("roomidx", roomIdx));
        }
        notifyChanged();
    }

    public void saveRoom(Context context, RoomInfo room) {
        putRoomInfo(context, room);
        notifyChanged();
    }

    public static void updateRoom(RoomInfo room) {
        saveRoomInfo(room);
    }

    /** A room's mate (changed in place on its RoomInfo) was updated: the chat lists redraw. */
    public static void updateMate(String roomIdx, String mateJson) {
        instance.notifyChanged();
    }

    public void notifyRoomListChanged(Context context) {
        notifyChanged();
    }

    /** The one-to-one room with this user (its members are the user and at most one other), or null. */
    public RoomInfo findRoomByUser(String userIdx) {
        for (RoomInfo room : roomMap.values()) {
            List<String> users = room.getUsersidxFromName();
            if (userIdx != null && users.contains(userIdx) && users.size() <= 2) {
                return room;
            }
        }
        return null;
    }

    /** Stores a room fetched from the server; a known room is updated in place and returned. */
    public RoomInfo putRoomInfo(Context context, RoomInfo info) {
        if (info == null || info.getRoomIdx() == null) {
            return info;
        }
        RoomInfo known = roomMap.get(info.getRoomIdx());
        if (known != null) {
            known.putAll(info);
            keepRoomTime(known);
            return known;
        }
        roomMap.put(info.getRoomIdx(), info);
        keepRoomTime(info);
        return info;
    }

    private void keepRoomTime(RoomInfo room) {
        if (room.getLastChatTime() != null) {
            roomTimes.put(room.getRoomIdx(), new RoomTimeInfo(room.getLastChatTime()));
        }
    }

    /** The name a room shows: its edited name, else its open chat's name, else its members' names. */
    public static String getRoomName(Context context, RoomInfo room) {
        if (room == null) {
            return "";
        }
        if (room.getEditedName() != null && !room.getEditedName().isEmpty()) {
            return room.getEditedName();
        }
        if (room.getOpenChatInfo() != null && room.getOpenChatInfo().getRoomName() != null && !room.getOpenChatInfo().getRoomName().isEmpty()) {
            return room.getOpenChatInfo().getRoomName();
        }
        com.soldeno.lysn.data.local.message.Room stored = RoomConverter.toRoom(room);
        return stored == null ? "" : RoomNameHelper.getRoomName(context, stored);
    }

    /** The text a message shows in a toast or notification: its message body (null: none). */
    public static String getMessageText(Context context, TalkInfo message, int mode) {
        return message == null ? null : message.getMessage();
    }

    /** Whether the room's alarm is on; an unknown room gives no alarm. */
    public static boolean isAlarmEnabled(Context context, RoomInfo roomInfo) {
        return roomInfo != null && roomInfo.getRoomAlarm();
    }

    public long getLatestIdx(String roomIdx, String sender) {
        Long idx = latestIdxMap.get(roomIdx + "/" + sender);
        return idx == null ? 0L : idx;
    }

    public void setLatestIdx(String roomIdx, String sender, long idx) {
        latestIdxMap.put(roomIdx + "/" + sender, idx);
    }

    /**
     * Applies a setting the server answered for rooms: a map of room index to value sets that
     * field (roomfavorite, roomalarm, editedname) on each known room, then the chat lists reload.
     */
    public void put(String key, Object value) {
        if (!(value instanceof java.util.Map)) {
            return;
        }
        for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) value).entrySet()) {
            RoomInfo room = entry.getKey() == null ? null : roomMap.get(entry.getKey().toString());
            Object v = entry.getValue();
            if (room == null || v == null) {
                continue;
            }
            if ("roomfavorite".equals(key)) {
                room.setRoomFavorite(AppUtils.toBoolean(v.toString()));
            } else if ("roomalarm".equals(key)) {
                room.setRoomAlarm(AppUtils.toBoolean(v.toString()));
            } else if ("editedname".equals(key)) {
                room.setEditedName(v.toString());
            }
        }
        notifyChanged();
    }

    /** A new client key for a message sent from this device. */
    public static String ckey() {
        return TalkManager.newCkey();
    }

    public static void saveRoomInfo(RoomInfo info) {
        instance.putRoomInfo(null, info);
    }

    public List<RoomInfo> getRoomList() {
        return getRooms();
    }

    /** The room's messages kept in memory (FileLogManager's list, which the room screen fills). */
    public FileLogManager.RoomFileLogs getItemDataList(String roomIdx) {
        return FileLogManager.getInstance(null).getRoomFileLogs(roomIdx);
    }

    /**
     * Whether the room's albums list voice messages too: those of a bubble (TordaNex) room, whose
     * audio cells show the sender's open chat profile.
     */
    public boolean isAudioEnabled(String roomIdx) {
        RoomInfo room = roomIdx == null ? null : roomMap.get(roomIdx);
        return room != null && room.isTordaNexRoom();
    }

    /** Deletes one message from the device: from the chat store, then from the room's kept list. */
    public void removeItem(Context context, FileLogManager.RoomFileLogs list, TalkInfo item) {
        BaseRequest.removeChat(item.getId());
        if (list != null) {
            list.logs.remove(item);
        }
    }

    /** The known room whose members (the user indexes in its name) are exactly these users. */
    public RoomInfo findRoomByUsers(List<String> users) {
        if (users == null) {
            return null;
        }
        HashSet<String> wanted = new HashSet<>(users);
        for (RoomInfo room : roomMap.values()) {
            if (new HashSet<>(room.getUsersidxFromName()).equals(wanted)) {
                return room;
            }
        }
        return null;
    }

    /** The room's indexes; a room not seen yet starts from its last chat index. */
    public ChatIndex getChatIdx(String roomIdx) {
        ChatIndex index = chatIndexMap.get(roomIdx);
        if (index == null) {
            index = new ChatIndex();
            RoomInfo room = roomMap.get(roomIdx);
            if (room != null) {
                index.lastIdx = Math.max(room.getLastChatIdx(), 0L);
                index.lastDIdx = Math.max(room.getLastDelChatIdx(), 0L);
            }
            chatIndexMap.put(roomIdx, index);
        }
        return index;
    }

    public void saveChatIndex(String roomIdx, long lastIdx, long startIdx, long lastDIdx, long startDIdx) {
        ChatIndex index = getChatIdx(roomIdx);
        index.lastIdx = lastIdx;
        index.startIdx = startIdx;
        index.lastDIdx = lastDIdx;
        index.startDIdx = startDIdx;
    }

    /**
     * An open chat room that can no longer be entered: its open chat status is 1, the state the
     * app gives a room on the server's open_chat_closed push.
     */
    public static boolean isUnavailableRoom(RoomInfo room) {
        return room != null && room.getOpenChatInfo() != null && room.getOpenChatInfo().getStatus() == 1;
    }

    /** A room that can't be opened: none, one without an index, or a closed open chat room. */
    public static boolean isInvalidRoom(RoomInfo room) {
        return room == null || room.getRoomIdx() == null || isUnavailableRoom(room);
    }

    /**
     * A room's options: for a room that can't be opened, the closed-room notice; else the room's
     * favorite and alarm switches, sent to the server and, once it takes them, kept on the room.
     * The listener, if any, hears the change.
     */
    public static void showRoomOptions(final Context context, final RoomInfo room, final android.view.View.OnClickListener listener) {
        if (context == null) {
            return;
        }
        if (isInvalidRoom(room)) {
            showUnavailableRoomDialog(context, room, null);
            return;
        }
        final boolean favorite = room.getRoomFavorite();
        final boolean alarm = room.getRoomAlarm();
        CharSequence[] items = {
                context.getString(favorite ? R.string.chatroom_favorite_off : R.string.chatroom_favorite_on),
                context.getString(alarm ? R.string.dontalk_chatrooms_menu_alram_change_mode_on_to_off
                        : R.string.dontalk_chatrooms_menu_alram_change_mode_off_to_on)};
        new android.app.AlertDialog.Builder(context)
                .setTitle(getRoomName(context, room))
                .setItems(items, (dialog, which) -> {
                    String roomIdx = room.getRoomIdx();
                    if (which == 0) {
                        TranslateResult.Companion.getInstance().updateRoomFavorite(roomIdx,
                                new com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite(!favorite), (success, errorCode) -> {
                                    if (success) {
                                        room.setRoomFavorite(!favorite);
                                    }
                                    onRoomOptionDone(context, room, success, listener);
                                });
                    } else {
                        TranslateResult.Companion.getInstance().updateRoomAlarm(roomIdx,
                                new com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm(!alarm), (success, updated, errorCode) -> {
                                    if (Boolean.TRUE.equals(success)) {
                                        room.setRoomAlarm(!alarm);
                                    }
                                    onRoomOptionDone(context, room, Boolean.TRUE.equals(success), listener);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                })
                .show();
    }

    /** A room option the server took is kept on the room (the lists redraw); a refused one is told. */
    private static void onRoomOptionDone(Context context, RoomInfo room, boolean success, android.view.View.OnClickListener listener) {
        if (!success) {
            AppUtils.showNetworkError(context);
            return;
        }
        instance.saveRoom(context, room);
        if (listener != null) {
            listener.onClick(null);
        }
    }

    /** Tells the user that the open chat room is closed; the listener hears the dialog's button. */
    public static void showUnavailableRoomDialog(Context context, RoomInfo room, android.content.DialogInterface.OnClickListener listener) {
        AlertDialogs.show(context, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(context, com.soldeno.lysn.domains.ErrorCode.ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE, null), listener);
    }

    /**
     * Leaves an open chat room that asks no confirm (the room menu's exit): the server takes the
     * user out, and the listener hears the answer.
     */
    public static void exitOpenChatRoom(android.app.Activity activity, RoomInfo roomInfo,
            com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> listener) {
        if (roomInfo == null || roomInfo.getRoomIdx() == null) {
            return;
        }
        TranslateResult.Companion.getInstance().deleteRoomsByIdx(roomInfo.getRoomIdx(), listener);
    }

    public static RoomManager get(Context context) {
        return instance;
    }

    public static RoomManager getInstance(Context context) {
        return instance;
    }

    public static RoomManager getInstance() {
        return instance;
    }

    public List<RoomInfo> getRooms() {
        return new ArrayList<>(roomMap.values());
    }

    /** Keeps these rooms (each merged into the one already known). */
    public void save(List<RoomInfo> roomList) {
        if (roomList != null) {
            for (RoomInfo room : roomList) {
                putRoomInfo(null, room);
            }
        }
    }

    /** A room the app knows and that can still be entered. */
    public boolean isRoomAccessible(String roomIdx) {
        RoomInfo room = roomIdx == null ? null : roomMap.get(roomIdx);
        return room != null && !isUnavailableRoom(room);
    }

    /** The room's message with this index among those kept in memory, or null. */
    public TalkInfo getMessage(String roomIdx, long chatIdx) {
        if (roomIdx == null) {
            return null;
        }
        for (TalkInfo message : getItemDataList(roomIdx).logs) {
            if (message.getIdx() == chatIdx) {
                return message;
            }
        }
        return null;
    }

    /** The user indexes of the room's members, whose user data a room list needs. */
    public static List<String> collectIds(RoomInfo room) {
        return room == null ? new ArrayList<>() : new ArrayList<>(room.getUsersidxFromName());
    }

    /** The chat lists reload (the app's chat_list_reload broadcast). */
    public void notifyChanged() {
        ProxyBillingActivityV2.read(MainApplication.appContext(), "com.tordanex.bubble.soosoo.chat_list_reload");
    }

    /** Opens the room's chat screen; an unknown room (null) opens nothing. */
    public static void enterRoom(Context context, RoomInfo info, EnterCallback callback) {
        if (context == null || info == null || info.getRoomIdx() == null) {
            return;
        }
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("roomidx", info.getRoomIdx());
        intent.putExtra("mayLockScreen", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        if (callback != null) {
            callback.onEntered();
        }
    }
}
