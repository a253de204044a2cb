/*
 * Click listener that asks the adapter's listener, if one is set, to open the contact held in its
 * message item.
 */
package app;

import android.view.View;

final class ChatMessageAdapter$8 implements View.OnClickListener {
    private ChatMessageItem item;
    private ChatMessageAdapter owner;

    ChatMessageAdapter$8(ChatMessageAdapter adapter, ChatMessageItem item) {
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.openContact(this.item);
        }
    }
}
