/*
 * Refreshes ChatRoomActivity's list each time it is invoked.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChatRefreshHandler extends Lambda implements Function1 {
    private ChatRoomActivity activity;

    ChatRefreshHandler(ChatRoomActivity chatRoomActivity) {
        super(1);
        this.activity = chatRoomActivity;
    }

    @Override public Object invoke(Object obj) {
        // The Integer is cast but never read, so any value, including null, only triggers
        // refreshList.
        Integer num = (Integer) obj;
        this.activity.refreshList();
        return Unit.INSTANCE;
    }
}
