/*
 * Posts the anonymous-profile setting and profile for one open chat through OpenChatApi and
 * reduces the ApiResult to a Boolean.
 */
package o

import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import com.soldeno.lysn.domains.OpenChatUserProfile
import javax.inject.Inject

class AnonymousProfileSaverImpl @Inject constructor(
    private val api: OpenChatApi
) : AnonymousProfileSaver {
    
    override suspend fun save(
        openChatId: String,
        profile: OpenChatUserProfile,
        isAnonymous: Boolean
    ): Boolean {
        val request = RequestPostOpenChatAnonymousProfile(
            isAnonymous,
            profile
        )
        // The response payload is ignored, and only Success versus Failure decides the result.
        return when (api.postAnonymousProfile(openChatId, request)) {
            is ApiResult.Success -> true
            is ApiResult.Failure -> false
        }
    }
}
