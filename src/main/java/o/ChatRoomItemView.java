package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.util.List;

/**
 * A room's row in a room list: its name and, in select mode (1), its check box
 * (v_dontalk_chatting_row_item_select), whose state the list's adapter draws.
 */
public class ChatRoomItemView extends LinearLayout {
    private final TextView nameView;
    private final View selectView;
    /** Whether the row stands in a moim's open chat list. */
    private boolean moimOpenChat;

    public ChatRoomItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = AppUtils.dpToPx(context, 14.0F);
        setPadding(padding, padding, padding, padding);
        nameView = new TextView(context);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
        nameView.setTextColor(0xFF222222);
        nameView.setMaxLines(1);
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
        selectView = new View(context);
        selectView.setId(R.id.v_dontalk_chatting_row_item_select);
        selectView.setVisibility(GONE);
        int box = AppUtils.dpToPx(context, 22.0F);
        addView(selectView, new LayoutParams(box, box));
    }

    /** Mode 1 is the select mode, which shows the check box. */
    public void setItemMode(int mode) {
        selectView.setVisibility(mode == 1 ? VISIBLE : GONE);
    }

    public void setMoimOpenChat(boolean moimOpenChat) {
        this.moimOpenChat = moimOpenChat;
    }

    /** The row's tap; the tapped view carries the row's position as its tag. */
    public void setOnClickContentViewListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setOnLongClickContentViewListener(View.OnLongClickListener listener) {
        setOnLongClickListener(listener);
    }

    /** Shows the room at the position of the list; the row's tag is that position. */
    public void setRoomInfo(List<RoomInfo> rooms, int position, boolean searching, String keyword) {
        RoomInfo room = rooms != null && position < rooms.size() ? rooms.get(position) : null;
        nameView.setText(RoomManager.getRoomName(getContext(), room));
        setTag(Integer.valueOf(position));
    }
}
