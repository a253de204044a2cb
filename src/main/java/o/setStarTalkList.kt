package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.flow.Flow

/** Reads the profiles of the given users (o.CommonBubbleVote, from the user profile source). */
interface setStarTalkList {
    fun profilesFlow(list: List<String>): Flow<List<UserProfileModel>>
}
