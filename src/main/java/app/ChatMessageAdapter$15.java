/*
 * Click listener that asks the adapter's listener, if one is set, to open the location of its
 * message item. It has no click-allowed gate.
 */
package app;

import android.view.View;

final class ChatMessageAdapter$15 implements View.OnClickListener {
    private ChatMessageItem item;
    private ChatMessageAdapter owner;

    ChatMessageAdapter$15(ChatMessageAdapter adapter, ChatMessageItem item) {
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.openLocation(this.item);
        }
    }
}
