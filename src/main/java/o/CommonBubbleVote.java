package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommonBubbleVote implements setStarTalkList {
    private final UserProfileSource source;

    @mapType1QuantValues
    public CommonBubbleVote(UserProfileSource userProfileSource) {
        Intrinsics.checkNotNullParameter(userProfileSource, "");
        this.source = userProfileSource;
    }

    @Override
    public final setFindingSampleState<List<com.tordanex.bubble.domain.model.user.UserProfileModel>> profilesFlow(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "");
        return this.source.read(list);
    }
}
