package o;

/**
 * The viewer's extras for a chat room's media: the room, the item to open on (ckey), the largest
 * idx to list (lastIdx, 0 or less: no limit), and whether the viewer keeps the media list it holds
 * instead of reading the room's again.
 */
public class OpenChatRoomData extends RoomData {
    public String roomIdx;
    public String ckey;
    public long lastIdx;
    public boolean reuseItems;
}
