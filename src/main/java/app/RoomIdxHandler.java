package app;

/**
 * The owner of RoomIdxClickListener (in no file): a tap hands it the handler. What it does then is in no file, so the handler
 * changes nothing.
 */
public class RoomIdxHandler {
    public static void onRoomIdxClick(RoomIdxHandler handler) {
    }
}
