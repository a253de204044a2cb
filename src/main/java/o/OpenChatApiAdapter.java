package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements RoomSource by delegating to the wrapped OpenChatApi.
 */
public final class OpenChatApiAdapter implements RoomSource {
    private final OpenChatApi api;

    @Inject
    public OpenChatApiAdapter(OpenChatApi openChatApi) {
        // Checks the argument before it is stored, so the check is not deferred to the first call.
        Intrinsics.checkNotNullParameter(openChatApi, "");
        this.api = openChatApi;
    }

    @Override // o.RoomSource
    public final Flow<com.soldeno.lysn.data.local.message.Room> write(String str) {
        // The key is checked here before it is passed on to api.getOpenChatRoom.
        Intrinsics.checkNotNullParameter(str, "");
        return this.api.getOpenChatRoom(str);
    }
}
