package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The chat rooms' messages on this device: each room's talks in the order they were added, the
 * talks handed over for sending (to the send queue, PostMessageHandler), and the chat screen that
 * is open (refreshed when its room changes). The rooms are those RoomManager knows.
 */
public final class TalkManager {
    private static TalkManager instance;

    private final Map<String, Room> rooms = new HashMap<>();
    /** Talks handed to sendMessage, oldest first, until the MQTT broker takes them (a failed one stays, marked failed). */
    public final List<TalkInfo> outbox = new ArrayList<>();
    /** The chat screen on view, or null. */
    public ActiveChat activeChat = null;
    /** The send queue that talks are handed to, made with the first talk. */
    private PostMessageHandler postMessageHandler = null;

    private TalkManager() {
    }

    public static synchronized TalkManager getInstance(Context context) {
        if (instance == null) {
            instance = new TalkManager();
        }
        return instance;
    }

    /** A new client key for a talk written on this device. */
    public static String newCkey() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Makes the manager ready before talks are made. */
    public static void init(Context context) {
        getInstance(context);
    }

    /**
     * A new talk of the given type written on this device: a fresh client key, the sender (or my
     * user when none is given), the message and the receiver, stamped with the time now.
     */
    public static TalkInfo createTalkInfo(Context context, String sender, String message, String type, String receiver) {
        TalkInfo talkInfo = new TalkInfo();
        talkInfo.setCkey(newCkey());
        talkInfo.setType(type);
        talkInfo.setSender(sender != null ? sender : com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        talkInfo.setMessage(message);
        if (receiver != null) {
            talkInfo.setReceiver(receiver);
        }
        talkInfo.setSendTime(AppConfig.getServerTime());
        return talkInfo;
    }

    /**
     * A new file talk of a copied file: the file's path on this device and its file box
     * information, named by the file (RequestPutComment$3).
     */
    public static TalkInfo createFileTalk(Context context, String sender, String path, com.soldeno.lysn.file.FileInfo info) {
        TalkInfo talkInfo = createTalkInfo(context, sender, null, "file", null);
        talkInfo.setLocalPath(path);
        if (info != null) {
            talkInfo.setMessage(info.getFileName());
            talkInfo.setFileBoxMetaData(info);
        } else if (path != null) {
            talkInfo.setMessage(new java.io.File(path).getName());
        }
        return talkInfo;
    }

    /** The room's talks, once the room is known here or to RoomManager. */
    public synchronized Room getRoom(String roomIdx) {
        if (roomIdx != null && !rooms.containsKey(roomIdx) && RoomManager.getInstance().roomMap.containsKey(roomIdx)) {
            addRoom(roomIdx);
        }
        return roomIdx == null ? null : rooms.get(roomIdx);
    }

    /** The rooms known here: RoomManager's rooms and those added here. */
    public synchronized List<String> roomIds() {
        List<String> ids = new ArrayList<>(RoomManager.getInstance().roomMap.keySet());
        for (String roomIdx : rooms.keySet()) {
            if (!ids.contains(roomIdx)) {
                ids.add(roomIdx);
            }
        }
        return ids;
    }

    /** Makes the room known here (an existing room is kept). */
    public synchronized Room addRoom(String roomIdx) {
        Room room = rooms.get(roomIdx);
        if (room == null) {
            room = new Room(roomIdx);
            rooms.put(roomIdx, room);
        }
        return room;
    }

    /**
     * Hands the talk over for sending to the room: the send queue (PostMessageHandler, one
     * SendQueue per room) publishes it on the room's topic (a TordaNex room posts it through the
     * bubble API), uploading a file talk's file first. A talk that can't go out (no topic, no
     * client, the broker down) is marked failed and stays in the outbox; one still pending after
     * five minutes too. The chat screen on view redraws.
     */
    public synchronized void sendMessage(Context context, String roomIdx, TalkInfo message) {
        if (message.getRoomIdx() == null) {
            message.setRoomIdx(roomIdx);
        }
        // A talk being sent is in the send container (2): the chat rows show its progress, or its
        // failure with a retry, until the server's copy (container 1) takes its place.
        message.setContainer(2);
        if (!outbox.contains(message)) {
            outbox.add(message);
        }
        if (postMessageHandler == null) {
            postMessageHandler = new PostMessageHandler(context);
        }
        postMessageHandler.postMessage(message.getRoomIdx(), message);
    }

    /** The send queue sent the talk: it leaves the outbox. */
    public synchronized void onMessageSent(Context context, TalkInfo message) {
        outbox.remove(message);
    }

    /** The talk could not be sent: it shows as failed on the chat screen of its room. */
    synchronized void failed(TalkInfo message) {
        message.setFailed(true);
        if (activeChat != null && activeChat.roomInfo != null && activeChat.roomInfo.getRoomIdx() != null
                && activeChat.roomInfo.getRoomIdx().equals(message.getRoomIdx())) {
            activeChat.refresh();
        }
    }

    /** One room's talks: the list that its chat room screen shows (FileLogManager's). */
    public static final class Room {
        public final String roomIdx;
        public final List<TalkInfo> messages;

        public Room(String roomIdx) {
            this.roomIdx = roomIdx;
            this.messages = FileLogManager.getInstance(null).getRoomFileLogs(roomIdx).logs;
        }

        public synchronized void addMessage(TalkInfo message) {
            messages.add(message);
        }
    }

    /** Told that a talk of its room changed (an upload was cancelled). */
    public interface RoomCallback {
        void onMessageChanged(TalkInfo message);
    }

    /** The room's callback while its chat screen is on view (the screen redraws), else null. */
    public synchronized RoomCallback getRoomCallback(String roomIdx) {
        final ActiveChat chat = activeChat;
        if (chat == null || roomIdx == null || chat.roomInfo == null || !roomIdx.equals(chat.roomInfo.getRoomIdx())) {
            return null;
        }
        return message -> chat.refresh();
    }

    /** The chat screen on view: the room it shows and how it redraws. */
    public abstract static class ActiveChat {
        public RoomInfo roomInfo;

        public abstract void refresh();
    }
}
