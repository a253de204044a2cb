package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RoomNameMapper extends Lambda implements Function1 {
    public static final RoomNameMapper RemoteActionCompatParcelizer;
    
    static {
        RemoteActionCompatParcelizer = new RoomNameMapper();
    }
    
    @Override
    public final Object invoke(final Object arg) {
        final RoomSearchItem item = (RoomSearchItem) arg;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer((Object)item, "");
        return item.getContentType();
    }

    RoomNameMapper() {
        super(1);
    }
}
