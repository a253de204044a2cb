/*
 * Fetches a room's star-user confirmation, stores any returned bubble, and maps the response to a
 * success with the team user index or to an error.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import javax.inject.Inject

class MoimStarUserFetcher @Inject constructor(
    private val api: MoimStarUserApi,
    private val moimBubbleStore: MoimBubbleStore,
    private val recorder: MoimStarUserRecorder
) : MoimStarUserFetchable {
    override suspend fun fetch(roomId: String): MoimStarUserResult {
        val response: ResponseGetConfirmMoimStarUser = api.getConfirmMoimStarUser(roomId)
            ?: return MoimStarUserResult.Error(MoimStarUserError())
        // Saved before the error checks, so the bubble is kept even when an error is returned.
        response.moimBubble?.let {
            moimBubbleStore.save(it)
        }
        // A non-empty msg wins over systemInfo; the first failing check decides the error.
        if (!response.msg.isNullOrEmpty()) {
            return MoimStarUserResult.Error(MoimStarUserError(msg = response.msg))
        }
        response.systemInfo?.let {
            return MoimStarUserResult.Error(MoimStarUserError(systemInfo = it))
        }
        val teamUserIdx = response.moimBubble?.team_useridx
        if (teamUserIdx.isNullOrEmpty()) {
            return MoimStarUserResult.Error(MoimStarUserError())
        }
        // Recorded only once every check has passed.
        recorder.save(teamUserIdx, response)
        return MoimStarUserResult.Success(
            MoimStarUser(teamUserIdx, response.isYouthSendable, response.youthSendableMsg)
        )
    }
}
