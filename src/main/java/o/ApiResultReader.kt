/*
 * Posts an artist Q&A answer through the injected service and maps the raw response to a success
 * singleton or a failure.
 */
package o

import javax.inject.Inject

public class ApiResultReader @Inject constructor(private val api: ArtistQnaService) : ArtistQnaRepository {

    override suspend fun postArtistQnaAnswer(
        chatId: String,
        questionId: String,
        answerId: String,
        content: String
    ): ApiResult {
        val response = api.postArtistQnaAnswer(questionId, chatId, answerId, content)
        return if (response != null && response.ret == true) {
            ApiResult.Success.INSTANCE
        } else {
            // A null response becomes a failure with null message, null system info and error code
            // 0.
            ApiResult.Failure(response?.msg, response?.errorCode ?: 0, response?.systemInfo)
        }
    }
}
