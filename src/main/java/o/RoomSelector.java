/*
 * A RecyclerView of chat rooms, one padded text row each, that reports a tapped row's room to the
 * listener. setRooms replaces the held list and rebinds every row. Each bind works out the row's
 * text through shownName, which takes the room's edited name, else its open chat name, else its
 * members' names without the signed-in user, else the room idx.
 */
package o;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import common.RoomListHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of chat rooms, one row each with the room's shown name (its edited name, an open chat's
 * name, or its members' names); a tapped row goes to the listener.
 */
public final class RoomSelector extends RecyclerView {
    public interface Listener {
        void onRoomSelected(RoomInfo roomInfo);
    }

    private final ArrayList<RoomInfo> rooms = new ArrayList<>();
    private Listener listener;

    public RoomSelector(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RoomAdapter());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setRooms(List<RoomInfo> list) {
        this.rooms.clear();
        // A null list leaves the selector empty.
        if (list != null) {
            this.rooms.addAll(list);
        }
        // The whole list was replaced, so every row is rebound rather than only changed ones.
        getAdapter().notifyDataSetChanged();
    }

    static String shownName(Context context, RoomInfo room) {
        String edited = room.getEditedName();
        if (edited != null && !edited.isEmpty()) {
            return edited;
        }
        if (room.getOpenChatInfo() != null && room.getOpenChatInfo().getRoomName() != null
                && !room.getOpenChatInfo().getRoomName().isEmpty()) {
            return room.getOpenChatInfo().getRoomName();
        }
        // A new list, so taking out the signed-in user leaves the room's own member list as it
        // was.
        ArrayList<String> members = new ArrayList<>(room.getUsersidxFromName());
        members.remove(UserInfoManager.inst().getMyUserIdx());
        String names = RoomListHelper.getRoomList(context).getUserNames(members);
        // When no member name is known, the room idx is shown rather than a blank row.
        return names.isEmpty() ? room.getRoomIdx() : names;
    }

    private final class RoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // 16 density-independent pixels on each side, e.g. 32 px at density 2.
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final RoomInfo room = rooms.get(position);
            ((TextView) holder.itemView).setText(shownName(holder.itemView.getContext(), room));
            // The listener is read at tap time, so one set after binding still gets the tap.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRoomSelected(room);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }
    }
}
