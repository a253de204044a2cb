package o;

import com.soldeno.lysn.RoomInfo;

/** What a room info load (in no file) tells NoticeViewCallback: the room, a flag and a value. */
public final class RoomInfoLoader {
    private RoomInfoLoader() {
    }

    public interface Callback {
        void onRoomInfo(RoomInfo roomInfo, boolean z, int i);
    }
}
