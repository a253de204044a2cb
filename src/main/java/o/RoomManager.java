package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat rooms the app knows, by room index (roomMap, also read as roomInfoMap), and entering
 * one: its chat room screen opens and the caller is told.
 */
public final class RoomManager {
    private static final RoomManager instance = new RoomManager();

    public final ConcurrentHashMap<String, RoomInfo> roomMap = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, RoomInfo> roomInfoMap = roomMap;

    /** Told when a room was entered, and when a progress view should show or hide. */
    public interface EnterCallback {
        void onEntered();

        void onProgressVisibility(int visibility);
    }

    /** Gets a room that was fetched from the server; null when it could not be had. */
    public interface RoomInfoCallback {
        void onRoomInfo(RoomInfo roomInfo);
    }

    private RoomManager() {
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
