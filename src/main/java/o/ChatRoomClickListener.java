/*
 * Click listener that captures a handler, an id and a flag when it is built. On every click it
 * passes all three unchanged to the static ChatClickHandler.onChatRoomClick; the clicked view is
 * not used.
 */
package o;

import android.view.View;

public final class ChatRoomClickListener implements View.OnClickListener {
    private final String id;
    private final ChatClickHandler handler;
    private final boolean flag;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatClickHandler.onChatRoomClick(this.handler, this.id, this.flag);
    }

    public ChatRoomClickListener(ChatClickHandler handler, String id, boolean flag) {
        this.handler = handler;
        this.id = id;
        this.flag = flag;
    }
}
