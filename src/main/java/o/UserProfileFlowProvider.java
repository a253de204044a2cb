/*
 * Implements getMyContentFlag by returning the injected UserProfileSource's user flow as is; a
 * null source is rejected at construction, so userFlow calls it without checks.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileFlowProvider implements getMyContentFlag {
    private final UserProfileSource source;

    @Inject
    public UserProfileFlowProvider(UserProfileSource userProfileSource) {
        Intrinsics.checkNotNullParameter(userProfileSource, "");
        this.source = userProfileSource;
    }

    @Override
    public final Flow<com.soldeno.lysn.data.local.user.User> userFlow() {
        return this.source.getUser();
    }
}
