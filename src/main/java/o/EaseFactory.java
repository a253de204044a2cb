package o;

import androidx.lifecycle.LiveData;
import app.ChatRoomBackgroundStore;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the room's background store (ChatRoomBackgroundStore) from the room id and returns its
 * background theme index as a live value.
 */
public final class EaseFactory implements sHeight {
    @Inject
    public EaseFactory() {}

    @Override
    public final LiveData<Integer> AudioAttributesCompatParcelizer(String str) {
        // The string goes through the same argument check the adapters use before it is used.
        Intrinsics.checkNotNullParameter(str, "");
        return (LiveData) new ChatRoomBackgroundStore(str).roomBackgroundTheme;
    }
}
