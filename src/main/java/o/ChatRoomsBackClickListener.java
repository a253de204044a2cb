/*
 * Turns a click on a back view into the chat-rooms activity's normal back-press handling.
 */
package o;

import android.view.View;

final class ChatRoomsBackClickListener implements View.OnClickListener {
    private ResponsePostChatRooms activity;

    ChatRoomsBackClickListener(ResponsePostChatRooms responsepostchatrooms) {
        activity = responsepostchatrooms;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
