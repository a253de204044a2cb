package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.soldeno.lysn.TalkInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps, per chat room, the messages read from the local chat store (BaseRequest) that the room
 * screen lists, and remembers which room screen is in front. The store answers on a worker
 * thread; every result is handed on to the main thread before lists or listeners are touched.
 */
public final class FileLogManager {
    private static FileLogManager instance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The room screen in front, or null. */
    public ChatRoomActivity activeChatRoom;
    /** The load running for the room screen; the screen cancels it when it closes. */
    public LoadTask loadTask;
    private final HashMap<String, RoomFileLogs> rooms = new HashMap<>();

    private FileLogManager() {
    }

    public static synchronized FileLogManager getInstance(Context context) {
        if (instance == null) {
            instance = new FileLogManager();
        }
        return instance;
    }

    /** The messages kept for the room, made on first use; null only without a room. */
    public synchronized RoomFileLogs getRoomFileLogs(String roomIdx) {
        if (roomIdx == null) {
            return null;
        }
        RoomFileLogs logs = rooms.get(roomIdx);
        if (logs == null) {
            logs = new RoomFileLogs();
            logs.roomIdx = roomIdx;
            rooms.put(roomIdx, logs);
        }
        return logs;
    }

    public static final class LoadTask {
        public boolean cancelled;
    }

    /** Told before older messages are put in front of the list, and after, with their count. */
    public interface LoadMoreCallback {
        void onLoaded(int newItemCount);

        void onBeforeLoad();
    }

    public interface LogListener {
        void onLogsLoaded(List<TalkInfo> logList, boolean isInLobby);

        void onLoadStarted();
    }

    /** One room's messages, oldest first, and the state of the loads that fill them. */
    public static final class RoomFileLogs {
        public String roomIdx;
        public final ArrayList<TalkInfo> logs = new ArrayList<>();
        /** Talks listed after the room's messages (ChatMessageAdapter's fourth section); none are loaded here. */
        public final ArrayList<TalkInfo> likeList = new ArrayList<>();
        /** The overlay's messages: those of the senders the open chat puts on top of the list. */
        public final ArrayList<TalkInfo> overlayLogs = new ArrayList<>();
        public boolean loading;
        public boolean reachedEnd;
        public int page;
        public boolean overlayLoading;
        public boolean overlayRequested;

        /** Replaces the list with the room's messages from fromIdx on. */
        public void loadLogsFrom(Context context, String roomIdx, long fromIdx, LogListener listener) {
            FileLogManager manager = FileLogManager.getInstance(context);
            final LoadTask task = new LoadTask();
            manager.loadTask = task;
            this.roomIdx = roomIdx;
            this.loading = true;
            listener.onLoadStarted();
            final RoomFileLogs self = this;
            BaseRequest.loadChatRange(roomIdx, fromIdx, Long.MAX_VALUE, new Function1<List<? extends TalkInfo>, Unit>() {
                @Override
                public Unit invoke(final List<? extends TalkInfo> found) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (task) {
                                if (task.cancelled) {
                                    return;
                                }
                            }
                            self.logs.clear();
                            self.logs.addAll(sortedByIdx(found));
                            self.reachedEnd = false;
                            self.loading = false;
                            listener.onLogsLoaded(self.logs, false);
                        }
                    });
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Reads the room's stored messages that came after the listed ones into the list; a talk
         * written here (listed with the same client key) gives its place to its stored copy. The
         * talk arrivedIdx, when its write hasn't landed yet, is taken from the room's last chat.
         */
        public void loadArrived(final long arrivedIdx, final Runnable done) {
            long lastIdx = 0L;
            for (TalkInfo talk : logs) {
                lastIdx = Math.max(lastIdx, talk.getIdx());
            }
            final RoomFileLogs self = this;
            BaseRequest.loadChatRange(roomIdx, lastIdx + 1, Long.MAX_VALUE, new Function1<List<? extends TalkInfo>, Unit>() {
                @Override
                public Unit invoke(final List<? extends TalkInfo> found) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            ArrayList<TalkInfo> arrived = sortedByIdx(found);
                            TalkInfo last = RoomManager.getInstance().lastChatMap.get(roomIdx);
                            if (arrivedIdx > 0L && last != null && last.getIdx() == arrivedIdx && !self.lists(arrivedIdx, arrived)) {
                                arrived.add(last);
                            }
                            for (TalkInfo talk : arrived) {
                                int at = -1;
                                for (int i = 0; i < self.logs.size(); i++) {
                                    TalkInfo listed = self.logs.get(i);
                                    if (listed.getIdx() == talk.getIdx() || listed.getIdx() <= 0L && talk.getCkey() != null
                                            && talk.getCkey().equals(listed.getCkey())) {
                                        at = i;
                                        break;
                                    }
                                }
                                if (at >= 0) {
                                    self.logs.set(at, talk);
                                } else {
                                    self.logs.add(talk);
                                }
                            }
                            done.run();
                        }
                    });
                    return Unit.INSTANCE;
                }
            });
        }

        private boolean lists(long idx, List<TalkInfo> more) {
            for (TalkInfo talk : logs) {
                if (talk.getIdx() == idx) {
                    return true;
                }
            }
            for (TalkInfo talk : more) {
                if (talk.getIdx() == idx) {
                    return true;
                }
            }
            return false;
        }

        static ArrayList<TalkInfo> sortedByIdx(List<? extends TalkInfo> found) {
            ArrayList<TalkInfo> list = new ArrayList<>();
            if (found != null) {
                list.addAll(found);
            }
            Collections.sort(list, new Comparator<TalkInfo>() {
                @Override
                public int compare(TalkInfo a, TalkInfo b) {
                    return Long.compare(a.getIdx(), b.getIdx());
                }
            });
            return list;
        }

        /**
         * Puts the messages older than the first listed one in front of the list. When none is
         * new, the room's start is reached and no further page is asked for.
         */
        public static final class OlderLogsCallback implements Function2<List<? extends TalkInfo>, Boolean, Unit> {
            private final RoomFileLogs logs;
            private final LoadMoreCallback callback;
            private final Context context;
            private final String roomIdx;

            public OlderLogsCallback(RoomFileLogs logs, LoadMoreCallback callback, Context context, String roomIdx) {
                this.logs = logs;
                this.callback = callback;
                this.context = context;
                this.roomIdx = roomIdx;
            }

            @Override
            public Unit invoke(final List<? extends TalkInfo> found, Boolean any) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        Set<Long> listed = new HashSet<>();
                        for (TalkInfo talk : logs.logs) {
                            listed.add(talk.getIdx());
                        }
                        long firstIdx = logs.logs.isEmpty() ? Long.MAX_VALUE : logs.logs.get(0).getIdx();
                        ArrayList<TalkInfo> older = new ArrayList<>();
                        for (TalkInfo talk : sortedByIdx(found)) {
                            if (talk.getIdx() < firstIdx && listed.add(talk.getIdx())) {
                                older.add(talk);
                            }
                        }
                        if (older.isEmpty()) {
                            logs.reachedEnd = true;
                        }
                        callback.onBeforeLoad();
                        logs.logs.addAll(0, older);
                        logs.loading = false;
                        callback.onLoaded(older.size());
                    }
                });
                return Unit.INSTANCE;
            }
        }

        /** Fills the overlay's messages once and tells the listener. */
        public static final class OverlayLogsCallback implements Function1<List<? extends TalkInfo>, Unit> {
            private final RoomFileLogs logs;
            private final Context context;
            private final LogListener listener;

            public OverlayLogsCallback(RoomFileLogs logs, Context context, LogListener listener) {
                this.logs = logs;
                this.context = context;
                this.listener = listener;
            }

            @Override
            public Unit invoke(final List<? extends TalkInfo> found) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        logs.overlayLogs.clear();
                        logs.overlayLogs.addAll(sortedByIdx(found));
                        logs.overlayRequested = true;
                        logs.overlayLoading = false;
                        listener.onLogsLoaded(logs.overlayLogs, false);
                    }
                });
                return Unit.INSTANCE;
            }
        }
    }
}
