/*
 * Fetches one page of diary entries from a remote service and turns the reply into a
 * DiaryListResult holding Diary objects. A Retrofit service is awaited inside runCatching, so a
 * network error, an HTTP error or a missing body all end as the same empty result, not an
 * exception.
 */
package repository

import retrofit2.await

import com.tordanex.bubble.data.dto.our.RequestGetDiaryList
import javax.inject.Inject
import o.ApiClientFactory as RetrofitClient
import o.ApiHost as ServerConfig
import o.Diary
import o.OurApi as DiaryApi

class DiaryRepository @Inject constructor() : DiaryListApi {

    /**
     * On any failure this returns ret = false with a null list and a null nextIdx; index and size
     * travel in the request map.
     */
    override suspend fun getDiaryList(accessToken: String, index: Long, size: Int): DiaryListResult {
        val apiService = diaryApi

        return  let {
            val result: retrofit2.Call<com.tordanex.bubble.data.dto.our.ResponseGetDiaryList> = apiService.getDiaryList(accessToken, RequestGetDiaryList(index, size).toMap())
            val result2 = runCatching { result.await() }
            // Null diary fields become empty strings, and the caller's accessToken is stored in
            // each Diary.
            result2.getOrNull().let { response ->
                DiaryListResult(response?.ret ?: false,
                    response?.diaryList?.map {
                        Diary(
                            it.diaryIdx,
                            accessToken,
                            it.regDate?:"",
                            it.title?:"",
                            it.contents?:"",
                            it.contentImageUrl?:""
                        )
                    },
                    response?.nextIdx
                )
            }
        }
    }

    companion object {
        /**
         * Kept in the companion object, so the client is built on first use and shared by every
         * repository instance.
         */
        private val diaryApi by lazy {
            RetrofitClient.create(ServerConfig.getBaseUrl()).create(DiaryApi::class.java)
        }
    }
}
