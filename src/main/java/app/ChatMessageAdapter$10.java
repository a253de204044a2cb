/*
 * Click listener tied to one message item. It opens the item's detail through the adapter's
 * listener, ignores clicks that UiUtils.isClickAllowed rejects, and does nothing when no listener
 * is set.
 */
package app;

import android.view.View;
import o.UiUtils;

final class ChatMessageAdapter$10 implements View.OnClickListener {
    private ChatMessageItem item;
    private ChatMessageAdapter owner;

    ChatMessageAdapter$10(ChatMessageAdapter adapter, ChatMessageItem item) {
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        if (this.owner.listener != null) {
            this.owner.listener.openDetail(this.item);
        }
    }
}
