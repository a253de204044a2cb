/*
 * Adapts an injected UserProfileSource to the setStarTalkList interface: a list of strings goes
 * in, and the source's flow of user profile models is returned as is.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommonBubbleVote implements setStarTalkList {
    private final UserProfileSource source;

    @Inject
    public CommonBubbleVote(UserProfileSource userProfileSource) {
        // Rejecting a null source here means profilesFlow never dereferences null.
        Intrinsics.checkNotNullParameter(userProfileSource, "");
        this.source = userProfileSource;
    }

    @Override
    public final Flow<List<com.tordanex.bubble.domain.model.user.UserProfileModel>> profilesFlow(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "");
        return this.source.getUserProfiles(list);
    }
}
