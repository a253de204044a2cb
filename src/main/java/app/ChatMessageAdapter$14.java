/*
 * Lets a SystemBubbleView register its bound view with the adapter and attach the shared touch
 * listener that reports finger releases. The bind is skipped when the view or the item is null.
 * The callback always reports itself enabled.
 */
package app;

import android.view.View;

final class ChatMessageAdapter$14 implements SystemBubbleView.Callback {
    private ChatMessageAdapter owner;

    ChatMessageAdapter$14(ChatMessageAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final void onViewBound(View view, ChatMessageItem item) {
        if (view == null || item == null) {
            return;
        }
        this.owner.registerMessageView(view, item);
        ChatMessageAdapter adapter = this.owner;
        if (view != null) {
            view.setOnTouchListener(new ChatMessageAdapter$7(adapter));
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
