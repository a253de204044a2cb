/*
 * Gives the chat room background item from the presenter's backgroundSource. It returns null when
 * no source is set, and otherwise returns whatever the source's write() returns.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatRoomBackgroundProvider implements RequestPostSignUpConfirmEmailCode.read {

    private setCommentModifyFlag owner;

    ChatRoomBackgroundProvider(setCommentModifyFlag slicePresenter) {
        owner = slicePresenter;
    }

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        ChatRoomBackgroundItem item = null;
        if (owner.backgroundSource != null) {
            getSettingValue source = owner.backgroundSource;
            if (source != null) {
                item = source.write();
            }
        }
        return item;
    }
}
