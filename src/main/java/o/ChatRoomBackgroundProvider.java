package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatRoomBackgroundProvider implements ChatRoomBackgroundHost.BackgroundSupplier {
    private RequestPutComment comment;

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        // Reads the field on every call, so later changes to backgroundItem are returned.
        return this.comment.backgroundItem;
    }

    public ChatRoomBackgroundProvider(RequestPutComment requestPutComment) {
        this.comment = requestPutComment;
    }
}
