package o

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData
import retrofit2.Call
import retrofit2.await

/**
 * The bubble vote detail's calls to the server (o.VoteApi): the vote's detail, my choice with the
 * counts per item, joining the vote with the chosen items, ending and sharing it. A reply whose ret is false
 * and a failed call are an ApiResult.Failure (code and message of the reply, or 0 and no message).
 */
class BubbleVoteParticipateUseCase {

    private val api by lazy {
        ApiClientFactory.create(ApiHost.getBaseUrl()).create(VoteApi::class.java)
    }

    suspend fun detail(voteId: String): BubbleVoteDetailData? {
        val call: Call<ResponseBubbleVoteDetail> = api.getTurnout(voteId, emptyMap())
        return runCatching { call.await() }.getOrNull()?.data
    }

    suspend fun participant(voteId: String): ResponseBubbleVoteItemId? {
        val call: Call<ResponseBubbleVoteItemId> = api.getParticipant(voteId, emptyMap())
        return runCatching { call.await() }.getOrNull()
    }

    suspend fun participate(voteId: String, itemIds: List<String>): ApiResult =
        result { api.joinVote(voteId, RequestPostBubbleVote(itemIds)) }

    suspend fun end(voteId: String): ApiResult = result { api.endVote(voteId, BaseRequest()) }

    suspend fun share(voteId: String): ApiResult = result { api.shareVote(voteId, RequestBubbleVoteShare(null)) }

    private suspend fun <T : BaseResponse> result(call: () -> Call<T>): ApiResult {
        val response: T = runCatching { call().await() }.getOrNull()
            ?: return ApiResult.Failure(null, 0, null)
        return if (response.ret == false) ApiResult.Failure(response.msg, response.errorCode, null) else ApiResult.Success.INSTANCE
    }
}
