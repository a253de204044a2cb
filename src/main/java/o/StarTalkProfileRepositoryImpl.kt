/*
 * Fetches a star talk user profile through a blocking HTTP call and emits a Success or a Failure
 * carrying a server or network error code. The flow is moved to the IO dispatcher because load
 * executes the call synchronously.
 */
package o

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StarTalkProfileRepositoryImpl @Inject constructor() : StarTalkProfileRepository {
    override fun requestUserProfile(
        authorization: String, starTalkId: String?
    ): Flow<ResponsePostLatestStarTalkReplyList> =
        flow { load(this, authorization, starTalkId) }
            .flowOn(Dispatchers.IO)

    private suspend fun load(
        sink: FlowCollector<ResponsePostLatestStarTalkReplyList>,
        authorization: String,
        starTalkId: String?,
    ) {
        try {
            val client = TranslateResult.getInstance()
            val requestStarTalkUserProfile = RequestStarTalkUserProfile(starTalkId)
            val response =
                client.starTalkService
                    .postUserProfile(
                        authorization,
                        requestStarTalkUserProfile
                    )
                    .execute()
            // Success needs both a 2xx status and ret true in the body. A 2xx reply with ret false
            // or no body counts as a server error, carrying the body's message if there is one.
            val status = response.code()
            val body = response.body()
            if (status in 200..299 && body?.ret == true) {
                sink.emit(ResponsePostLatestStarTalkReplyList.Success(starTalkId))
            } else {
                sink.emit(
                    ResponsePostLatestStarTalkReplyList.Failure(
                        RequestDelete.IN_SERVER_ERROR, body?.msg
                    )
                )
            }
        } catch (e: Throwable) {
            // Any exception, including a failed connection, is reported as a network error with no
            // message.
            sink.emit(ResponsePostLatestStarTalkReplyList.Failure(RequestDelete.NETWORK_ERROR))
        }
    }
}
