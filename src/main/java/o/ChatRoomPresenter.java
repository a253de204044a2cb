package o;

import com.soldeno.lysn.RoomInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * The room a chat room screen shows: its idx (the "roomidx" extra the screen is started with),
 * its info, its members in display order and its kept messages. When the room's info first
 * arrives and no message is listed yet, the latest messages are read from the chat store.
 */
public final class ChatRoomPresenter {
    private final ChatRoomActivity activity;
    private String roomIdx;
    private RoomInfo roomInfo;
    private final ArrayList<String> roomUsers = new ArrayList<>();

    public ChatRoomPresenter(ChatRoomActivity activity) {
        this.activity = activity;
    }

    public String getRoomIdx() {
        if (roomIdx == null && roomInfo != null) {
            roomIdx = roomInfo.getRoomIdx();
        }
        if (roomIdx == null && activity.getIntent() != null) {
            roomIdx = activity.getIntent().getStringExtra("roomidx");
        }
        return roomIdx;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
        if (roomInfo != null && roomInfo.getRoomIdx() != null) {
            this.roomIdx = roomInfo.getRoomIdx();
        }
        FileLogManager.RoomFileLogs logs = getRoomFileLogs();
        if (logs != null && logs.logs.isEmpty() && !logs.loading && !logs.reachedEnd) {
            // The first page: the latest messages, up to the page size that scrolling asks for.
            logs.loading = true;
            logs.page = 1;
            BaseRequest.loadChats(getRoomIdx(), 1, 0L, Long.MAX_VALUE, 20L, (List) null,
                    new FileLogManager.RoomFileLogs.OlderLogsCallback(logs, new FileLogManager.LoadMoreCallback() {
                        @Override
                        public void onLoaded(int newItemCount) {
                            if (!activity.isDestroyed()) {
                                activity.refreshList();
                            }
                        }

                        @Override
                        public void onBeforeLoad() {
                        }
                    }, activity, getRoomIdx()));
        }
    }

    public void setRoomUsers(List<String> users) {
        roomUsers.clear();
        if (users != null) {
            roomUsers.addAll(users);
        }
    }

    public FileLogManager.RoomFileLogs getRoomFileLogs() {
        return FileLogManager.getInstance(activity).getRoomFileLogs(getRoomIdx());
    }

    /** The screen left the front: it is no longer the room that messages arrive for. */
    public void pause() {
        FileLogManager manager = FileLogManager.getInstance(activity);
        if (manager.activeChatRoom == activity) {
            manager.activeChatRoom = null;
        }
    }

    public void destroy() {
        roomInfo = null;
        roomUsers.clear();
    }
}
