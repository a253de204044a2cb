package o;

import android.view.View;
import android.widget.GridView;

/**
 * The notice bar under the room title: the announcement and the notice menu grid.
 */
public final class NoticeBarViews {
    public View announceContainer;
    public ChatroomAnnounceView announceView;
    public View menuContainer;
    public GridView menuGrid;
}
