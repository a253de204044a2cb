package o;

import java.util.List;

public final class CommonBubbleVote implements setStarTalkList {
    private final UserProfileSource source;

    @mapType1QuantValues
    public CommonBubbleVote(UserProfileSource userProfileSource) {
        SeekerUnseekableSeeker.checkNotNullParameter(userProfileSource, "");
        this.source = userProfileSource;
    }

    @Override
    public final setFindingSampleState<List<com.tordanex.bubble.domain.model.user.UserProfileModel>> profilesFlow(List<String> list) {
        SeekerUnseekableSeeker.checkNotNullParameter(list, "");
        return this.source.read(list);
    }
}
