/*
 * Handles StickerBubbleView events for the adapter. Menu requests and sticker taps with a non-null
 * item reach the listener when one is set. Menu eligibility is left to the adapter's canOpenMenu.
 * Each bound view with a non-null item is registered and given the shared touch listener that
 * reports finger releases.
 */
package app;

import android.view.View;

final class ChatMessageAdapter$5 implements StickerBubbleView.Callback {
    private ChatMessageAdapter owner;

    ChatMessageAdapter$5(ChatMessageAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final void onMenuRequested(ChatMessageItem item) {
        if (item == null) {
            return;
        }
        if (this.owner.listener != null) {
            this.owner.listener.openMessageMenu();
        }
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
    public final void onStickerClicked(ChatMessageItem item) {
        if (item == null) {
            return;
        }
        if (this.owner.listener != null) {
            this.owner.listener.openSticker(item);
        }
    }

    /**
     * Delegates the decision to the adapter, so menu rules live in one place for all bubble types
     * that use it.
     */
    @Override
    public final boolean canOpenMenu(ChatMessageItem item) {
        return this.owner.canOpenMenu(item);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
