/*
 * Implements setPreferredBitmapConfig by passing each room lookup, with the caller's continuation,
 * straight to UserApi.getRoom and returning its result.
 */
package o;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UserApiAdapter implements setPreferredBitmapConfig {
    private final UserApi api;

    @Inject
    public UserApiAdapter(UserApi userApi) {
        // Rejects a null UserApi at construction, so write need not check it.
        Intrinsics.checkNotNullParameter(userApi, "");
        this.api = userApi;
    }

    @Override // o.setPreferredBitmapConfig
    public final Object write(String str, Continuation<? super com.soldeno.lysn.data.local.message.Room> matroskaExtractor) {
        return this.api.getRoom(str, matroskaExtractor);
    }
}
