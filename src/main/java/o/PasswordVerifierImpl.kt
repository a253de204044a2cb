/*
 * Checks a password for an open chat against OpenChatApi: Success means true and Failure means
 * false, and the response body goes unused.
 */
package o

import javax.inject.Inject

class PasswordVerifierImpl @Inject constructor(
    private val api: OpenChatApi
) : PasswordVerifier {
    
    override suspend fun verify(openChatId: String, password: String): Boolean {
        return when (api.checkPassword(openChatId, password)) {
            is ApiResult.Success -> true
            is ApiResult.Failure -> false
        }
    }
}
