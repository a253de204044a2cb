package o;

public final class UserProfileFlowProvider implements getMyContentFlag {
    private final UserProfileSource source;

    @mapType1QuantValues
    public UserProfileFlowProvider(UserProfileSource userProfileSource) {
        SeekerUnseekableSeeker.checkNotNullParameter(userProfileSource, "");
        this.source = userProfileSource;
    }

    @Override
    public final setFindingSampleState<com.soldeno.lysn.data.local.user.User> userFlow() {
        return this.source.myUserFlow();
    }
}
