/*
 * Handles the reply to a sub-manager request on behalf of its fragment. It first stops the
 * listener's loading state. After a successful reply it looks up the room in RoomInfoManager's map
 * and sets it on the fragment. It then refreshes the list and adapter, and reports through
 * access$20800 whether any sub managers remain.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

final class SubManagerResultListener implements IOnRequestListener {
    private SubManagerFragment owner;

    SubManagerResultListener(SubManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) baseResponse;
        // Once the view is destroyed or no listener is set, the reply is dropped, so the loading
        // state is not cleared.
        if (!this.owner.isViewDestroyed() && this.owner.listener != null) {
            this.owner.listener.setLoading(false);
            if (z && responsePostOpenChatSubManager != null) {
                RoomInfoManager roomManager = RoomInfoManager.getInstance();
                String roomIdx = responsePostOpenChatSubManager.getRoomIdx();
                RoomInfo roomInfo = null;
                // roomInfo stays null when the reply has no room index or the map is not loaded,
                // and setRoomInfo then receives null.
                if (!(roomIdx == null || roomManager.roomInfoMap == null)) {
                    roomInfo = (RoomInfo) roomManager.roomInfoMap.get(roomIdx);
                }
                this.owner.setRoomInfo(roomInfo);
                this.owner.refreshList();
                if (this.owner.adapter != null) {
                    this.owner.adapter.notifyDataSetChanged();
                }
                SubManagerFragment fragment = this.owner;
                boolean z2 = false;
                // The flag is true only when the refreshed list is empty, for example zero sub
                // managers gives true and one gives false.
                if (fragment.subManagers.size() == 0) {
                    z2 = true;
                }
                SubManagerFragment.access$20800(fragment, z2);
            }
        }
    }
}
