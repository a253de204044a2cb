/*
 * Sets an open chat's notification flag through OpenChatApi and returns whether the call
 * succeeded.
 */
package o

import javax.inject.Inject

class OpenChatFlagUpdaterImpl @Inject constructor(
    private val api: OpenChatApi
) : OpenChatFlagUpdater {
    
    override suspend fun update(openChatId: String, flag: Boolean?): Boolean {
        // A null flag sends no request and reports failure.
        if (flag == null) return false
        
        return when (api.setOpenChatNotification(openChatId, flag)) {
            is ApiResult.Success -> true
            is ApiResult.Failure -> false
        }
    }
}
