package app

import o.MateQnAInfo
import javax.inject.Inject as mapType1QuantValues

class ArtistQnARepositoryImpl @mapType1QuantValues constructor(
    private val sessionSource: SessionSource,
    private val artistQnAApi: ArtistQnAApi
) : ArtistQnARepository {

    // 아티스트 질문내역 리스트
    override suspend fun getArtistQnAList(authKey: String): Result {
        val response = artistQnAApi.getArtistQnAList(authKey)

        // Success needs both ret == true and non-null data; a null response, ret false or null
        // data falls to the error branch.
        return if (response?.ret == true && response.data != null) {
            val data = response.data.let { data ->
                ArtistQnAData(
                    totalCount = data.totalCount,
                    qnaInfos = data.qnas?.map { dto ->
                        ArtistQnA(
                            choiceList = dto.choiceList ?: emptyList(),
                            qnaId = dto.qnaId ?: "",
                            title = dto.title ?: ""
                        )
                    } ?: emptyList(),
                    mateQnAInfo = data.mateQnaInfo?.let {
                        MateQnAInfo(it.mateQnaImageUrl ?: "")
                    } ?: MateQnAInfo("")
                )
            }
            // The mapped data is cached in the session before success is returned, so later
            // readers see the same list.
            sessionSource.setArtistQnAData(data)
            Result.Success(data)

        } else {
            // A missing error code, including a null response, is reported as -1.
            Result.Error(response?.msg, response?.errorCode ?: -1, response?.systemInfo)
        }
    }
}
