package o;

/**
 * The media viewer's extras for a post's items (viewerType 100 and 102): the post, and the attach
 * key of the item to open on.
 */
public class PostRoomData extends RoomData {
    public long postIdx;
    public String attachKey;
    /** The moim of the album whose items the viewer shows (viewer type 102). */
    public long moimIdx;
}
