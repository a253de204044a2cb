/*
 * Mutable holder for a room's index range, with startIndex, endIndex and an enabled flag, plus
 * expanded and checked flags that start as false.
 */
package o;

public class RoomRange {
    public int endIndex;
    public boolean enabled;
    public boolean expanded;
    public int startIndex;
    public boolean checked = false;
    public long roomIdx;

    public RoomRange(long roomIdx, int startIndex, int endIndex, boolean enabled) {
        this.roomIdx = roomIdx;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.expanded = false;
        this.enabled = enabled;
    }
}
