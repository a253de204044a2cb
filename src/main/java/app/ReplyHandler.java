package app;

/**
 * The owner of RoomNameClickListener (in no file): a tap on the room name hands it the handler. What it does then is in no file, so the handler
 * changes nothing.
 */
public class ReplyHandler {
    public static void onNameClick(ReplyHandler handler) {
    }
}
