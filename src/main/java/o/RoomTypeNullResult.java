/*
 * Function that ignores its argument and always returns null; its shared INSTANCE is the
 * content-type mapper for bindRoomType's entries.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomTypeNullResult extends Lambda
        implements Function1 {
    public static final RoomTypeNullResult INSTANCE = new RoomTypeNullResult();

    public RoomTypeNullResult() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
