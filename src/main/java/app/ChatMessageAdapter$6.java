/*
 * Click listener that asks the adapter's listener, if one is set, to play the voice message held
 * in its item.
 */
package app;

import android.view.View;

final class ChatMessageAdapter$6 implements View.OnClickListener {
    private ChatMessageItem item;
    private ChatMessageAdapter owner;

    ChatMessageAdapter$6(ChatMessageAdapter adapter, ChatMessageItem item) {
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.playVoice(this.item);
        }
    }
}
