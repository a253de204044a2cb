/*
 * Supplies the chat room background to bubble background views. It asks the adapter's background
 * provider on each call and returns null when none is set.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

final class ChatMessageAdapter$3 implements BubbleBackgroundView.Provider {
    private ChatMessageAdapter owner;

    ChatMessageAdapter$3(ChatMessageAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final ChatRoomBackgroundItem getRoomBackground() {
        if (this.owner.backgroundProvider != null) {
            return this.owner.backgroundProvider.getRoomBackground();
        }
        return null;
    }
}
