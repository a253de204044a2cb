/*
 * Fetches the policy list for one moim as a cold Flow that emits exactly one MoimPolicyResult per
 * collection. A non-positive index is rejected before any request is sent. Otherwise the flow
 * awaits the Retrofit call and maps the response to success or to an error code.
 */
package o

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import o.RequestProvider as RequestClient
import o.getSentBytesCount as ErrorCode
import retrofit2.awaitResponse

class MoimPolicyLoader(internal val moimIdx: Long) : PolicyListSource {

    override fun load(): Flow<MoimPolicyResult> {
        return flow {
            val request: BaseRequest = RequestGetMoimPolicyList("all", "N")

            // A zero or negative index emits DATA_ERROR with an empty message and ends the flow.
            if (moimIdx <= 0L) {
                emit(MoimPolicyResult.Error(ErrorCode.DATA_ERROR, ""))
                return@flow
            }

            emit(runCatching {
                val response = RequestClient.getInstance().moimApi.value
                    .getMoimPolicyList(moimIdx, request.toMap()).awaitResponse()
                val body = response.body()

                // Success needs an HTTP success status, a body and ret equal to true; a body
                // without kidPolicyList becomes IN_SERVER_ERROR carrying the server's msg.
                if (response.isSuccessful && body != null && body.ret == true) {
                    val kidPolicyList = body.kidPolicyList
                    if (kidPolicyList != null) {
                        MoimPolicyResult.Success(kidPolicyList, body.kidAgreeList, body.description)
                    } else {
                        MoimPolicyResult.Error(ErrorCode.IN_SERVER_ERROR, body.msg)
                    }
                } else {
                    MoimPolicyResult.Error(ErrorCode.NETWORK_ERROR)
                }
            }.getOrElse {
                MoimPolicyResult.Error(ErrorCode.NETWORK_ERROR)
            })
        }
    }
}
