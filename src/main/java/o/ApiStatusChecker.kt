/*
 * Checks a user through the API; null or empty ids fail without making a request.
 */
package o

import javax.inject.Inject

class ApiStatusChecker @Inject constructor(private val api: UserApi) : StatusChecker {
    override suspend fun check(userId: String?): Boolean {
        if (userId.isNullOrEmpty()) {
            return false
        }
        val code: Int? = api.fetchCode(userId)
        // A null code passes; only codes 6 and 16 fail.
        return code != 6 && code != 16
    }
}
