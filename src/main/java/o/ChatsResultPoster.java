/*
 * Packs loaded chat additions, deletions and the success flag into a ResultGetRoomChat, which is
 * posted to the view model's chatsResult.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatsResultPoster implements ChatRoomUtil.OnChatsLoadedListener {
    private ChatRoomViewModel token;

    public ChatsResultPoster(ChatRoomViewModel token) {
        this.token = token;
    }

    @Override
    public final void onChatsLoaded(ArrayList addChats, ArrayList delChats, boolean success, long currentTimeMillis) {
        ChatRoomViewModel token = this.token;
        Intrinsics.checkNotNullParameter(token, "");
        ResultGetRoomChat result = new ResultGetRoomChat(success, addChats, delChats);
        // postValue can be called from a background thread; if several results are posted before
        // the main thread runs, observers see only the last.
        token.chatsResult.postValue(result);
    }
}
