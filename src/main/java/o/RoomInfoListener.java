/*
 * Passes the room picked in a room selector to the chat-rooms activity's selection handler.
 */
package o;

final class RoomInfoListener implements RoomSelector.Listener {
    private ResponsePostChatRooms activity;

    RoomInfoListener(ResponsePostChatRooms responsepostchatrooms) {
        activity = responsepostchatrooms;
    }

    @Override
    public final void onRoomSelected(com.soldeno.lysn.RoomInfo roominfo) {
        ResponsePostChatRooms.selectRoom(activity, roominfo);
    }
}
