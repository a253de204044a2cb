package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.domains.SystemInfo

/** Confirms a moim star talk room's star user (MoimStarUserFetcher). */
interface MoimStarUserFetchable {
    suspend fun fetch(roomId: String): MoimStarUserResult
}

/** The star user of a moim star talk room, and whether a youth may send to it (with the message shown when not). */
data class MoimStarUser(
    val teamUserIdx: String,
    val isYouthSendable: Boolean,
    val youthSendableMsg: String?
)

/** Why a star user could not be confirmed: the server's message, or its system notice. */
data class MoimStarUserError(
    val msg: String? = null,
    val systemInfo: SystemInfo? = null
)

/** The confirmed star user, or the error. */
sealed class MoimStarUserResult {
    data class Success(val user: MoimStarUser) : MoimStarUserResult()

    data class Error(val error: MoimStarUserError) : MoimStarUserResult()
}

/** The last confirmation of each star user, by the team member's index. */
class MoimStarUserRecorder @javax.inject.Inject constructor() {
    private val confirmations = java.util.concurrent.ConcurrentHashMap<String, ResponseGetConfirmMoimStarUser>()

    fun save(teamUserIdx: String, response: ResponseGetConfirmMoimStarUser) {
        confirmations[teamUserIdx] = response
    }

    fun get(teamUserIdx: String): ResponseGetConfirmMoimStarUser? = confirmations[teamUserIdx]
}
