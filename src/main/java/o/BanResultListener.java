/*
 * Handles the result of deleting an open-chat ban for the bubble-room activity. If the activity is
 * not destroyed, it hides the progress indicator. On success it looks up the room's cached info in
 * the room manager's map by the response's room index, stores that info on the activity, refreshes
 * the views and redraws the list.
 */
package o;

import java.util.AbstractMap;

final class BanResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private ResponsePostBubbleRoomMessage activity;

    BanResultListener(ResponsePostBubbleRoomMessage responsepostbubbleroommessage) {
        activity = responsepostbubbleroommessage;
    }

    @Override
    public final void onResult(boolean flag, com.soldeno.lysn.data.model.api.BaseResponse baseresponse) {
        com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan responsedeleteopenchatban = (com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan) baseresponse;
        // Once the activity is destroyed nothing runs, not even hiding the progress indicator.
        if (!activity.isDestroyed()) {
            ResponsePostBubbleRoomMessage.hideProgress(activity);
            if (flag && responsedeleteopenchatban != null) {
                AbstractMap abstractmap;
                RoomManager cache = RoomManager.getInstance();
                String roomIdx = responsedeleteopenchatban.getRoomIdx();
                com.soldeno.lysn.RoomInfo roomInfo = null;
                // A missing room index, map or entry leaves roomInfo null, so the activity keeps
                // its old info and nothing is redrawn.
                if (!(roomIdx == null || (abstractmap = cache.roomInfoMap) == null)) {
                    roomInfo = (com.soldeno.lysn.RoomInfo) abstractmap.get(roomIdx);
                }
                if (roomInfo != null) {
                    ResponsePostBubbleRoomMessage.setRoomInfo(activity, roomInfo);
                    ResponsePostBubbleRoomMessage.refreshViews(activity);
                    if (ResponsePostBubbleRoomMessage.getAdapter(activity) != null) {
                        ResponsePostBubbleRoomMessage.getAdapter(activity).notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
