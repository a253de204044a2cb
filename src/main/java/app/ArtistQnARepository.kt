package app

import o.ArtistQnAResult

/**
 * The artist Q&A list (app.ArtistQnARepositoryImpl): asks the server for it and keeps the answer
 * in the Q&A session that the Q&A screen's model follows.
 */
interface ArtistQnARepository {
    suspend fun getArtistQnAList(authKey: String): ArtistQnAResult
}
