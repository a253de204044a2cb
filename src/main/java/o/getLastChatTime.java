package o;

/**
 * The open chat room page's model as the room's composables take it: getRoomInputType's profile
 * choice (looked up as the view model o.getLastDelChatIdx when the caller gives none) and the room
 * content (o.RoomInputTypeLambda). No file reads a member of it.
 */
public interface getLastChatTime {
}
