package repository

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse

/** The artist Q&A's server calls: the question list, and saving an answer. Null when the call failed. */
interface QnaRepository {
    suspend fun getQnaList(answer: String): GetArtistQnAListResponse?

    suspend fun saveQnaAnswer(answerIdx: String, questionIdx: String, answer: String, userQnAIdx: String): PostArtistQnaAnswerResponse?
}
