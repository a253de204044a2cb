/*
 * Extends BaseChatRoomActivity with three instance fields: an adapter, a data loader and a room
 * state.
 */
package app;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChatRoomActivity extends BaseChatRoomActivity {
    ChatAdapter chatAdapter;
    /**
     * Holds no loader until one is assigned.
     */
    RoomDataLoader fileList = null;
    /**
     * Public, unlike the package-private fields above, so code outside package app can read or
     * replace it.
     */
    public RoomState roomState;
}
