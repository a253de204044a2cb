/*
 * Asks OpenChatApi for a member state in one open chat and returns true only when the call yields
 * ApiResult.Success.
 */
package o

import javax.inject.Inject

class MemberStateCheckerImpl @Inject constructor(
    private val api: OpenChatApi
) : MemberStateChecker {
    override suspend fun check(openChatId: String, state: Int): Boolean {
        return when (api.fetchMemberState(openChatId, state)) {
            is ApiResult.Success -> true
            is ApiResult.Failure -> false
        }
    }
}
