/*
 * Maps a RoomSearchItem to its getContentType() result. RoomSearchScreen passes the shared
 * RemoteActionCompatParcelizer instance into ContentTypeAt, which calls it for each row index of
 * the lazy list.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RoomNameMapper extends Lambda implements Function1 {
    public static final RoomNameMapper RemoteActionCompatParcelizer;
    
    static {
        RemoteActionCompatParcelizer = new RoomNameMapper();
    }
    
    @Override
    public final Object invoke(final Object arg) {
        final RoomSearchItem item = (RoomSearchItem) arg;
        Intrinsics.checkNotNullParameter((Object)item, "");
        return item.getContentType();
    }

    RoomNameMapper() {
        super(1);
    }
}
