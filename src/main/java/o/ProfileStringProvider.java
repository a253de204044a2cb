/*
 * Supplies the user index string by passing the continuation straight to the injected profile
 * source's getUserIdx, so its result or suspension marker is returned unchanged.
 */
package o;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

public final class ProfileStringProvider implements StringProvider {
    private final UserProfileSource source;

    @Inject
    public ProfileStringProvider(UserProfileSource userProfileSource) {
        this.source = userProfileSource;
    }

    @Override
    public final Object provide(Continuation<? super String> continuation) {
        return this.source.getUserIdx(continuation);
    }
}
