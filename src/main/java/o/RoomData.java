package o;

import java.io.Serializable;

/**
 * What the media viewer (ResponsePostStarTalkReplyRedbell) is opened with, under the "extras"
 * extra: which list it shows (viewerType: 0 and 1 a room's media, oldest or newest first; 100
 * posts), where it starts, and whether it shows the page count.
 */
public abstract class RoomData implements Serializable {
    public int viewerType;
    /** The start position in the list; the viewer sets it to the item it opens on. */
    public int position;
    public boolean showPageCount;
}
