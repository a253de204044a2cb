package o;

import kotlinx.coroutines.flow.Flow;

/** A room by its idx, as a flow of its updates (the room settings' source; OpenChatApiAdapter). */
public interface RoomSource {
    Flow<com.soldeno.lysn.data.local.message.Room> write(String roomIdx);
}
