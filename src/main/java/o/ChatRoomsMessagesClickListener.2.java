/*
 * Click listener that ignores the clicked view and passes its stored ResponseGetBubble to
 * ResponseGetBubble.handleClick on each click.
 */
package o;

import android.view.View;

public final class ChatRoomsMessagesClickListener implements View.OnClickListener {
    private ResponseGetBubble bubble;

    public ChatRoomsMessagesClickListener(ResponseGetBubble responseGetBubble) {
        this.bubble = responseGetBubble;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResponseGetBubble.handleClick(this.bubble);
    }
}
