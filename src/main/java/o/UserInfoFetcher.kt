/*
 * Asks the server to confirm a star user and caches any returned user info list. It stores the
 * full response under the team user index and returns that user's sending permission. Otherwise it
 * returns a server-message failure.
 */
package o

import com.soldeno.lysn.data.UserRepository as UserInfoManager
import javax.inject.Inject

public class UserInfoFetcher @Inject constructor(
    private val api: MoimStarUserApi,
    private val userStore: StarUserStore
) : StarUserSource {

    override suspend fun fetchStarUser(starUserIdx: String): FetchResult<UserPermission, UserFetchError.ServerMessage> {
        // A null response gives a failure whose message and system info are both unset.
        val result = api.getConfirmStarUser(starUserIdx)
            ?: return FetchResult.Failure(UserFetchError.ServerMessage())

        // The list is saved before any checks, so it is kept even when a failure is returned
        // below.
        result.userInfoList?.let {
            UserInfoManager.getInstance().saveUserInfoList(it)
        }

        // Order matters: a message wins over system info, which wins over the team index. For
        // example, a response with both msg and team_useridx fails with msg, and nothing is
        // stored.
        return when {
            !result.msg.isNullOrEmpty() -> {
                FetchResult.Failure(UserFetchError.ServerMessage(msg = result.msg))
            }
            result.systemInfo != null -> { // SystemInfo 정보 존재
                FetchResult.Failure(UserFetchError.ServerMessage(systemInfo = result.systemInfo))
            }
            !result.team_useridx.isNullOrEmpty() -> { // 정상 케이스
                val teamUseridx = result.team_useridx
                // The store is written only on this success path.
                userStore.save(teamUseridx, result)
                FetchResult.Success(
                    UserPermission(
                        team_useridx = teamUseridx,
                        isYouthSendable = result.isYouthSendable,
                        youthSendableMsg = result.youthSendableMsg
                    )
                )
            }
            else -> {
                // Reached when there is no message, no system info and an empty or null team
                // index.
                FetchResult.Failure(UserFetchError.ServerMessage())
            }
        }
    }
}
