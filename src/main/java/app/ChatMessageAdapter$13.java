/*
 * Click listener tied to one message item. It asks the adapter's listener to open the item's file,
 * skips clicks that UiUtils.isClickAllowed rejects, and does nothing without a listener.
 */
package app;

import android.view.View;
import o.UiUtils;

final class ChatMessageAdapter$13 implements View.OnClickListener {
    private ChatMessageItem item;
    private ChatMessageAdapter owner;

    ChatMessageAdapter$13(ChatMessageAdapter adapter, ChatMessageItem item) {
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        if (this.owner.listener != null) {
            this.owner.listener.openFile(this.item);
        }
    }
}
