/*
 * Forwards each Integer it receives to ChatRoomActivity.onIntegerChanged as a primitive int.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class IntegerStateHandler extends Lambda implements Function1 {
    private ChatRoomActivity chatRoom;

    IntegerStateHandler(ChatRoomActivity chatRoom) {
        this.chatRoom = chatRoom;
        super(1);
    }

    @Override public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        ChatRoomActivity chatRoomActivity = this.chatRoom;
        // A null value throws here, before unboxing, so onIntegerChanged only ever receives a real
        // number.
        Intrinsics.checkNotNull((Object) num);
        ChatRoomActivity.onIntegerChanged(chatRoomActivity, num.intValue());
        return Unit.INSTANCE;
    }
}
