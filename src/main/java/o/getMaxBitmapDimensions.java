package o;

import app.ChatRoomBackgroundStore;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler that sets the room's background theme index and then drops the room's saved background
 * item, so the theme shows.
 */
public final class getMaxBitmapDimensions implements viewToSourceX {
    @Inject
    public getMaxBitmapDimensions() {
    }

    @Override
    public final void read(String str, int i) {
        // A null string is rejected before it is used.
        Intrinsics.checkNotNullParameter(str, "");
        ChatRoomBackgroundStore dateString = new ChatRoomBackgroundStore(str);
        dateString.roomBackgroundTheme.setValue(i);
        dateString.saveBackgrounds();
    }
}
