package o;

/**
 * The media viewer's extras for a room's vote items (com.soldeno.lysn.domains.VoteItem): the room
 * they belong to.
 */
public class TalkRoomData extends RoomData {
    public String roomIdx;
}
