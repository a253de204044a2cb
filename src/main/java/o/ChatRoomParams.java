/*
 * Chat room state used when building media view items for a room.
 */
package o;

public final class ChatRoomParams extends ItemParams {
    public boolean closed;
    public long moimIdx;
    public String roomIdx = "";
    public String title = "";
}
