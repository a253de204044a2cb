/*
 * Lists chat rooms with a checkbox each and keeps the user's picks as room id strings in
 * selectedRoomIdxs, not as positions. getView binds each row, tags it with its position and
 * attaches a click listener. The listener uses that tag to toggle the room's id, reports the new
 * count or a blocked pick to the SelectionListener, and redraws the list. A hard cap of 10 always
 * applies; selectionLimit can lower it further.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ChatRoomSelectAdapter extends BaseAdapter {
    public SelectionListener listener;
    int lastIndex = -1;
    /**
     * Any value of 0 or below means only the fixed cap of 10 applies.
     */
    int selectionLimit = -1;
    /** The picker's option, as its host set it; the list draws every room alike. */
    int selectOption = -1;
    ArrayList<com.soldeno.lysn.RoomInfo> roomInfos = null;
    /**
     * Order follows the order of picks, and each id appears at most once because it is only added
     * when indexOf finds none.
     */
    public ArrayList<String> selectedRoomIdxs = new ArrayList<>();

    public final class ItemClickListener implements View.OnClickListener {
        private ChatRoomSelectAdapter adapter;

        public ItemClickListener() {
            this.adapter = ChatRoomSelectAdapter.this;
        }

        @Override 
        public final void onClick(View view) {
            // Clicks are ignored while there are no rooms or the row has not been tagged by
            // getView.
            if (this.adapter.roomInfos == null || this.adapter.roomInfos.size() <= 0 || view.getTag() == null || this.adapter.roomInfos.size() == 0) {
                return;
            }
            // The tag is the position getView stored, so this lookup depends on roomInfos not
            // shrinking between binding and the click.
            com.soldeno.lysn.RoomInfo roomInfo = this.adapter.roomInfos.get(((Integer) view.getTag()).intValue());
            if (roomInfo == null) {
                return;
            }
            String roomIdx = roomInfo.getRoomIdx();
            int index = this.adapter.selectedRoomIdxs.indexOf(roomIdx);
            if (index < 0 || index >= this.adapter.selectedRoomIdxs.size()) {
                // The 10 check comes first, so a selectionLimit above 10 never raises the cap. For
                // example, with 10 picked, tapping an unpicked room calls onLimitReached and
                // changes nothing.
                if (this.adapter.selectedRoomIdxs.size() >= 10) {
                    if (this.adapter.listener != null) {
                        this.adapter.listener.onLimitReached();
                    }
                    return;
                }
                // For example, with selectionLimit 3 and 3 picked, a new pick is dropped without
                // telling the listener.
                if (this.adapter.selectionLimit > 0 && this.adapter.selectedRoomIdxs.size() >= this.adapter.selectionLimit) {
                    return;
                }
                this.adapter.selectedRoomIdxs.add(roomIdx);
            } else {
                // Removes by value through the String overload, so deselecting works by id
                // wherever it sits in the list.
                this.adapter.selectedRoomIdxs.remove(roomIdx);
            }
            // Called after every add or remove with the new total, before the rows are redrawn.
            if (this.adapter.listener != null) {
                this.adapter.listener.onSelectionChanged(this.adapter.selectedRoomIdxs.size());
            }
            this.adapter.notifyDataSetChanged();
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(int i);

        void onLimitReached();
    }

    /**
     * Selection listener under the names the room picker screen uses: a count change is
     * onSelectedCountChanged and a pick past the limit is onMaxExceeded.
     */
    public interface OnSelectListener extends SelectionListener {
        void onMaxExceeded();

        void onSelectedCountChanged(int count);

        @Override
        default void onSelectionChanged(int count) {
            onSelectedCountChanged(count);
        }

        @Override
        default void onLimitReached() {
            onMaxExceeded();
        }
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList<com.soldeno.lysn.RoomInfo> arrayList = this.roomInfos;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return null;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = new ChatRoomItemView(viewGroup.getContext());
            ((ChatRoomItemView) view).setItemMode(1);
        }
        // Recycled rows are rebound here: a fresh click listener, the room data, and the position
        // tag that the click handler reads.
        if (this.roomInfos != null && this.roomInfos.size() > i) {
            view.setOnClickListener(new ItemClickListener());
            ((ChatRoomItemView) view).setRoomInfo(this.roomInfos, i, false, null);
            view.setTag(Integer.valueOf(i));
            View selectView = view.findViewById(R.id.v_dontalk_chatting_row_item_select);
            // The checkbox is on exactly when the row's room id is in selectedRoomIdxs, so
            // notifyDataSetChanged repaints every row from that list.
            int index = this.selectedRoomIdxs.indexOf(this.roomInfos.get(i).getRoomIdx());
            if (index < 0 || index >= this.selectedRoomIdxs.size()) {
                selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
            } else {
                selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
            }
        }
        return view;
    }
}
