/*
 * ListView adapter that renders each RoomInfo in roomInfos as a ChatRoomItemView and forwards
 * clicks and long clicks to an optional OnItemActionListener. The caller fills roomInfos, listener
 * and moimOpenChat directly. Newly created item views are kept in viewRefs as weak references.
 */
package common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;

import o.ChatRoomItemView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class RoomListAdapter extends BaseAdapter {
    public ArrayList<RoomInfo> roomInfos;
    public OnItemActionListener listener;
    public boolean moimOpenChat = false;
    public List<WeakReference<View>> viewRefs = new ArrayList();

    public interface OnItemActionListener {
        void onViewClick(View view);

        void onRoomLongClick(RoomInfo i);
    }

    public int getCount() {
        // A null list shows as empty.
        return this.roomInfos != null ? this.roomInfos.size() : 0;
    }

    /**
     * getItem and getItemId return null and 0 for every position, so items are reached through
     * roomInfos.
     */
    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = new ChatRoomItemView(viewGroup.getContext());
            // Only newly created views are recorded, since recycled ones were added when first
            // made. The weak references let views the list drops be collected.
            this.viewRefs.add(new WeakReference(view));
        }
        final ChatRoomItemView itemView = (ChatRoomItemView) view;
        final RoomInfo roomInfo = this.roomInfos.get(i);
        // Listeners are reset on every bind, so a recycled view's long click reports the room at
        // its current position.
        itemView.setOnClickContentViewListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The listener is read at click time, so one set after binding still receives
                // clicks.
                if (RoomListAdapter.this.listener == null) {
                    return;
                }
                RoomListAdapter.this.listener.onViewClick(view);
            }
        });
        itemView.setOnLongClickContentViewListener(new View.OnLongClickListener() {
            public final boolean onLongClick(View view) {
                if (RoomListAdapter.this.listener == null) {
                    // The long click is consumed even when no listener is set.
                    return true;
                }
                RoomListAdapter.this.listener.onRoomLongClick(roomInfo);
                return true;
            }
        });
        if (this.roomInfos != null && this.roomInfos.size() > i) {
            itemView.setMoimOpenChat(this.moimOpenChat);
            itemView.setRoomInfo(this.roomInfos, i, false, null);
        }
        return view;
    }
}
