package o

import kotlinx.coroutines.flow.Flow

/** Asks the server for a star talk's user profile (`StarTalkProfileRepositoryImpl`) and hands back the answer. */
interface StarTalkProfileRepository {
    fun requestUserProfile(authorization: String, starTalkId: String?): Flow<ResponsePostLatestStarTalkReplyList>
}
