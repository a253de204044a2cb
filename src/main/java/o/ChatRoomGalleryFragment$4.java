/*
 * Confirm handler for deleting one gallery item. It removes the entry with the same ckey from the
 * room's cached file log through RoomManager, and refreshes the active chat room if that room
 * shows the same roomIdx. It then removes the item from the fragment's lists and adapter, redraws
 * the grid and updates the empty state. A static helper hands out request codes that are reused
 * across many calls.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.os.SystemClock;
import android.view.View;
import android.widget.AbsListView;

import com.soldeno.lysn.RoomInfo;

import java.util.List;

public final class ChatRoomGalleryFragment$4 implements DialogCallbacks.OnConfirmListener {
    public static int lastRequestCode;
    public static int requestCounter;
    private TalkInfo item;
    private ConfirmDialog popupDialog;
    private ChatRoomGalleryFragment fragment;


    ChatRoomGalleryFragment$4(ChatRoomGalleryFragment fragment, TalkInfo item,
            ConfirmDialog popupDialog) {
        this.fragment = fragment;
        this.item = item;
        this.popupDialog = popupDialog;
    }

    @Override
    public final void onConfirm(View v) {
        if (fragment.detached)
            return;

        RoomManager mCacheManager = RoomManager.getInstance(fragment.getActivity());
        List<RoomInfo> roomList = mCacheManager.getRoomList();
        RoomInfo currentRoom = null;
        // The room must still be in RoomManager's room list for the cache to be touched; otherwise
        // only the fragment's own lists change.
        if (fragment.roomIdx != null) {
            for (RoomInfo it : roomList) {
                if (fragment.roomIdx.equals(it.getRoomIdx())) {
                    currentRoom = it;
                    break;
                }
            }
        }
        if (currentRoom != null) {
            FileLogManager.RoomFileLogs itemDataList = mCacheManager.getItemDataList(fragment.roomIdx);
            if (itemDataList != null && itemDataList.logs != null) {
                for (TalkInfo data : itemDataList.logs) {
                    // Only the first entry with a matching non-null ckey is removed, and the loop
                    // ends right after it.
                    if (data.getCkey() != null && data.getCkey().equals(item.getCkey())) {
                        mCacheManager.removeItem(fragment.getActivity(), itemDataList, data);
                        ChatRoomActivity mainPhoto = FileLogManager.getInstance(fragment.getActivity()).activeChatRoom;
                        if (mainPhoto != null && mainPhoto.presenter.getRoomIdx() != null
                                && mainPhoto.presenter.getRoomIdx().equals(fragment.roomIdx)) {
                            mainPhoto.refreshList();
                        }
                        break;
                    }
                }
            }
        }
        // This runs whether or not a cache entry was found, so the grid always loses the item.
        fragment.removeItem(item);

        try {
            fragment.gridView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            fragment.adapter.notifyDataSetChanged();
            fragment.gridView.invalidate();
        } catch (Exception e) {
        }
        fragment.updateEmptyState();

        if (popupDialog != null) {
            popupDialog.dismiss();
        }
    }

    public static int nextRequestCode() {
        // The counter is read before it is incremented, so call 0 and every call that is a
        // multiple of 9733388 take a fresh value from elapsedRealtime truncated to int. The calls
        // in between return lastRequestCode unchanged, e.g. calls 1 to 9733387 all repeat the
        // value from call 0.
        int actual = requestCounter % 9733388;
        requestCounter++;
        if (actual != 0) return lastRequestCode;

        int offset = (int) SystemClock.elapsedRealtime();

        lastRequestCode = offset;

        return offset;
    }
}
