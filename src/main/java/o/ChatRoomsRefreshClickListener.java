/*
 * Makes a click on the refresh view run the chat-rooms activity's refresh routine.
 */
package o;

import android.view.View;

final class ChatRoomsRefreshClickListener implements View.OnClickListener {
    private ResponsePostChatRooms activity;

    ChatRoomsRefreshClickListener(ResponsePostChatRooms responsepostchatrooms) {
        activity = responsepostchatrooms;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostChatRooms.refresh(activity);
    }
}
