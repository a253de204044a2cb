/*
 * Adapts either a RequestPutComment or a CheckManager into a source of ChatRoomBackgroundItem;
 * each constructor sets only one field, so only the accessor matching that constructor has a
 * source to read.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatRoomBackgroundProvider implements ChatRoomBackgroundHost.BackgroundSupplier, BackgroundSource.Provider {
    private RequestPutComment comment;

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        return this.comment.backgroundItem;
    }

    public ChatRoomBackgroundProvider(RequestPutComment requestPutComment) {
        this.comment = requestPutComment;
    }

    /**
     * Stays null when the RequestPutComment constructor is used, so read() needs this constructor
     * to have been called.
     */
    private CheckManager manager;
    public ChatRoomBackgroundProvider(CheckManager manager) {
        this.manager = manager;
    }
    @Override // o.BackgroundSource.Provider
    public final ChatRoomBackgroundItem read() {
        return this.manager.backgroundItem;
    }
}
