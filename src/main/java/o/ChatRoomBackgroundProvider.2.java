package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * Reads backgroundItem from the manager on every call, so callers see its current value, possibly
 * null.
 */
public final class ChatRoomBackgroundProvider implements BackgroundSource.Provider {
    private CheckManager manager;

    public ChatRoomBackgroundProvider(CheckManager manager) {
        this.manager = manager;
    }

    @Override // o.BackgroundSource.Provider
    public final ChatRoomBackgroundItem read() {
        return this.manager.backgroundItem;
    }
}
