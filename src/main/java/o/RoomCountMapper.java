/*
 * Maps a RoomSearchItem to the result of its getKey(). The single shared instance in
 * IconCompatParcelizer is handed to KeyAt, which calls it for each list index.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RoomCountMapper extends Lambda implements Function1 {
    public static final RoomCountMapper IconCompatParcelizer;
    
    static {
        IconCompatParcelizer = new RoomCountMapper();
    }
    
    @Override
    public final Object invoke(final Object arg) {
        final RoomSearchItem item = (RoomSearchItem) arg;
        // Rejects a null item before reading its key.
        Intrinsics.checkNotNullParameter((Object)item, "");
        return item.getKey();
    }

    RoomCountMapper() {
        super(1);
    }
}
