/*
 * Long-press handler that builds the item menu. Outside selection mode it maps the pressed cell to
 * an adapter position and finds the current room in RoomManager's roomMap. It then offers save,
 * share and delete entries, each bound to the same dialog so the chosen action can close it.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.view.View;
import android.widget.AdapterView;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;

final class ChatRoomGalleryFragment$6 implements AdapterView.OnItemLongClickListener {
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$6(ChatRoomGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // In selection mode no menu opens and false is returned, so the long press is not
        // consumed.
        if (fragment.selectionMode)
            return false;

        // The grid counts the header rows' cells first; header and padding cells hold no item.
        position -= fragment.gridView.getHeaderViewCount() * fragment.gridView.getNumColumns();
        if (position < 0 || fragment.adapter.getCount() <= position)
            return false;
        final TalkInfo item = fragment.adapter.getItemAt(position);

        if (item != null && !fragment.detached) {
            RoomInfo room = null;
            if (fragment.roomIdx != null) {
                AbstractMap roomMap = RoomManager.getInstance(fragment.getContext()).roomMap;
                if (roomMap != null)
                    room = (RoomInfo) roomMap.get(fragment.roomIdx);
            }
            if (room != null) {

                final ConfirmDialog popupList = new ConfirmDialog(fragment.getActivity());

                DialogMenuItem item1 = new DialogMenuItem(fragment.getString(R.string.save), false,
                        new ChatRoomGalleryFragment$11(fragment, popupList, room, item));
                DialogMenuItem item2 = new DialogMenuItem(fragment.getString(R.string.share), false,
                        new ChatRoomGalleryFragment$14(fragment, popupList, item));
                DialogMenuItem item3 = new DialogMenuItem(fragment.getString(R.string.menu_delete), false,
                        new ChatRoomGalleryFragment$13(fragment, popupList, item));

                ArrayList<DialogMenuItem> items = new ArrayList<DialogMenuItem>();
                // Save and share need a live, writable item. A thumbnail already set to "expired"
                // (the adapter sets it when a load fails with FileNotFoundException) or a
                // read-only item drops both.
                if (!"expired".equals(item.getThumbUrl()) && !item.isReadOnly()) {
                    items.add(item1);
                    items.add(item2);
                }
                // Delete is offered for images and videos only, even when they are expired; audio
                // items never get it.
                if ("image".equals(item.getType()) || "video".equals(item.getType()))
                    items.add(item3);

                // 듣배때는 없음
                if(room.isTordaNexRoom()) {
                    // In rooms where isTordaNexRoom() is true only save can remain, and only if
                    // the checks above added it.
                    items.remove(item2);
                    items.remove(item3);
                }

                // If nothing remains, no dialog opens but true is still returned. For example, an
                // expired video in such a room ends with an empty list.
                if (!items.isEmpty()) {
                    if (popupList.menuAdapter == null)
                        popupList.menuAdapter = new DialogMenuAdapter(popupList.context);
                    popupList.menuAdapter.setItems(items);
                    popupList.show();
                }
            }
        }
        return true;
    }
}
