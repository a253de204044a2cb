package o

/** Artist Q&A answers as the app posts them (o.ApiResultReader sends them through ArtistQnaService). */
interface ArtistQnaRepository {
    suspend fun postArtistQnaAnswer(chatId: String, questionId: String, answerId: String, content: String): ApiResult
}
