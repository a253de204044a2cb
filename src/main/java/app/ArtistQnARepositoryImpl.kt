/*
 * Requests the question list with an auth key and maps the response into domain objects, using
 * empty lists and empty strings for missing fields. On success the mapped data is stored in the
 * session source before Success is returned. Otherwise Failed carries the response's message,
 * error code and system info.
 */
package app

import o.ArtistQnA
import o.ArtistQnAData
import o.ArtistQnAResult as Result
import o.MateQnAInfo
import o.SessionSource
import repository.QnaRepository as ArtistQnAApi
import javax.inject.Inject

class ArtistQnARepositoryImpl @Inject constructor(
    private val sessionSource: SessionSource,
    private val artistQnAApi: ArtistQnAApi
) : ArtistQnARepository {

    // 아티스트 질문내역 리스트
    override suspend fun getArtistQnAList(authKey: String): Result {
        val response = artistQnAApi.getQnaList(authKey)

        // Both a true ret and non-null data are required; a null response also falls through to
        // Failed.
        return if (response?.ret == true && response.data != null) {
            val data = response.data.let { data ->
                ArtistQnAData(
                    data.totalCount,
                    data.qnas?.map { dto ->
                        ArtistQnA(
                            dto.choiceList ?: emptyList(),
                            dto.qnaId ?: "",
                            dto.title ?: ""
                        )
                    } ?: emptyList(),
                    data.mateQnaInfo?.let {
                        // Missing mate info and a missing image URL both end up as MateQnAInfo
                        // with an empty string.
                        MateQnAInfo(it.mateQnaImageUrl ?: "")
                    } ?: MateQnAInfo("")
                )
            }
            sessionSource.saveSession(data)
            Result.Success(data)

        } else {
            // A null response gives Failed(null, -1, null).
            Result.Failed(response?.msg, response?.errorCode ?: -1, response?.systemInfo)
        }
    }
}
