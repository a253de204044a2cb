/*
 * Click listener that passes each tap to RequestPostBoxMessageSave.onBoxChatClick, together with
 * the owner and the chat id fixed at construction.
 */
package o;

import android.view.View;

public final class BoxChatClickListener implements View.OnClickListener {
    private long chatId;
    private RequestPostBoxMessageSave owner;

    public BoxChatClickListener(RequestPostBoxMessageSave owner, long chatId) {
        this.owner = owner;
        this.chatId = chatId;
    }

    @Override
    public final void onClick(View view) {
        RequestPostBoxMessageSave.onBoxChatClick(this.owner, this.chatId);
    }
}
