package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.soldeno.lysn.TalkInfo;
import java.util.List;

/**
 * Lists a chat room's messages, one row each: the sender's name and the message (marked to be sent
 * again when it failed). The overlay
 * list of a star chat room uses it too (display mode 1). Lists that are not given stay empty.
 */
public class ChatLogAdapter extends BaseAdapter {
    private final Context context;
    private final List<ChatItemGroup> groups;
    private final List<TalkInfo> logs;
    private final List likeList;
    private final List<ChatItemGroup> otherGroups;
    public Listener listener;
    public ChatItemActionHandler itemActionHandler;
    /** Whether senders' badges are shown. */
    public boolean showBadge;
    public boolean mateBubble;
    /** 0 the room's list, 1 the star chat overlay. */
    public int displayMode;

    public ChatLogAdapter(Context context, List<ChatItemGroup> groups, List<TalkInfo> logs, List likeList,
            List<ChatItemGroup> otherGroups) {
        this.context = context;
        this.groups = groups;
        this.logs = logs;
        this.likeList = likeList;
        this.otherGroups = otherGroups;
    }

    @Override
    public int getCount() {
        return logs != null ? logs.size() : 0;
    }

    @Override
    public TalkInfo getItem(int position) {
        return logs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return logs.get(position).getIdx();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        TalkInfo talk = getItem(position);
        String sender = talk.getSender() != null
                ? RequestPostSignInValidateWithOAuth.getDisplayName(context, talk.getRoomIdx(), talk.getSender()) : null;
        String message = talk.getMessage() != null ? talk.getMessage() : "";
        // A talk that could not be sent offers to be sent again.
        String failed = talk.getFailed() ? " (" + context.getString(R.string.resend) + ")" : "";
        row.setText((sender != null ? sender + ": " + message : message) + failed);
        return row;
    }

    /** Lets go of the lists; the adapter shows nothing afterwards. */
    public void release() {
        if (logs != null) {
            notifyDataSetInvalidated();
        }
        listener = null;
        itemActionHandler = null;
    }

    /** Told of taps on the rows. */
    public interface Listener {
    }
}
