package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.concurrent.ConcurrentHashMap;

/**
 * What message notices look at: each room's last message (by room idx), the unread count over the
 * rooms (RoomManager's), and the room state (open room, app in the background; the latter follows
 * the process lifecycle).
 */
public final class LastMessageStore {
    private static volatile LastMessageStore instance;

    public final ConcurrentHashMap<String, TalkInfo> lastMessages = new ConcurrentHashMap<>();
    public final RoomState roomState = new RoomState();

    private LastMessageStore() {
    }

    public static LastMessageStore getInstance(Context context) {
        LastMessageStore store = instance;
        if (store == null) {
            synchronized (LastMessageStore.class) {
                store = instance;
                if (store == null) {
                    store = new LastMessageStore();
                    instance = store;
                    store.watchProcess();
                }
            }
        }
        return store;
    }

    /** The unread messages over all rooms. */
    public int getUnreadCount() {
        int unread = 0;
        for (RoomInfo room : RoomManager.getInstance().getRooms()) {
            if (room != null && room.unreadCount > 0) {
                unread += room.unreadCount;
            }
        }
        return unread;
    }

    // Lifecycle observers are added on the main thread.
    private void watchProcess() {
        final RoomState state = this.roomState;
        new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onStart(@NonNull LifecycleOwner owner) {
                        state.inBackground = false;
                    }

                    @Override
                    public void onStop(@NonNull LifecycleOwner owner) {
                        state.inBackground = true;
                    }
                }));
    }
}
