package o;

/** Writes a chat room event to the room's local record (ChatRoomMessageSink); silent: the write notifies no one. */
public interface MessageSink {
    void log(String event, boolean silent);
}
