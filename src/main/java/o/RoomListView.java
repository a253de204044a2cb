package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list of chat rooms of the room list screens: a plain ListView. */
public class RoomListView extends ListView {
    public RoomListView(Context context) {
        super(context);
    }

    public RoomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
