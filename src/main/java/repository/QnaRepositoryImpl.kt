/*
 * Reads the artist Q&A list and saves an answer through a remote service, handing back the raw
 * response objects. Each call wraps the Retrofit await in runCatching, so any network, HTTP or
 * parsing failure yields null, and callers must treat null as failure.
 */
package repository

import o.ApiClientFactory as RetrofitClient
import o.ApiHost as ServerConfig
import retrofit2.await

import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest
import javax.inject.Inject
import o.ArtistQnaApi as QnaApi

class QnaRepositoryImpl @Inject constructor() : QnaRepository {

    /**
     * Built lazily per repository instance on the first call, unlike the diary repository's
     * companion-level client.
     */
    private val qnaApi by lazy {
        RetrofitClient.create(ServerConfig.getBaseUrl()).create(QnaApi::class.java)
    }

    override suspend fun getQnaList(answer: String): GetArtistQnAListResponse? {
        val apiService = qnaApi

        return  let {
            // The answer argument becomes the only field of the list request map.
            val result: retrofit2.Call<GetArtistQnAListResponse> = apiService.getQnaList(GetArtistQnAListRequest(answer).toMap())
            val result2 = runCatching { result.await() }
            result2.getOrNull()
        }
    }

    override suspend fun saveQnaAnswer(
        answerIdx: String,
        questionIdx: String,
        answer: String,
        userQnAIdx: String
    ): PostArtistQnaAnswerResponse? {
        val apiService = qnaApi

        return  let {
            // The answer text goes as its own argument, while the three indexes go into the
            // request object with questionIdx before answerIdx, the reverse of this method's
            // parameter order.
            val result: retrofit2.Call<PostArtistQnaAnswerResponse> = apiService.saveAnswer(answer, SaveArtistQnAAnswerRequest(questionIdx, answerIdx, userQnAIdx))
            val result2 = runCatching { result.await() }
            result2.getOrNull()
        }
    }
}
