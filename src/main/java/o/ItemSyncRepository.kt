/*
 * Copies a box's diaries page by page from one API into another, moving the cursor to the highest
 * stored diaryIdx, then saves that cursor as the box's sync time.
 */
package o

import javax.inject.Inject
import repository.DiaryListApi as VoteApi

class ItemSyncRepository @Inject constructor(
    private val voteApi: VoteApi,
    private val boxApi: BoxApi,
    private val mateApi: MateApi,
) : ItemSyncSource {
    override suspend fun sync(boxId: String, fromId: Long, count: Int): Boolean {
        // A zero page size returns false before any call, so no sync time is saved.
        if (count == 0) return false
        var isFinished = false
        var updateFromId = fromId
        var countCount = count
        // Keep paging while the server returns full pages.
        while (countCount == count) {
            val purchaseHistoryResult2 =
                voteApi.getDiaryList(boxId, updateFromId, count)
            val diaries = purchaseHistoryResult2.diaryList
            countCount = diaries?.size ?: 0
            if (diaries != null) {
                val purchaseHistoryResult =
                    boxApi.putDiaries(diaries)
                val items = purchaseHistoryResult
                isFinished = true
                items?.maxByOrNull { it.diaryIdx }?.let {
                    updateFromId = it.diaryIdx
                }
                // The stored count, not the fetched one, decides looping: with count 20, a 20-item
                // result fetches again, a 7-item one stops.
                countCount = items?.size ?: 0
            }
        }
        mateApi.saveSyncTime(boxId, updateFromId)
        return isFinished
    }
}
