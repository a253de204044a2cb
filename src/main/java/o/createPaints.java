/*
 * Reads the stored room background theme index through a ChatRoomBackgroundStore keyed by the
 * given string. Each call builds a new store and returns the preference's default when no value
 * has been saved.
 */
package o;

import app.ChatRoomBackgroundStore;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class createPaints implements refreshRequiredTiles {
    @Inject
    public createPaints() {
    }

    @Override // o.refreshRequiredTiles
    public final int getIntValue(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ChatRoomBackgroundStore settings = new ChatRoomBackgroundStore(str);
        IntPreference preference = settings.roomBackgroundThemeIdx;
        Intrinsics.checkNotNullParameter(ChatRoomBackgroundStore.PROPERTIES[2], "");
        return preference.preferences.getInt(preference.key, preference.defaultValue);
    }
}
