package o;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileFlowProvider implements getMyContentFlag {
    private final UserProfileSource source;

    @mapType1QuantValues
    public UserProfileFlowProvider(UserProfileSource userProfileSource) {
        Intrinsics.checkNotNullParameter(userProfileSource, "");
        this.source = userProfileSource;
    }

    @Override
    public final setFindingSampleState<com.soldeno.lysn.data.local.user.User> userFlow() {
        return this.source.myUserFlow();
    }
}
